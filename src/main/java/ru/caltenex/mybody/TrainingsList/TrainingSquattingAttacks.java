package ru.caltenex.mybody.TrainingsList;

public class TrainingSquattingAttacks extends Training {
    private static final String NAME = "Выпады";

    /**
     * Protected, so only this package or subclasses can construct it.
     */
    protected TrainingSquattingAttacks(int difficulty) {
        super(difficulty);
        nameTraining = NAME;
        nameId = "squatting_attacks";
    }

    @Override
    protected void setTraining(int totalTrainingTime) {
        if (totalTrainingTime <= 30) {
            setsList.add(10);//10
            setsList.add(totalTrainingTime / 2);
            setsList.add(totalTrainingTime / 4);
        } else if (totalTrainingTime <= 60) {
            setsList.add(10);//10
            setsList.add(20);//20
            setsList.add(totalTrainingTime / 2);//30
        } else if (totalTrainingTime <= 120) {
            setsList.add(totalTrainingTime / 6);//20
            setsList.add(totalTrainingTime / 6);//20
            setsList.add(totalTrainingTime / 4);//30
            setsList.add(totalTrainingTime / 2);//60
            setsList.add(totalTrainingTime / 2);//60
        } else if (totalTrainingTime <= 240) {
            // At 240 this yields 24, 30, 40, 60, 40, 40, 30.
            setsList.add(totalTrainingTime / 10);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 6);
            setsList.add(totalTrainingTime / 4);
            setsList.add(totalTrainingTime / 6);
            setsList.add(totalTrainingTime / 6);
            setsList.add(totalTrainingTime / 8);
        } else {
            // There is no upper bound, so the counts keep growing with the input. After
            // truncation, 300 gives 30, 37, 37, 50, 50, 37, 37, 30.
            setsList.add(totalTrainingTime / 10);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 6);
            setsList.add(totalTrainingTime / 6);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 8);
            setsList.add(totalTrainingTime / 10);
        }
    }
}
