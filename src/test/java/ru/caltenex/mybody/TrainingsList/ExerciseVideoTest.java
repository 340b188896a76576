/*
 * Checks the video chosen for each of fifteen exercise classes. All of them are put into one
 * complex, and the training screen is opened once for each exercise pointer position. The Trainer
 * goes into every intent after the previous pass moved its pointer, so each new screen starts on
 * the next exercise.
 */
package ru.caltenex.mybody.TrainingsList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.caltenex.mybody.Activity.TrainingActivity;
import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.DataTraining.Trainer;
import ru.caltenex.mybody.R;
import ru.caltenex.mybody.Screens;

/** The training screen picks its video by the current exercise's id. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseVideoTest {

    @Test
    public void eachExercisePlaysItsVideo() throws Exception {
        // Each is built with 10, since only its id matters for the video.
        List<Training> all = Arrays.asList(new TrainingPushUp(10), new TrainingPushUpBroad(10),
                new TrainingPushUpNarrow(10), new TrainingPushUpTriceps(10), new TrainingSquattingAttacks(10),
                new TrainingSquattingCalves(10), new TrainingSquattingHalf(10), new TrainingSquattingOneLeg(10),
                new TrainingSquattingFull(10), new TrainingPressFull(10), new TrainingPressDown(10),
                new TrainingPressStandard(10), new TrainingPressUp(10), new TrainingLath(10), new TrainingVacuum(10));
        // Parallel to the exercise list: the i-th exercise must play the i-th video. The first
        // three exercises share push_up_default.
        List<String> videos = Arrays.asList("push_up_default", "push_up_default", "push_up_default",
                "push_up_triceps", "squatting_attacks", "squatting_calves", "squatting_half", "squatting_one_leg",
                "squatting_full", "press", "squatting_down", "press_standard", "press_half_squatting", "lath",
                "vacuum");
        // The complex id and the Player only construct the Trainer; setCurrentComplex then
        // replaces its plan with the fifteen exercises.
        Trainer trainer = new Trainer(new Player(10, 10, 10), 1);
        trainer.setCurrentComplex(all);
        for (String expected : videos) {
            // A new intent is built on each pass so that the screen gets the trainer with its
            // current pointer.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainingActivity.class)
                    .putExtra(Trainer.class.getSimpleName(), trainer);
            Activity training = Screens.open(intent);
            Uri uri = Uri.parse(shadowOf((VideoView) training.findViewById(R.id.videoView)).getVideoURIString());
            // Only the entry name is compared here, not the resource type that InfoTest also
            // checks.
            assertEquals(expected, training.getResources().getResourceEntryName(
                    Integer.parseInt(uri.getLastPathSegment())));
            // Only the exercise pointer moves; the set pointer stays on the first set of every
            // exercise.
            trainer.incrementPointerTraining();
        }
    }
}
