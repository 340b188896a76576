/*
 * Plain JUnit tests of the model, without Robolectric. They cover the plans TrainingBuilding
 * produces for each complex and score band, the set tables of single exercise classes, Trainer's
 * set and exercise pointers, and Player's rule for whether today is a training day. plan() renders
 * a built plan as each exercise's name id followed by its set list, so a whole plan compares as
 * one string.
 */
package ru.caltenex.mybody.TrainingsList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.DataTraining.Trainer;

public class ModelTest {

    /**
     * One score is given to all three targets, so whichever target the complex reads, it gets that
     * score.
     */
    private static String plan(int complex, int score) {
        Trainer trainer = new Trainer(new Player(score, score, score), complex);
        StringBuilder text = new StringBuilder();
        for (Training training : TrainingBuilding.buildingTraining(trainer)) {
            // The set list is appended through its toString, which gives text like [10, 15, 10];
            // the trailing space is trimmed on return.
            text.append(training.getNameId()).append(training.getSetsList()).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void plansFollowTheComplexAndTheScoreBand() {
        // One score per band: the upper edges 30, 60, 120 and 240 that StatisticTest also uses,
        // and 300 above the top band.
        int[] scores = {30, 60, 120, 240, 300};
        // Indexed as plans[complex - 1][band]: the rows are complexes 1, 2 and 3, which hold
        // push-up, squat and press exercises, and the columns follow scores.
        String[][] plans = {{
                "push_up_main[10, 15, 10] push_up_triceps[10, 15, 10]",
                "push_up_main[10, 15, 10] push_up_broad[10, 15, 10] push_up_triceps[10, 15, 10]",
                "push_up_main[10, 15, 10] push_up_narrow[10, 15, 10] push_up_broad[10, 20, 30] push_up_triceps[10, 20, 22]",
                "push_up_main[10, 20, 30] push_up_narrow[10, 20, 20] push_up_main[10, 20, 20] "
                        + "push_up_broad[17, 21, 26, 35, 52] push_up_triceps[20, 24, 30, 40, 60]",
                "push_up_main[10, 20, 25] push_up_narrow[10, 20, 25] push_up_main[12, 15, 18, 25, 37] "
                        + "push_up_broad[12, 15, 18, 25, 37] push_up_triceps[15, 18, 25, 50, 37]"}, {
                "squatting_full[10, 15, 10] squatting_calves[15, 15, 15]",
                "squatting_full[10, 20, 30] squatting_half[10, 15, 10] squatting_calves[15, 25, 30]",
                "squatting_full[10, 20, 30] squatting_attacks[10, 15, 7] squatting_half[20, 24, 30, 40, 60] "
                        + "squatting_calves[20, 24, 30, 40, 60]",
                "squatting_full[10, 15, 10] squatting_attacks[20, 20, 30, 60, 60] squatting_full[10, 20, 30] "
                        + "squatting_calves[24, 30, 48, 60, 48, 40, 34]",
                "squatting_full[10, 15, 10] squatting_attacks[15, 18, 25, 37, 25, 25, 18] "
                        + "squatting_full[15, 18, 30, 37, 30, 25, 21] squatting_calves[30, 33, 37, 42, 42, 37, 33, 30]"}, {
                "press_standard[10, 15, 10] lath[20, 20]",
                "press_standard[10, 20, 30] squatting_down[10, 15, 10] lath[20, 30, 30] vacuum[10, 20, 20, 20]",
                "press_standard[10, 15, 10] press_full[10, 15, 10] squatting_down[10, 20, 30] "
                        + "press_half_squatting[10, 20, 30] lath[30, 60, 120] vacuum[10, 20, 20, 20]",
                "press_standard[10, 15, 10] press_full[20, 24, 30, 40, 60] squatting_down[20, 24, 30, 40, 60] "
                        + "press_half_squatting[20, 24, 30, 40, 60] lath[60, 120, 240] vacuum[10, 20, 20, 20]",
                "press_full[15, 18, 30, 37, 30, 25, 21] squatting_down[15, 18, 30, 37, 30, 25, 21] "
                        + "press_half_squatting[15, 18, 30, 37, 30, 25, 21] lath[120, 300, 300] vacuum[10, 20, 20, 20]"}};
        for (int complex = 1; complex <= 3; complex++) {
            for (int band = 0; band < scores.length; band++) {
                assertEquals("complex " + complex + " at " + scores[band], plans[complex - 1][band],
                        plan(complex, scores[band]));
            }
        }
        // An unknown complex id such as 4 builds an empty plan, so the rendered string is empty.
        assertEquals("", plan(4, 100));
    }

    @Test
    public void setTablesAboveTheTopBandAndTheTimedTypes() {
        // Above the top band the three sets are 10%, 20% and 50% of the score: 300 gives 30, 60
        // and 150, and 480 gives 48, 96 and 240.
        assertEquals(Arrays.asList(30, 60, 150), new TrainingPushUp(300).getSetsList());
        assertEquals(Arrays.asList(48, 96, 240), new TrainingPushUpBroad(480).getSetsList());
        assertEquals(Arrays.asList(36, 40, 45, 51, 51, 45, 40, 36), new TrainingPressFull(360).getSetsList());
        assertEquals(Arrays.asList(30, 37, 37, 50, 50, 37, 37, 30),
                new TrainingSquattingAttacks(300).getSetsList());
        // One-leg squats have seven sets at 200 but only three at 300.
        assertEquals(Arrays.asList(6, 8, 10, 10, 8, 6, 4), new TrainingSquattingOneLeg(200).getSetsList());
        assertEquals(Arrays.asList(10, 14, 18), new TrainingSquattingOneLeg(300).getSetsList());
        // A score of 0 gives vacuum no sets at all.
        assertTrue(new TrainingVacuum(0).getSetsList().isEmpty());
        // Plank and vacuum are TIME exercises, the kind TrainingFlowTest sees counted down;
        // standard press counts reps.
        assertEquals(Training.TIME, new TrainingLath(10).getTypeGum());
        assertEquals(Training.TIME, new TrainingVacuum(10).getTypeGum());
        assertEquals(Training.REPS, new TrainingPressStandard(10).getTypeGum());
    }

    @Test
    public void trainerPointersWalkSetsThenExercises() {
        // At 10, complex 1 starts on push_up_main with three sets. The counts read: 3 sets left, 2
        // exercises left including the current one, and 10 reps in the first set.
        Trainer trainer = new Trainer(new Player(10, 10, 10), 1);
        trainer.setCurrentComplex(TrainingBuilding.buildingTraining(trainer));
        assertEquals(Arrays.asList(3, 2, 10), Arrays.asList(trainer.getResidueSets(),
                trainer.getResidueTraining(), trainer.getReps()));
        trainer.incrementPointerSets();
        trainer.incrementPointerSets();
        // After two set steps, one set is left and the reps come from the third entry, 3.
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(trainer.getResidueSets(),
                trainer.getResidueTraining(), trainer.getReps()));
        trainer.incrementPointerTraining();
        // The test resets the set pointer itself after moving to the next exercise.
        trainer.resetPointerSets();
        assertEquals("push_up_triceps", trainer.getNameId());
        assertEquals("Отжимания на трицепс", trainer.getNameCurrentExercise());
        // Now on the second and last exercise, so 1 exercise is left and sets start again at 3.
        assertEquals(Arrays.asList(3, 1, 10), Arrays.asList(trainer.getResidueSets(),
                trainer.getResidueTraining(), trainer.getReps()));
        // Returns to the first exercise; the set pointer is still on the first set.
        trainer.resetPointerTraining();
        assertEquals("push_up_main", trainer.getNameId());
        for (int i = 0; i < 3; i++) {
            trainer.incrementPointerSets();
        }
        // Three steps move past the last of three sets, and getReps then reads past the list and
        // throws instead of clamping.
        try {
            trainer.getReps();
            fail("reps past the last set");
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void aDayIsForTrainingUnlessThatExerciseWasTrainedToday() {
        Player player = new Player();
        // With no recorded days, all three exercises are due.
        assertEquals(Arrays.asList(true, true, true), days(player));
        Calendar yesterday = new GregorianCalendar();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        player.addPushUpDay(yesterday);
        player.addLegsDay(yesterday);
        player.addPressDay(new GregorianCalendar());
        // Only a day equal to today blocks training: yesterday's push-up and legs days leave them
        // due, while today's press day does not.
        assertEquals(Arrays.asList(true, true, false), days(player));
        Player today = new Player();
        today.addPushUpDay(new GregorianCalendar());
        today.addLegsDay(new GregorianCalendar());
        assertEquals(Arrays.asList(false, false, true), days(today));

        // The order in which the set yields its days must not matter. Days are added until the
        // first one yielded is an earlier day rather than today's, so Player has to look past the
        // first entry to find today.
        Player earlierFirst = new Player();
        for (Set<Calendar> days : Arrays.asList(earlierFirst.getSetPushUpDays(),
                earlierFirst.getSetLegsDays(), earlierFirst.getSetPressDays())) {
            Calendar now = new GregorianCalendar();
            days.add(now);
            // earlier days until the set yields one of them before today
            for (int back = 1; days.iterator().next() == now; back++) {
                Calendar earlier = new GregorianCalendar();
                earlier.add(Calendar.DAY_OF_MONTH, -back);
                days.add(earlier);
            }
        }
        // Today is found in every set even though it is not the first day yielded, so no exercise
        // is due.
        assertEquals(Arrays.asList(false, false, false), days(earlierFirst));
    }

    private static List<Boolean> days(Player player) {
        // The order is push-ups, legs, press, the same as in the expected lists above.
        return Arrays.asList(player.itsTrainingDayPushUp(), player.itsTrainingDayLegs(),
                player.itsTrainingPress());
    }
}
