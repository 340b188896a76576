/*
 * Wide-grip push-up counted in repetitions. It uses the same set layout as the standard push-up,
 * three, five, five or three sets by range. The list is filled during the base constructor before
 * the name and id here are assigned.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingPushUpBroad extends Training{
    private static final String NAME = "Отжимание с широкой постановкой рук";

    public TrainingPushUpBroad (int score){
        super(score);
        this.nameTraining = NAME;
        nameId = "push_up_broad";
    }

    @Override
    protected void setTraining(int score) {
        if(score <= 30){
            setsList.add(10);
            setsList.add(score/2);
            setsList.add(score/3);
        } else if(score <= 60){
            // Two fixed sets, then half the score; for 50: 10, 20, 25.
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
            // Five sets whose peak is score/3 at the fourth position; for 240: 24, 30, 40, 80, 60.
            setsList.add(score/10);
            setsList.add(score/8);
            setsList.add(score/6);
            setsList.add(score/3);
            setsList.add(score/4);
        } else {
            // Above 240 the set count drops back to three; for 360: 36, 72, 180.
            setsList.add(score/10);
            setsList.add(score/5);
            setsList.add(score/2);
        }
    }
}
