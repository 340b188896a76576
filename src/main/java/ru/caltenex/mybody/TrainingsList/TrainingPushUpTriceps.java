package ru.caltenex.mybody.TrainingsList;

public class TrainingPushUpTriceps extends Training {
    private static final String NAME = "Отжимания на трицепс";

    public TrainingPushUpTriceps(int difficulty) {
        super(difficulty);
        nameTraining = NAME;
        nameId = "push_up_triceps";
    }

    @Override
    protected void setTraining(int totalTrainingTime) {
            // Zero or negative input also lands here: 0 gives 10, 0, 0, and 30 gives 10, 15, 10.
            if (totalTrainingTime <= 30) {
                setsList.add(10);//10
                setsList.add(totalTrainingTime / 2);
                setsList.add(totalTrainingTime / 3);
            } else if (totalTrainingTime <= 60) {
                setsList.add(10);//10
                setsList.add(20);
                setsList.add(totalTrainingTime / 2);
            } else if (totalTrainingTime <= 120) {
                setsList.add(totalTrainingTime / 6);//20
                setsList.add(totalTrainingTime / 5);//24
                setsList.add(totalTrainingTime / 4);
                setsList.add(totalTrainingTime / 3);
                setsList.add(totalTrainingTime / 2);
            } else if (totalTrainingTime <= 240) {
                // Integer division truncates. At 240 this gives 24, 30, 40, 80, 60.
                setsList.add(totalTrainingTime / 10);
                setsList.add(totalTrainingTime / 8);
                setsList.add(totalTrainingTime / 6);
                setsList.add(totalTrainingTime / 3);
                setsList.add(totalTrainingTime / 4);
            } else {
                setsList.add(totalTrainingTime / 10);
                setsList.add(totalTrainingTime / 5);
                setsList.add(totalTrainingTime / 2);
            }
        }
}
