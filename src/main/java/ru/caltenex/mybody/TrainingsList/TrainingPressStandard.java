/*
 * Full sit-up exercise for the press complex, counting repetitions. Its sets are added while the
 * base constructor runs, so they come from the score alone, before the name and id below are set.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingPressStandard extends Training{
    private static final String NAME = "Полное поднятие корпуса";

    protected TrainingPressStandard (int score){
        super(score);
        this.nameTraining = NAME;
        nameId = "press_standard";
    }

    @Override
    protected void setTraining(int score) {
        // The first set stays at 10 even when the score is small; for 12 the sets are 10, 6, 4.
        if(score <= 30){
            setsList.add(10);
            setsList.add(score/2);
            setsList.add(score/3);
        } else if(score <= 60){
            setsList.add(10);
            setsList.add(20);
            setsList.add(score/2);
        } else if(score <= 120){
            // Five sets growing from a sixth to half of the score; for 120: 20, 24, 30, 40, 60.
            setsList.add(score/6);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/3);
            setsList.add(score/2);
        } else if(score <= 240){
            // Seven sets peaking at score/4 in the middle; for 240: 24, 30, 48, 60, 48, 40, 34.
            setsList.add(score/10);
            setsList.add(score/8);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/5);
            setsList.add(score/6);
            setsList.add(score/7);
        } else {
            // Eight sets, rising and then falling again in mirror order; for 300: 30, 33, 37, 42,
            // 42, 37, 33, 30.
            setsList.add(score/10);
            setsList.add(score/9);
            setsList.add(score/8);
            setsList.add(score/7);
            setsList.add(score/7);
            setsList.add(score/8);
            setsList.add(score/9);
            setsList.add(score/10);
        }
    }
}
