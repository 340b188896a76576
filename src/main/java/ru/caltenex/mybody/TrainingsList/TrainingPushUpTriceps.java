/*
 * Builds the triceps push-up set plan from a score: the constructor stores a display name and the
 * identifier "push_up_triceps", and setTraining appends repetition counts to setsList after
 * picking one of five score bands.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingPushUpTriceps extends Training {
    private static final String NAME = "Отжимания на трицепс";

    public TrainingPushUpTriceps(int score) {
        super(score);
        nameTraining = NAME;
        nameId = "push_up_triceps";
    }

    @Override
    protected void setTraining(int score) {
            // Any score of 30 or below, including zero or negative, lands here; 30 gives 10, 15,
            // 10, and -5 gives 10, -2, -1 because integer division truncates toward zero.
            if (score <= 30) {
                setsList.add(10);//10
                setsList.add(score / 2);
                setsList.add(score / 3);
            } else if (score <= 60) {
                setsList.add(10);//10
                setsList.add(20);
                setsList.add(score / 2);
            } else if (score <= 120) {
                setsList.add(score / 6);//20
                setsList.add(score / 5);//24
                setsList.add(score / 4);
                setsList.add(score / 3);
                setsList.add(score / 2);
            } else if (score <= 240) {
                // For 240 this band gives 24, 30, 40, 80, 60.
                setsList.add(score / 10);
                setsList.add(score / 8);
                setsList.add(score / 6);
                setsList.add(score / 3);
                setsList.add(score / 4);
            } else {
                // Above 240 the plan falls back to three sets; 241 gives 24, 48, 120.
                setsList.add(score / 10);
                setsList.add(score / 5);
                setsList.add(score / 2);
            }
        }
}
