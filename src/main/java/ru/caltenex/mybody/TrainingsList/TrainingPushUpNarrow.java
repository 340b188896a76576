/*
 * Narrow-grip push-up counted in repetitions, sharing the standard push-up's set layout by range.
 * The base constructor calls setTraining first, so the sets exist before the name and id below are
 * set.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingPushUpNarrow extends Training{
    private static final String NAME = "Отжимание с узкой постановкой рук";

    public TrainingPushUpNarrow (int score){
        super(score);
        this.nameTraining = NAME;
        nameId = "push_up_narrow";
    }

    @Override
    protected void setTraining(int score) {
        // The first set is a fixed 10 regardless of score; for 30: 10, 15, 10.
        if(score <= 30){
            setsList.add(10);
            setsList.add(score/2);
            setsList.add(score/3);
        } else if(score <= 60){
            setsList.add(10);
            setsList.add(20);
            setsList.add(score/2);
        } else if(score <= 120){
            // Five sets rising from a sixth to half of the score; for 90: 15, 18, 22, 30, 45.
            setsList.add(score/6);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/3);
            setsList.add(score/2);
        } else if(score <= 240){
            setsList.add(score/10);
            setsList.add(score/8);
            setsList.add(score/6);
            setsList.add(score/3);
            setsList.add(score/4);
        } else {
            // Three sets above 240, with the last being half the score; for 300: 30, 60, 150.
            setsList.add(score/10);
            setsList.add(score/5);
            setsList.add(score/2);
        }
    }
}
