package ru.caltenex.mybody.TrainingsList;

public class TrainingSquattingFull extends Training {
    private static final String NAME = "Полный присед";

    protected TrainingSquattingFull(int difficulty) {
        super(difficulty);
        nameTraining = NAME;
        nameId = "squatting_full";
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
            // Just past 60 the sets shrink: 61 gives 10, 12, 15, 20, 30, while 60 gave 10, 20, 30.
            setsList.add(totalTrainingTime / 6);//20
            setsList.add(totalTrainingTime / 5);//24
            setsList.add(totalTrainingTime / 4);
            setsList.add(totalTrainingTime / 3);
            setsList.add(totalTrainingTime / 2);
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
