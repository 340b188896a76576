/*
 * Plank exercise, marked as timed rather than repetitions, whose sets rise from fixed starting
 * values toward the full score.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingLath extends Training{
    private static final String NAME = "Планка";

    protected TrainingLath (int score){
        super(score);
        this.nameTraining = NAME;
        nameId = "lath";
        // Assigned after super() so it replaces the REPS value the base constructor set;
        // setTraining has already run by this point.
        this.typeGum = Training.TIME;
    }

    @Override
    protected void setTraining(int score) {
        // For 45 the sets are 20, 30, 22; for 90 they are 30, 60, 90; above 240 the full score is
        // used for two sets.
        if(score <= 30){
            setsList.add(20);
            setsList.add(20);
        } else if(score <= 60){
            setsList.add(20);
            setsList.add(30);
            setsList.add(score/2);
        } else if(score <= 120){
            setsList.add(30);
            setsList.add(60);
            setsList.add(score);
        } else if(score <= 240){
            setsList.add(60);
            setsList.add(120);
            setsList.add(score);
        } else {
            setsList.add(120);
            setsList.add(score);
            setsList.add(score);
        }
    }
}
