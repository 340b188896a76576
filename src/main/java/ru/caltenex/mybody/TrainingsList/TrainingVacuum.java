package ru.caltenex.mybody.TrainingsList;

public class TrainingVacuum extends Training {
    private static final String NAME = "Вакуум";

    protected TrainingVacuum(int difficulty) {
        super(difficulty);
        nameTraining = NAME;
        nameId = "vacuum";
        typeGum = 1;
    }

    @Override
    protected void setTraining(int totalTrainingTime) {
        if (totalTrainingTime > 0) {        //Набор подходов одинаков для любой положительной длительности
            setsList.add(10);
            setsList.add(20);
            setsList.add(20);
            setsList.add(20);
        }
    }
}
