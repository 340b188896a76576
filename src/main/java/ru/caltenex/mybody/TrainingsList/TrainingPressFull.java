/*
 * Crunch variant with legs for the press complex, counting repetitions. The base constructor calls
 * setTraining before this constructor sets the name and id, so the sets depend only on the score.
 */
package ru.caltenex.mybody.TrainingsList;

public class TrainingPressFull extends Training{
    private static final String NAME = "Скручивания с ногами";

    protected TrainingPressFull (int score){
        super(score);
        this.nameTraining = NAME;
        nameId = "press_full";
    }

    @Override
    protected void setTraining(int score) {
        if(score <= 30){
            setsList.add(10);
            setsList.add(score/2);
            setsList.add(score/3);
        } else if(score <= 60){
            // From 31 to 60 the first two sets are fixed and only the last scales; for 50: 10, 20,
            // 25.
            setsList.add(10);
            setsList.add(20);
            setsList.add(score/2);
        } else if(score <= 120){
            // Five rising sets; for 90: 15, 18, 22, 30, 45.
            setsList.add(score/6);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/3);
            setsList.add(score/2);
        } else if(score <= 240){
            // Rises to score/4 at the fourth set, then tapers back down over three more sets.
            setsList.add(score/10);
            setsList.add(score/8);
            setsList.add(score/5);
            setsList.add(score/4);
            setsList.add(score/5);
            setsList.add(score/6);
            setsList.add(score/7);
        } else {
            // Eight sets mirrored around the centre, each a tenth to a seventh of the score; for
            // 300: 30, 33, 37, 42, 42, 37, 33, 30.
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
