/*
 * Leg-raise exercise for the press complex, stored under the id squatting_down and counted in
 * repetitions. Its set list is built inside the base constructor, before this constructor assigns
 * the name and id.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingPressDown extends Training{
    private static final String NAME = "Поднятие ног";

    protected TrainingPressDown (int score){
        super(score);
        this.nameTraining = NAME;
        nameId = "squatting_down";
    }

    @Override
    protected void setTraining(int score) {
        // Up to 30 the first set is fixed at 10 and the rest are integer fractions; a score of 20
        // gives 10, 10, 6 and a score of 0 gives 10, 0, 0.
        if(score <= 30){
            setsList.add(10);
            setsList.add(score/2);
            setsList.add(score/3);
        } else if(score <= 60){
            setsList.add(10);
            setsList.add(20);
            setsList.add(score/2);
        } else if(score <= 120){
            setsList.add(score/6);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/3);
            setsList.add(score/2);
        } else if(score <= 240){
            // Seven sets that climb to a peak and then fall; for 180: 18, 22, 36, 45, 36, 30, 25.
            setsList.add(score/10);
            setsList.add(score/8);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/5);
            setsList.add(score/6);
            setsList.add(score/7);
        } else {
            // Eight sets symmetric around the middle; for 300: 30, 33, 37, 42, 42, 37, 33, 30.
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
