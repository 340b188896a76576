package ru.caltenex.mybody.DataTraining;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

//класс, описывающий состояние игрока
public class Player implements Serializable {
    //количество очков на каждый тип тренировки
    private Integer SpectaclesPushup, SpectaclesLegs, SpectaclesPress;
    //множества, хранящие информацию о днях, когда была проведена тренировка
    private Set<Calendar> setPushUpDays, setLegsDays, setPressDays;

    /**
     * The default player starts with 10 points for each training type and no training days yet.
     */
    public Player() {
        //устанавливаем дефолтное количество очков
        SpectaclesPushup = SpectaclesLegs = SpectaclesPress = 10;
        //создаем множества дней
        setPushUpDays = new HashSet<>();
        setLegsDays = new HashSet<>();
        setPressDays = new HashSet<>();
    }

    //конструктор с количеством очков для разных тренировок
    public Player(int spectaclesPushup, int spectaclesLegs, int spectaclesPress) {
        //устанавливаем количестко очков
        SpectaclesPushup = spectaclesPushup;
        SpectaclesLegs = spectaclesLegs;
        SpectaclesPress = spectaclesPress;
        //создаем множества дней
        setPushUpDays = new HashSet<>();
        setLegsDays = new HashSet<>();
        setPressDays = new HashSet<>();
    }

    public Integer getSpectaclesPushUp() {
        return SpectaclesPushup;
    }

    /**
     * The setters accept any Integer, including null, and store it as given.
     */
    public void setSpectaclesPushup(Integer spectaclesPushup) {
        SpectaclesPushup = spectaclesPushup;
    }

    public Integer getSpectaclesLegs() {
        return SpectaclesLegs;
    }

    public void setSpectaclesLegs(Integer spectaclesLegs) {
        SpectaclesLegs = spectaclesLegs;
    }

    public Integer getSpectaclesPress() {
        return SpectaclesPress;
    }

    public void setSpectaclesPress(Integer spectaclesPress) {
        SpectaclesPress = spectaclesPress;
    }

    //добавление дня, когда была выполнена тренировка
    public void addPushUpDay(Calendar day) {
        // Calendar equality compares the exact instant and the calendar settings. Two entries for
        // the same date at different times are therefore both kept.
        setPushUpDays.add(day);
    }

    //добавление дня, когда была выполнена тренировка
    public void addLegsDay(Calendar day) {
        setLegsDays.add(day);
    }

    //добавление дня, когда была выполнена тренировка
    public void addPressDay(Calendar day) {
        setPressDays.add(day);
    }

    /**
     * This returns the set itself, not a copy, so changes made through it change this player's
     * history.
     */
    public Set<Calendar> getSetPressDays() {
        return setPressDays;
    }

    public Set<Calendar> getSetPushUpDays() {
        return setPushUpDays;
    }

    public Set<Calendar> getSetLegsDays() {
        return setLegsDays;
    }

    //метод оценки дня на пригодность в качестве тренировки для отжиманий
    public boolean itsTrainingDayPushUp() {
        // Today comes from the device clock and default time zone at each call. Every stored day is
        // compared. Days match by year, month and day of month, so the time of day is ignored: a
        // day stored at 23:50 and a call at 00:10 the next day differ in day of month and return
        // true.
        Calendar currentDay = new GregorianCalendar();
        //если тренировки еще небыло, сегодня пригодно для тренировки
        if (setPushUpDays.isEmpty()) {
            return true;
        }

        //итератор множества дней, когда была тренировка
        Iterator<Calendar> iterator = setPushUpDays.iterator();
        //пока в множестве дней что-то есть
        while (iterator.hasNext()) {
            //получаем очередной по итератору день, когда была тренировка
            Calendar lastCalendar = iterator.next();
            //сегодня не подходит для тренировки если полученный день совпадает с сегодняшним днем
            if (lastCalendar.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR)
                    && lastCalendar.get(Calendar.MONTH) == currentDay.get(Calendar.MONTH)
                    && lastCalendar.get(Calendar.DAY_OF_MONTH) == currentDay.get(Calendar.DAY_OF_MONTH)) {
                return false;
            }
        }
        return true;
    }

    //метод оценки дня на пригодность в качестве тренировки для ног
    public boolean itsTrainingDayLegs() {
        // This applies the same rule as itsTrainingDayPushUp to the leg days.
        Calendar currentDay = new GregorianCalendar();
        //если тренировки еще небыло, сегодня пригодно для тренировки
        if (setLegsDays.isEmpty()) {
            return true;
        }

        //итератор множества дней, когда была проведена тренировка
        Iterator<Calendar> iterator = setLegsDays.iterator();
        //пока в множестве дней что-то есть
        while (iterator.hasNext()) {
            //получаем очередной по итератору день, когда была тренировка
            Calendar lastDay = iterator.next();

            //сегодня не подходит для тренировки если полученный день совпадает с сегодняшним днем
            if (lastDay.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR)
                    && lastDay.get(Calendar.MONTH) == currentDay.get(Calendar.MONTH)
                    && lastDay.get(Calendar.DAY_OF_MONTH) == currentDay.get(Calendar.DAY_OF_MONTH)) {
                return false;
            }
        }
        return true;
    }

    //метод оценки дня на пригодность в качестве тренировки для пресса
    public boolean itsTrainingPress() {
        // This applies the same rule as itsTrainingDayPushUp to the press days.
        Calendar currentDay = new GregorianCalendar();
        //если тренировки еще небыло, сегодня пригодно для тренировки
        if (setPressDays.isEmpty()) {
            return true;
        }
        //итератор множества дней, когда была тренировка
        Iterator<Calendar> iterator = setPressDays.iterator();
        //пока в множестве дней что-то есть
        while (iterator.hasNext()) {
            //получаем очередной по итератору день, когда была тренировка
            Calendar lastDay = iterator.next();
            //сегодня не подходит для тренировки если полученный день совпадает с сегодняшним днем
            if (lastDay.get(Calendar.YEAR) == currentDay.get(Calendar.YEAR)
                    && lastDay.get(Calendar.MONTH) == currentDay.get(Calendar.MONTH)
                    && lastDay.get(Calendar.DAY_OF_MONTH) == currentDay.get(Calendar.DAY_OF_MONTH)) {
                return false;
            }
        }
        return true;
    }
}
