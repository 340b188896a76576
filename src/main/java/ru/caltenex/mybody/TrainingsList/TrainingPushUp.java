/*
 * Standard push-up counted in repetitions, with sets derived from the score by integer division.
 * There are three sets up to 60, five from 61 to 240 and three above that. The sets are built
 * inside the base constructor, before the name and id are set.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingPushUp extends Training{
    private static final String NAME = "Обычные отжимания";

    public TrainingPushUp (int score){
        super(score);
        this.nameTraining = NAME;
        nameId = "push_up_main";
    }

    @Override
    protected void setTraining(int score) {
        // For 20: 10, 10, 6; for 0: 10, 0, 0.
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
            // The largest set is the fourth; for 180: 18, 22, 30, 60, 45.
            setsList.add(score/10);
            setsList.add(score/8);
            setsList.add(score/6);
            setsList.add(score/3);
            setsList.add(score/4);
        } else {
            // Only three sets above 240; for 300: 30, 60, 150.
            setsList.add(score/10);
            setsList.add(score/5);
            setsList.add(score/2);
        }
    }
}
