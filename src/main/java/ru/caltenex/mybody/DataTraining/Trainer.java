package ru.caltenex.mybody.DataTraining;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.caltenex.mybody.TrainingsList.Training;

//класс для хранения состояния игры, данных игрока и индекса списка выбранных упражнений
public class Trainer implements Serializable{
    //состояние игрока
    private Player player;
    //индекс комплекса
    private int idCurrentComplex;
    //список упражнений
    private List<Training> currentComplex;
    //указатели, для указания пользователю на очередной прием
    private int pointSets, pointTraining;

    /**
     * The trainer starts at the first set of the first exercise with an empty complex. The
     * index-based getters throw until setCurrentComplex supplies a list.
     */
    public Trainer(Player player, int idCurrentComplex) {
        this.player = player;
        this.idCurrentComplex = idCurrentComplex;
        currentComplex = new ArrayList<>();
        pointSets = 0;
        pointTraining = 0;
    }

    public String getNameId() {
        return currentComplex.get(pointTraining).getNameId();
    }

    //метод для получения названия текущего упражнения в списке
    public String getNameCurrentExercise() {
        return getCurrentComplex().get(pointTraining).getNameTraining();
    }

    //метод для получения типа текущего упражнения в списке
    public int getTypeCurrentExercise() {
        return getCurrentComplex().get(pointTraining).getTypeGum();
    }

    public Integer getResidueSets() { //метод для получения оставшихся подходов текущего упражнения
        // For example, an exercise with 4 sets and pointSets 1 leaves 3.
        return currentComplex.get(pointTraining).getSetsList().size() - pointSets;
    }

    public Integer getResidueTraining() { //метод для получения оставшихся типов упражнений до конца списка
        // The current exercise is counted too: 5 exercises with pointTraining 4 gives 1.
        return currentComplex.size() - pointTraining;
    }

    public Integer getReps() {
        // This is valid only while pointSets is below the exercise's set count. If they are equal,
        // it throws IndexOutOfBoundsException.
        return currentComplex.get(pointTraining).getSetsList().get(pointSets);
    }

    public int getIdCurrentComplex() {
        return idCurrentComplex;
    }

    public Player getPlayer() {
        return player;
    }

    public List<Training> getCurrentComplex() {
        return currentComplex;
    }

    public int getPointSets() {
        return pointSets;
    }

    public int getPointTraining() {
        return pointTraining;
    }

    //увеличение указателя подходов
    public void incrementPointerSets() {
        // There is no bound check here. The getters above fail once a pointer passes its list
        // size.
        pointSets += 1;
    }

    //увеличение указателя упражнений
    public void incrementPointerTraining() {
        pointTraining += 1;
    }

    //обнуление указателя на подходы
    public void resetPointerSets() {
        pointSets = 0;
    }

    //обнуление указателя на упражнения
    public void resetPointerTraining() {
        pointTraining = 0;
    }

    //установка нового списка упражнений
    public void setCurrentComplex(List<Training> currentComplex) {
        // This stores the given list itself and keeps both pointers, so reset them when the
        // complex changes.
        this.currentComplex = currentComplex;
    }
}
