/*
 * Shared constants: string keys that name single exercises for building training plans, the name
 * of the private file that holds the saved Player, and the numbers 1 to 3 that select a complex
 * for Trainer.
 */
package ru.caltenex.mybody;

public class Constants {

    //Имена тренировок для формирования тренировочных планов
    public static final String VACUUM = "vacuum";
    public static final String LATH = "lath";

    public static final String SQUATTING_ATTACKS = "squatting_attacks";
    public static final String SQUATTING_ONE_LEG = "squatting_one_leg";
    public static final String SQUATTING_CALVES = "squatting_calves";
    public static final String SQUATTING_FULL = "squatting_full";
    public static final String SQUATTING_HALF = "squatting_half";

    public static final String PRESS_DOWN = "squatting_down";
    public static final String PRESS_FULL = "press_full";
    public static final String PRESS_HALF_SQUATTING = "press_half_squatting";
    public static final String PRESS_STANDARD = "press_standard";

    public static final String PUSH_UP = "push_up_main";
    public static final String PUSH_UP_AND_UP = "push_up_and_jumping";
    public static final String PUSH_UP_BROAD = "push_up_broad";
    public static final String PUSH_UP_NARROW = "push_up_narrow";
    public static final String PUSH_UP_TRICEPS = "push_up_triceps";

    //Файл для сохранения результатов тренировки, общий для всех активити
    public static final String PROGRESS_TRAINING_SAVE = "save_progress_training_26052020";
    //Номера тренировок для использования в сборе тренировочного плана
    public static final int PUSH_UP_COMPLEX = 1;
    /**
     * ChangeComplexActivity passes these numbers to the Trainer constructor, one for each complex
     * button.
     */
    public static final int SQUATTING_COMPLEX = 2;
    public static final int PRESS_COMPLEX = 3;
}
