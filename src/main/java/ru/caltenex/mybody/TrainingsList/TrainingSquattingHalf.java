/*
 * Builds the half-squat set plan: the constructor stores a display name and the identifier
 * "squatting_half", and setTraining appends repetition counts to setsList, choosing the band by
 * comparing the score with 30, 60, 120 and 240.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingSquattingHalf extends Training {
    private static final String NAME = "Полу-присед";

    protected TrainingSquattingHalf(int score) {
        super(score);
        nameTraining = NAME;
        nameId = "squatting_half";
    }

    @Override
    protected void setTraining(int score) {
        // Any score of 30 or less opens with 10; 30 gives 10, 15, 10.
        if (score <= 30) {
            setsList.add(10);//10
            setsList.add(score / 2);
            setsList.add(score / 3);
        } else if (score <= 60) {
            // For 60 this band gives 10, 20, 30.
            setsList.add(10);//10
            setsList.add(20);
            setsList.add(score / 2);
        } else if (score <= 120) {
            // For 120 these give 20, 24, 30, 40, 60.
            setsList.add(score / 6);//20
            setsList.add(score / 5);//24
            setsList.add(score / 4);
            setsList.add(score / 3);
            setsList.add(score / 2);
        } else if (score <= 240) {
            // Seven sets peaking at score / 4; 240 gives 24, 30, 48, 60, 48, 40, 34.
            setsList.add(score / 10);
            setsList.add(score / 8);
            setsList.add(score / 5);
            setsList.add(score / 4);
            setsList.add(score / 5);
            setsList.add(score / 6);
            setsList.add(score / 7);
        } else {
            // Eight mirrored sets; 241 gives 24, 26, 30, 34, 34, 30, 26, 24.
            setsList.add(score / 10);
            setsList.add(score / 9);
            setsList.add(score / 8);
            setsList.add(score / 7);
            setsList.add(score / 7);
            setsList.add(score / 8);
            setsList.add(score / 9);
            setsList.add(score / 10);
        }
    }
}
