/*
 * Builds the vacuum plan, tagging it with typeGum set to Training.TIME; setTraining appends the
 * same four values for any positive score.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingVacuum extends Training {
    private static final String NAME = "Вакуум";

    protected TrainingVacuum(int score) {
        super(score);
        nameTraining = NAME;
        nameId = "vacuum";
        typeGum = Training.TIME;
    }

    @Override
    protected void setTraining(int score) {
        // A score of zero or below adds nothing, so this method leaves setsList without entries.
        if (score > 0) {        //Набор подходов одинаков для любой положительной длительности
            setsList.add(10);
            setsList.add(20);
            setsList.add(20);
            setsList.add(20);
        }
    }
}
