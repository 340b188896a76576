/*
 * Builds the calf-raise set plan: the constructor stores a display name and the identifier
 * "squatting_calves", and setTraining appends repetition counts to setsList for one of five score
 * bands.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingSquattingCalves extends Training {
    private static final String NAME = "Икры";

    protected TrainingSquattingCalves(int score) {
        super(score);
        nameTraining = NAME;
        nameId = "squatting_calves";
    }

    @Override
    protected void setTraining(int score) {
        // The first set is fixed at 15 whatever the score; 30 gives 15, 15, 15, while 0 gives 15,
        // 0, 0.
        if (score <= 30) {
            setsList.add(15);//15
            setsList.add(score / 2);
            setsList.add(score / 2);
        } else if (score <= 60) {
            // For 60 this band gives 15, 25, 30.
            setsList.add(15);//15
            setsList.add(25);//25
            setsList.add(score / 2);
        } else if (score <= 120) {
            setsList.add(score / 6);//20
            setsList.add(score / 5);//24
            setsList.add(score / 4);//30
            setsList.add(score / 3);//40
            setsList.add(score / 2);//60
        } else if (score <= 240) {
            // Seven sets that peak at score / 4; 240 gives 24, 30, 48, 60, 48, 40, 34.
            setsList.add(score / 10);
            setsList.add(score / 8);
            setsList.add(score / 5);
            setsList.add(score / 4);
            setsList.add(score / 5);
            setsList.add(score / 6);
            setsList.add(score / 7);
        } else {
            // Eight sets symmetric around the middle; 241 gives 24, 26, 30, 34, 34, 30, 26, 24.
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
