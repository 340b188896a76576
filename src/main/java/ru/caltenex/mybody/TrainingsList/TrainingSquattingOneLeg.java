/*
 * Builds the one-leg squat plan: each band appends fixed repetition counts to setsList, so the
 * score only chooses which list is used, not how large its entries are.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingSquattingOneLeg extends Training {
    private static final String NAME = "Приседания на одной ноге";

    protected TrainingSquattingOneLeg(int score) {
        super(score);
        nameTraining = NAME;
        nameId = "squatting_one_leg";
    }

    @Override
    protected void setTraining(int score) {
        // Any score up to 30, including zero or negative, gets 6, 8, 8.
        if (score <= 30) {
            setsList.add(6);
            setsList.add(8);
            setsList.add(8);
        } else if (score <= 60) {
            setsList.add(6);
            setsList.add(8);
            setsList.add(12);
        } else if (score <= 120) {
            setsList.add(6);
            setsList.add(8);
            setsList.add(10);
            setsList.add(12);
        } else if (score <= 240) {
            // Seven sets climbing to 10 and tapering to 4, 52 repetitions in total.
            setsList.add(6);
            setsList.add(8);
            setsList.add(10);
            setsList.add(10);
            setsList.add(8);
            setsList.add(6);
            setsList.add(4);
        } else {
            // Above 240 the plan shrinks to three longer sets totalling 42.
            setsList.add(10);
            setsList.add(14);
            setsList.add(18);
        }
    }
}
