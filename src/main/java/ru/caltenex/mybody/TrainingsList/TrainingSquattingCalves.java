package ru.caltenex.mybody.TrainingsList;

public class TrainingSquattingCalves extends Training {
    private static final String NAME = "Икры";

    protected TrainingSquattingCalves(int difficulty) {
        super(difficulty);
        nameTraining = NAME;
        nameId = "squatting_calves";
    }

    @Override
    protected void setTraining(int totalTrainingTime) {
        if (totalTrainingTime <= 30) {
            setsList.add(15);//15
            // Both halves truncate the same way: 30 gives 15, 15, 15 and 25 gives 15, 12, 12.
            setsList.add(totalTrainingTime / 2);
            setsList.add(totalTrainingTime / 2);
        } else if (totalTrainingTime <= 60) {
            setsList.add(15);//15
            setsList.add(25);//25
            setsList.add(totalTrainingTime / 2);
        } else if (totalTrainingTime <= 120) {
            setsList.add(totalTrainingTime / 6);//20
            setsList.add(totalTrainingTime / 5);//24
            setsList.add(totalTrainingTime / 4);//30
            setsList.add(totalTrainingTime / 3);//40
            setsList.add(totalTrainingTime / 2);//60
        } else if (totalTrainingTime <= 240) {
            // At 240 this gives 24, 30, 48, 60, 48, 40, 34.
            setsList.add(totalTrainingTime / 10);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 5);
            setsList.add(totalTrainingTime / 4);
            setsList.add(totalTrainingTime / 5);
            setsList.add(totalTrainingTime / 6);
            setsList.add(totalTrainingTime / 7);
        } else {
            // This range is unbounded. 360 gives 36, 40, 45, 51, 51, 45, 40, 36.
            setsList.add(totalTrainingTime / 10);
            setsList.add(totalTrainingTime / 9);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 7);
            setsList.add(totalTrainingTime / 7);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 9);
            setsList.add(totalTrainingTime / 10);
        }
    }
}
