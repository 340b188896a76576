/*
 * Drives whole workouts: pick a complex from the menu, check the plan preview, run every set
 * through the training and rest screens, then rate the workout and check the saved targets. idle()
 * advances the paused main looper's clock so rest and exercise countdowns fire without real
 * waiting. The helpers turn screen state into strings so a whole sequence compares in one
 * assertion. rate() opens the rating screen directly with a Trainer extra rather than running a
 * workout first.
 */
package ru.caltenex.mybody.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static ru.caltenex.mybody.Constants.PRESS_COMPLEX;
import static ru.caltenex.mybody.Constants.PUSH_UP_COMPLEX;
import static ru.caltenex.mybody.Constants.SQUATTING_COMPLEX;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.DataTraining.Trainer;
import ru.caltenex.mybody.R;
import ru.caltenex.mybody.Screens;

@RunWith(RobolectricTestRunner.class)
public class TrainingFlowTest {

    private static void idle(int seconds) {
        // idleFor runs every task posted to the main looper that falls due within that span of the
        // looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Menu, Start, complex choice: the plan preview of the complex behind the button. */
    private static Activity preview(int complexButton) throws Exception {
        // Start reaches the complex choice only when the save holds all three counts, so each
        // caller saves a Player first.
        Activity choice = Screens.tap(Screens.open(MainMenu.class), R.id.MenuButtonStart);
        assertEquals(ChangeComplexActivity.class, choice.getClass());
        Activity preview = Screens.tap(choice, complexButton);
        assertEquals(PreTrainingActivity.class, preview.getClass());
        return preview;
    }

    /** Each plan row as "name: sets", read from the row views. */
    private static List<String> rows(Activity preview) {
        ListView list = preview.findViewById(R.id.listView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // With a null convertView the adapter builds a new row view each time, so the rows can
            // be read without laying out the ListView.
            View row = list.getAdapter().getView(i, null, list);
            // Gives strings such as a name, ": " and the sets text as the row shows it, including
            // its double space before the unit.
            rows.add(row.<TextView>findViewById(R.id.textView_nameTraining).getText()
                    + ": " + row.<TextView>findViewById(R.id.textView_countSets).getText());
        }
        return rows;
    }

    private static String video(Activity training) {
        return shadowOf((VideoView) training.findViewById(R.id.videoView)).getVideoURIString();
    }

    /** One set: name, sets left and reps as shown. */
    private static String set(Activity training) {
        return Screens.text(training, R.id.textView_training_name) + " | "
                + Screens.text(training, R.id.textView_training_sets) + " | "
                + Screens.text(training, R.id.textView_training_reps);
    }

    @Test
    public void pushUpComplexRunsEverySetThroughRestsToTheRating() throws Exception {
        // The push-up target of 10 decides the plan checked below; 50 for legs and press only
        // makes the save complete for Start.
        Screens.save(new Player(10, 50, 50));
        Activity preview = preview(R.id.change_com_but_pushUp_id);
        assertEquals(Arrays.asList("Обычные отжимания: 10, 5, 3,  раз", "Отжимания на трицепс: 10, 5, 3,  раз"),
                rows(preview));

        Activity training = Screens.tap(preview, R.id.but_pt_start);
        assertEquals("android.resource://ru.caltenex.mybody/" + R.raw.push_up_default, video(training));
        List<String> sets = new ArrayList<>();
        List<Integer> restSeconds = new ArrayList<>();
        // useButton alternates, so one rest ends by its button and the next by waiting out its
        // countdown, and both ways are covered. With six sets there are five rests: waited,
        // tapped, waited, tapped, waited.
        boolean useButton = false;
        // The loop stops once the result click opens something that is neither a rest nor a
        // training screen; here that is the rating screen.
        while (training instanceof TrainingActivity) {
            sets.add(set(training));
            training.findViewById(R.id.but_training_result).performClick();
            Activity next = Screens.open(Screens.sent(training));
            if (next instanceof RestActivity) {
                if (useButton) {
                    training = Screens.tap(next, R.id.rest_but_id);
                } else {
                    int seconds = 0;
                    Intent after;
                    // Polls one second at a time, capped at 120 so a countdown that never ends
                    // stops the loop instead of hanging. seconds then holds the whole second in
                    // which the next screen was started.
                    while ((after = shadowOf(next).getNextStartedActivity()) == null && seconds < 120) {
                        idle(1);
                        seconds++;
                    }
                    restSeconds.add(seconds);
                    // At the cap, after is still null, so this reports a rest that never ended.
                    assertNotNull("the rest countdown never ended", after);
                    training = Screens.open(after);
                }
                useButton = !useButton;
            } else {
                training = next;
            }
        }
        // Sets left counts down 3, 2, 1 for each exercise while the reps follow the plan rows 10,
        // 5 and 3.
        assertEquals(Arrays.asList(
                "Обычные отжимания | Осталось 3 подход(ов) | 10 раз",
                "Обычные отжимания | Осталось 2 подход(ов) | 5 раз",
                "Обычные отжимания | Осталось 1 подход(ов) | 3 раз",
                "Отжимания на трицепс | Осталось 3 подход(ов) | 10 раз",
                "Отжимания на трицепс | Осталось 2 подход(ов) | 5 раз",
                "Отжимания на трицепс | Осталось 1 подход(ов) | 3 раз"), sets);
        // The three waited rests followed the first, third and fifth sets; the last of them took
        // 61 seconds and the others 41.
        assertEquals(Arrays.asList(41, 41, 61), restSeconds);
        assertEquals(ResultTrainingActivity.class, training.getClass());

        // From a push-up target of 10, the last rating button raises the target to 12.
        assertEquals(MainMenu.class, Screens.tap(training, R.id.button_result5).getClass());
        Player saved = Screens.saved();
        assertEquals(Integer.valueOf(12), saved.getSpectaclesPushUp());
        assertEquals(Integer.valueOf(50), saved.getSpectaclesLegs());
        // The finished push-up complex records one push-up day, and the legs day set stays empty.
        assertEquals(1, saved.getSetPushUpDays().size());
        assertTrue(saved.getSetLegsDays().isEmpty());
    }

    @Test
    public void squatAndPressPlansComeFromTheSaveAndCancelOrBackReturnToMenu() throws Exception {
        // The squat and press plans below come from the legs and press targets of 50.
        Screens.save(new Player(10, 50, 50));
        Activity squat = preview(R.id.change_com_but_squating_id);
        assertEquals(Arrays.asList("Полный присед: 10, 20, 25,  раз", "Полу-присед: 10, 12, 8,  раз",
                "Икры: 15, 25, 25,  раз"), rows(squat));
        // Cancel on the preview goes back to the menu, not to the complex choice.
        assertEquals(MainMenu.class, Screens.tap(squat, R.id.but_pt_cancel).getClass());

        Activity press = preview(R.id.change_com_but_press_id);
        assertEquals(Arrays.asList("Полное поднятие корпуса: 10, 20, 25,  раз", "Поднятие ног: 10, 12, 8,  раз",
                "Планка: 20, 30, 25,  раз", "Вакуум: 10, 20, 20, 20,  раз"), rows(press));

        // A new complex choice is opened because the press preview was reached through an earlier
        // one.
        Activity choice = Screens.tap(Screens.open(MainMenu.class), R.id.MenuButtonStart);
        assertEquals(MainMenu.class, Screens.tap(choice, R.id.change_com_but_back_id).getClass());
    }

    @Test
    public void timedExerciseShowsPreparationThenItsCountdownAndOutLeavesToMenu() throws Exception {
        Screens.save(new Player(10, 10, 10));
        // With a press target of 10, the press complex is expected to open on an exercise counted
        // in reps.
        Activity training = Screens.tap(preview(R.id.change_com_but_press_id), R.id.but_pt_start);
        // Each round taps the result and then skips the rest with its button. After three rounds
        // the first exercise's sets are done and the plank is on screen.
        for (int set = 0; set < 3; set++) {
            training = Screens.tap(Screens.tap(training, R.id.but_training_result), R.id.rest_but_id);
        }
        assertEquals("android.resource://ru.caltenex.mybody/" + R.raw.lath, video(training));
        // A timed exercise shows a countdown to its start in the reps view instead of a rep count.
        assertTrue(set(training).startsWith("Планка | Осталось 2 подход(ов) | До начала упражнения "));
        idle(10);
        // After 10 seconds the preparation is over and the exercise countdown is running.
        assertTrue(Screens.text(training, R.id.textView_training_reps).startsWith("Выполняйте упражнение "));
        idle(18);
        assertTrue(Screens.text(training, R.id.textView_training_reps).startsWith("Выполняйте упражнение "));
        idle(2);
        // Still running at 28 seconds in total, and over by 30.
        assertEquals("конец упражнения", Screens.text(training, R.id.textView_training_reps));

        // Out leaves the workout for the menu.
        assertEquals(MainMenu.class, Screens.tap(training, R.id.but_training_out).getClass());
    }

    @Test
    public void leavingTheRestWithBackStopsItsCountdown() throws Exception {
        Screens.save(new Player(10, 10, 10));
        Activity training = Screens.tap(preview(R.id.change_com_but_pushUp_id), R.id.but_pt_start);
        training.findViewById(R.id.but_training_result).performClick();
        // Built by hand through an ActivityController so the test can take the rest screen through
        // pause, stop and destroy.
        ActivityController<RestActivity> rest =
                Robolectric.buildActivity(RestActivity.class, Screens.sent(training)).setup();
        rest.get().onBackPressed();
        assertTrue(rest.get().isFinishing());
        rest.pause().stop().destroy();
        idle(120);
        // Even after 120 seconds of looper time, the destroyed rest screen has started nothing, so
        // leaving it must stop its countdown.
        assertNull(shadowOf(rest.get()).getNextStartedActivity());
    }

    /** Rating buttons give grades -1, 0, 1, 2, 3; the complex id picks the target to change. */
    @Test
    public void gradesMoveTheFinishedComplexTargetByTheRule() throws Exception {
        int[] buttons = {R.id.button_result1, R.id.button_result2, R.id.button_result3,
                R.id.button_result4, R.id.button_result5};
        // From a push-up target of 40, the five buttons are expected to give 38, 42, 42, 44 and
        // 48: changes of -2, +2, +2, +4 and +8.
        int[] expected = {38, 42, 42, 44, 48};
        for (int i = 0; i < buttons.length; i++) {
            // The save is rewritten on every pass because rate saves the changed target.
            Screens.save(new Player(40, -1, 100));
            assertEquals(expected[i], rate(PUSH_UP_COMPLEX, buttons[i]).getSpectaclesPushUp().intValue());
        }
        // The save left by the loop still has -1 for legs, and rating a squat workout turns that
        // unmeasured target into 10.
        Player legs = rate(SQUATTING_COMPLEX, R.id.button_result3);
        assertEquals(Integer.valueOf(10), legs.getSpectaclesLegs());
        assertEquals(1, legs.getSetLegsDays().size());
        Player press = rate(PRESS_COMPLEX, R.id.button_result4);
        // The fourth button takes the press target from 100 to 110, the same +10% it gave 40 to
        // 44. The legs value of 10 from the squat rating is kept.
        assertEquals(Integer.valueOf(110), press.getSpectaclesPress());
        assertEquals(Integer.valueOf(10), press.getSpectaclesLegs());
        assertEquals(1, press.getSetPressDays().size());
    }

    private static Player rate(int complex, int button) throws Exception {
        // The trainer is built from the current save with the given complex id, which decides
        // which target the rating changes.
        Trainer trainer = new Trainer(Screens.saved(), complex);
        // The extra is keyed by Trainer's simple class name, as for the training screen in
        // ExerciseVideoTest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultTrainingActivity.class)
                .putExtra(Trainer.class.getSimpleName(), trainer);
        assertEquals(MainMenu.class, Screens.tap(Screens.open(intent), button).getClass());
        return Screens.saved();
    }
}
