/*
 * Tests the statistics screen. Each exercise's level text follows its saved target, and with no
 * save all three show the first level. Resetting asks through a dialog first. The negative button
 * keeps the save; the positive one sets the targets to -1 and keeps the training days. levels
 * reads the three level views in push-up, squat, press order. fromMenu reaches the screen through
 * the menu, so it shows whatever save exists at that moment.
 */
package ru.caltenex.mybody.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.R;
import ru.caltenex.mybody.Screens;

@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    private static List<String> levels(Activity statistic) {
        return Arrays.asList(Screens.text(statistic, R.id.stat_pushup_text_level_id),
                Screens.text(statistic, R.id.stat_squat_text_level_id),
                Screens.text(statistic, R.id.stat_press_text_level_id));
    }

    private static Activity fromMenu() throws Exception {
        return Screens.tap(Screens.open(MainMenu.class), R.id.MenuButtonStatistic);
    }

    @Test
    public void levelsFollowTheSavedTargetsAndTheFallbackWithoutSave() throws Exception {
        // No save has been written yet in this test, so every level shows the first name.
        assertEquals(Arrays.asList("Начинающий", "Начинающий", "Начинающий"), levels(fromMenu()));
        // Each row is a push-up, legs, press triple placed on band edges. 30 gives the first name,
        // 31 and 60 the second, 61 and 120 the third, 121 and 240 the fourth, and 241 and 1000 the
        // fifth. So the upper bounds are 30, 60, 120 and 240, inclusive, as far as these rows
        // check them.
        int[][] targets = {{30, 31, 60}, {61, 120, 121}, {240, 241, 1000}};
        String[][] names = {{"Начинающий", "Спортсмен", "Спортсмен"},
                {"Продвинутый", "Продвинутый", "Эксперт"}, {"Эксперт", "Мастер", "Мастер"}};
        for (int i = 0; i < targets.length; i++) {
            // Each pass overwrites the save and opens a new statistics screen, so the levels are
            // read from the new targets.
            Screens.save(new Player(targets[i][0], targets[i][1], targets[i][2]));
            assertEquals(Arrays.asList(names[i]), levels(fromMenu()));
        }
    }

    @Test
    public void resetAsksFirstAndOnlyYesClearsTheTargets() throws Exception {
        // By the bands above, 50, 70 and 130 fall in the second, third and fourth levels, which is
        // what the check after the negative answer expects.
        Player player = new Player(50, 70, 130);
        // The day is added so the reset can be shown to keep training days while it clears
        // targets.
        player.addPushUpDay(new java.util.GregorianCalendar());
        Screens.save(player);
        Activity statistic = fromMenu();

        statistic.findViewById(R.id.but_reset_progress).performClick();
        // getLatestDialog returns the confirmation dialog the reset click just showed.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The main looper is run until idle so that any work the button posted has finished before
        // the save is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(50), Screens.saved().getSpectaclesPushUp());
        assertEquals(Arrays.asList("Спортсмен", "Продвинутый", "Эксперт"), levels(statistic));

        statistic.findViewById(R.id.but_reset_progress).performClick();
        ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("ДА", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Player saved = Screens.saved();
        // Yes sets all three targets to -1, but the push-up day set still holds the day added
        // before the reset.
        assertEquals(Arrays.asList(-1, -1, -1), Arrays.asList(saved.getSpectaclesPushUp(),
                saved.getSpectaclesLegs(), saved.getSpectaclesPress()));
        assertEquals(1, saved.getSetPushUpDays().size());
        // The open screen changes its level texts without being reopened.
        assertEquals(Arrays.asList("Прогресс сброшен", "Прогресс сброшен", "Прогресс сброшен"),
                levels(statistic));

        assertEquals(MainMenu.class, Screens.tap(statistic, R.id.but_stat_back).getClass());
    }
}
