/*
 * Builds the lunge set plan: the constructor stores a display name and the identifier
 * "squatting_attacks", and setTraining appends repetition counts to setsList, with more sets as
 * the score passes 30, 60, 120 and 240.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingSquattingAttacks extends Training {
    private static final String NAME = "Выпады";

    /**
     * Protected, so only this package or a subclass can create the plan.
     */
    protected TrainingSquattingAttacks(int score) {
        super(score);
        nameTraining = NAME;
        nameId = "squatting_attacks";
    }

    @Override
    protected void setTraining(int score) {
        // Up to 30 the first set is fixed at 10; 30 gives 10, 15, 7, since 30 / 4 truncates to 7.
        if (score <= 30) {
            setsList.add(10);//10
            setsList.add(score / 2);
            setsList.add(score / 4);
        } else if (score <= 60) {
            setsList.add(10);//10
            setsList.add(20);//20
            setsList.add(score / 2);//30
        } else if (score <= 120) {
            setsList.add(score / 6);//20
            setsList.add(score / 6);//20
            setsList.add(score / 4);//30
            setsList.add(score / 2);//60
            setsList.add(score / 2);//60
        } else if (score <= 240) {
            // Seven sets rising to score / 4 and then tapering; 240 gives 24, 30, 40, 60, 40, 40,
            // 30.
            setsList.add(score / 10);
            setsList.add(score / 8);
            setsList.add(score / 6);
            setsList.add(score / 4);
            setsList.add(score / 6);
            setsList.add(score / 6);
            setsList.add(score / 8);
        } else {
            // Eight sets; 241 gives 24, 30, 30, 40, 40, 30, 30, 24.
            setsList.add(score / 10);
            setsList.add(score / 8);
            setsList.add(score / 8);
            setsList.add(score / 6);
            setsList.add(score / 6);
            setsList.add(score / 8);
            setsList.add(score / 8);
            setsList.add(score / 10);
        }
    }
}
