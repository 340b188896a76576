/*
 * Crunch exercise for the press complex, stored under the id press_half_squatting and counted in
 * repetitions. The base constructor fills the sets before the name and id are assigned here.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingPressUp extends Training{
    private static final String NAME = "Скручивания";

    protected TrainingPressUp (int score){
        super(score);
        this.nameTraining = NAME;
        nameId = "press_half_squatting";
    }

    @Override
    protected void setTraining(int score) {
        // A score of 30 gives 10, 15, 10, with the last two truncated by integer division.
        if(score <= 30){
            setsList.add(10);
            setsList.add(score/2);
            setsList.add(score/3);
        } else if(score <= 60){
            setsList.add(10);
            setsList.add(20);
            setsList.add(score/2);
        } else if(score <= 120){
            // Five rising sets; for 60 this branch is not reached, and for 61 it gives 10, 12, 15,
            // 20, 30.
            setsList.add(score/6);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/3);
            setsList.add(score/2);
        } else if(score <= 240){
            // Seven sets rising to score/4 and falling again; for 180: 18, 22, 36, 45, 36, 30, 25.
            setsList.add(score/10);
            setsList.add(score/8);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/5);
            setsList.add(score/6);
            setsList.add(score/7);
        } else {
            // Eight mirrored sets; for 400: 40, 44, 50, 57, 57, 50, 44, 40.
            setsList.add(score/10);
            setsList.add(score/9);
            setsList.add(score/8);
            setsList.add(score/7);
            setsList.add(score/7);
            setsList.add(score/8);
            setsList.add(score/9);
            setsList.add(score/10);
        }
    }
}
