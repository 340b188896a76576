package ru.caltenex.mybody.TrainingsList;

import java.io.Serializable;
import java.util.ArrayList;

/***
 * Класс, описывающий упражнение.
 * Поля:
 *      nameTraining - название упражнения (для пользователя).
 *      nameId - id упражнения.
 *      setsList - список сетов упражнения.
 *      typeGum - тип упражнения (повторения или на время)
 * */

public abstract class Training implements Serializable {
    //Константы типов упражнений
    public static final int REPS = 0; //упражнение - повторения
    public static final int TIME = 1; //упражнение - время

    Integer score; //количество очков
    protected String nameId, nameTraining;
    protected int typeGum = REPS; //сначала тип - повторения
    protected ArrayList<Integer> setsList = new ArrayList<>();  //список сетов

    /**
     * typeGum starts as REPS here; a subclass may overwrite it after super returns, as
     * TrainingLath does.
     */
    protected Training(int score) {
        this.score = score;
        typeGum = REPS;
        // Runs from the base constructor before the subclass constructor body, so overrides may
        // use only score and the already created setsList.
        setTraining(score);
    }

    public String getNameId() {
        return nameId;
    }
    public String getNameTraining() {
        return nameTraining;
    }
    /**
     * Returns the live list, so changes made by a caller alter this training.
     */
    public ArrayList<Integer> getSetsList() {
        return setsList;
    }
    public int getTypeGum() {
        return typeGum;
    }

    /****
     * Заполняем setsList по количеству очков
    * */
    protected abstract void setTraining(int score);
}
