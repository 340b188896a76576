package ru.caltenex.mybody.TrainingsList;

public class TrainingSquattingHalf extends Training {
    private static final String NAME = "Полу-присед";

    protected TrainingSquattingHalf(int difficulty) {
        super(difficulty);
        nameTraining = NAME;
        nameId = "squatting_half";
    }

    @Override
    protected void setTraining(int totalTrainingTime) {
        if (totalTrainingTime <= 30) {
            setsList.add(10);//10
            setsList.add(totalTrainingTime / 2);
            setsList.add(totalTrainingTime / 3);
        } else if (totalTrainingTime <= 60) {
            setsList.add(10);//10
            setsList.add(20);
            setsList.add(totalTrainingTime / 2);
        } else if (totalTrainingTime <= 120) {
            // At the top of the range, 120 gives 20, 24, 30, 40, 60, matching the inline values.
            setsList.add(totalTrainingTime / 6);//20
            setsList.add(totalTrainingTime / 5);//24
            setsList.add(totalTrainingTime / 4);
            setsList.add(totalTrainingTime / 3);
            setsList.add(totalTrainingTime / 2);
        } else if (totalTrainingTime <= 240) {
            setsList.add(totalTrainingTime / 10);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 5);
            setsList.add(totalTrainingTime / 4);
            setsList.add(totalTrainingTime / 5);
            setsList.add(totalTrainingTime / 6);
            setsList.add(totalTrainingTime / 7);
        } else {
            // This range is unbounded. 300 gives 30, 33, 37, 42, 42, 37, 33, 30.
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
