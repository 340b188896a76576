/*
 * Turns a trainer's current complex into an ordered list of exercises, each built from the
 * player's score for that complex. buildingTraining picks one of three private builders by complex
 * id. Each builder compares the score against 30, 60, 120 and 240 to decide how many exercises to
 * add and which score each gets. Every exercise constructor then fills its own sets from that
 * score, so the scores passed here shape all the sets.
 */
package ru.caltenex.mybody.TrainingsList;

import java.util.ArrayList;
import java.util.List;

import ru.caltenex.mybody.DataTraining.Trainer;

import static ru.caltenex.mybody.Constants.PRESS_COMPLEX;
import static ru.caltenex.mybody.Constants.PUSH_UP_COMPLEX;
import static ru.caltenex.mybody.Constants.SQUATTING_COMPLEX;

/**
 * Построение тренировки.
 * Список упражнений строится по текущему комплексу тренера и очкам игрока.
 * */

public class TrainingBuilding {

    /**
     * Only the score that belongs to the current complex is read from the trainer's player and
     * passed on.
     */
    public static List<Training> buildingTraining (Trainer trainer){
        // If the id matches none of the three constants, this empty list is returned unchanged
        // rather than null.
        List<Training> trainings = new ArrayList<>();
        switch (trainer.getIdCurrentComplex()){
            case PUSH_UP_COMPLEX: trainings = buildPushUp(trainer.getPlayer().getSpectaclesPushUp()); break;
            case SQUATTING_COMPLEX: trainings = buildSquatting(trainer.getPlayer().getSpectaclesLegs()); break;
            case PRESS_COMPLEX: trainings = buildPress(trainer.getPlayer().getSpectaclesPress()); break;
        }
        return trainings;
    }

    /**
     * Thresholds are tested from the lowest up, so a score of exactly 30, 60, 120 or 240 falls
     * into the lower branch, and integer division drops any fraction.
     */
    private static List<Training> buildPushUp (int spectacles) {
        List<Training> trainingList = new ArrayList<>();

        if(spectacles <= 30){
            trainingList.add(new TrainingPushUp(spectacles));
            trainingList.add(new TrainingPushUpTriceps(spectacles));
        } else if(spectacles <= 60){
            // In the 31 to 60 range the standard push-up gets a fixed score of 30 while the other
            // two get half the total each; for 50 that is 30, 25 and 25.
            trainingList.add(new TrainingPushUp(30));
            trainingList.add(new TrainingPushUpBroad(spectacles/2));
            trainingList.add(new TrainingPushUpTriceps(spectacles/2));
        } else if(spectacles <= 120){
            // Example for 90: standard 22, narrow 22, broad 45, triceps (90 - 30)/2 = 30.
            trainingList.add(new TrainingPushUp(spectacles/4));
            trainingList.add(new TrainingPushUpNarrow(spectacles/4));
            trainingList.add(new TrainingPushUpBroad(spectacles/2));
            trainingList.add(new TrainingPushUpTriceps((spectacles - 30)/2));
        } else if(spectacles <= 240){
            trainingList.add(new TrainingPushUp(spectacles/4));
            trainingList.add(new TrainingPushUpNarrow(spectacles/6));
            // TrainingPushUp is added a second time in this range, so the standard exercise
            // appears twice with different scores; for 180 these are 45 and 30.
            trainingList.add(new TrainingPushUp(spectacles/6));
            trainingList.add(new TrainingPushUpBroad((spectacles - 30)/2));
            trainingList.add(new TrainingPushUpTriceps((spectacles)/2));
        } else {
            // Same five slots as the previous range with other divisors; for 300 the scores are
            // 50, 50, 75, 75 and 150.
            trainingList.add(new TrainingPushUp(spectacles/6));
            trainingList.add(new TrainingPushUpNarrow(spectacles/6));
            trainingList.add(new TrainingPushUp(spectacles/4));
            trainingList.add(new TrainingPushUpBroad(spectacles/4));
            trainingList.add(new TrainingPushUpTriceps((spectacles)/2));
        }
        return trainingList;
    }

    private static List<Training> buildSquatting (int spectacles) {
        List<Training> trainingList = new ArrayList<>();

        if(spectacles <= 30){
            trainingList.add(new TrainingSquattingFull(spectacles));
            trainingList.add(new TrainingSquattingCalves(spectacles));
        } else if(spectacles <= 60){
            // Full squats and calves take the whole score here and half squats take half; for 50
            // that is 50, 25, 50.
            trainingList.add(new TrainingSquattingFull(spectacles));
            trainingList.add(new TrainingSquattingHalf(spectacles/2));
            trainingList.add(new TrainingSquattingCalves(spectacles));
        } else if(spectacles <= 120){
            trainingList.add(new TrainingSquattingFull(spectacles/2));
            trainingList.add(new TrainingSquattingAttacks(spectacles/4));
            trainingList.add(new TrainingSquattingHalf(spectacles));
            trainingList.add(new TrainingSquattingCalves(spectacles));
        } else if(spectacles <= 240){
            // From 121 upward the first full-squat entry is fixed at 30 and a second full-squat
            // entry follows the attacks; for 180 the scores are 30, 90, 45 and 180.
            trainingList.add(new TrainingSquattingFull(30));
            trainingList.add(new TrainingSquattingAttacks(spectacles/2));
            trainingList.add(new TrainingSquattingFull(spectacles/4));
            trainingList.add(new TrainingSquattingCalves(spectacles));
        } else {
            trainingList.add(new TrainingSquattingFull(30));
            trainingList.add(new TrainingSquattingAttacks(spectacles/2));
            trainingList.add(new TrainingSquattingFull(spectacles/2));
            trainingList.add(new TrainingSquattingCalves(spectacles));
        }

        return trainingList;
    }

    private static List<Training> buildPress(int spectacles) {
        List<Training> trainingList = new ArrayList<>();

        if(spectacles <= 30){
            trainingList.add(new TrainingPressStandard(spectacles));
            trainingList.add(new TrainingLath(spectacles));
        } else if(spectacles <= 60){
            trainingList.add(new TrainingPressStandard(spectacles));
            trainingList.add(new TrainingPressDown(spectacles/2));
            trainingList.add(new TrainingLath(spectacles));
            trainingList.add(new TrainingVacuum(spectacles));
        } else if(spectacles <= 120){
            // From 61 to 240 the standard press is pinned at 30 whatever the score.
            trainingList.add(new TrainingPressStandard(30));
            trainingList.add(new TrainingPressFull(spectacles/4));
            trainingList.add(new TrainingPressDown(spectacles/2));
            trainingList.add(new TrainingPressUp(spectacles/2));
            trainingList.add(new TrainingLath(spectacles));
            trainingList.add(new TrainingVacuum(spectacles));
        } else if(spectacles <= 240){
            trainingList.add(new TrainingPressStandard(30));
            trainingList.add(new TrainingPressFull(spectacles/2));
            trainingList.add(new TrainingPressDown(spectacles/2));
            trainingList.add(new TrainingPressUp(spectacles/2));
            trainingList.add(new TrainingLath(spectacles));
            trainingList.add(new TrainingVacuum(spectacles));
        } else {
            // Above 240 the standard press is left out; for 300 the three crunch and leg-raise
            // entries get 150 each and plank and vacuum get 300.
            trainingList.add(new TrainingPressFull(spectacles/2));
            trainingList.add(new TrainingPressDown(spectacles/2));
            trainingList.add(new TrainingPressUp(spectacles/2));
            trainingList.add(new TrainingLath(spectacles));
            trainingList.add(new TrainingVacuum(spectacles));
        }

        return trainingList;
    }

}
