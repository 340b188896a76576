/*
 * Robolectric tests that walk the first fitness test and its end screen. The count helper types
 * one value on an exercise screen, checks that the looping demo video comes from the expected raw
 * resource, and taps OK. It returns whatever screen the click opened. The first test goes from
 * Start through three counts to the end screen, edits two values there and saves. The second
 * checks that End leaves for the menu and leaves no save file.
 */
package ru.caltenex.mybody.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.VideoView;

import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.R;
import ru.caltenex.mybody.Screens;

@RunWith(RobolectricTestRunner.class)
public class FirstTrainingTest {

    /** Types the count, checks the looping demo video, and presses OK. */
    private Activity count(Activity test, int video, String typed) throws Exception {
        VideoView videoView = test.findViewById(R.id.first_tr_video_id);
        // The expected URI is the android.resource scheme, the package and the numeric raw id, so
        // this passes only while the screen sets its video from the resource id.
        assertEquals("android.resource://ru.caltenex.mybody/" + video,
                shadowOf(videoView).getVideoURIString());
        ((EditText) test.findViewById(R.id.editTextFirstTraining)).setText(typed);
        // Screens.tap opens the screen from the intent the click sent, so the result is either the
        // next exercise screen or the end screen.
        return Screens.tap(test, R.id.buttonOK);
    }

    @Test
    public void countsGoThroughEndScreenIntoTheSaveAndStartThenOffersComplexes() throws Exception {
        // Nothing has been saved yet in this test, so Start is expected to open the first exercise
        // screen; MainMenuTest covers the case with a complete save.
        Activity test = Screens.tap(Screens.open(MainMenu.class), R.id.MenuButtonStart);
        assertEquals("Сделайте отжимания", Screens.text(test, R.id.textTrainingName));
        test = count(test, R.raw.push_up, "25");
        assertEquals("Сделайте приседания", Screens.text(test, R.id.textTrainingName));
        // A blank count is allowed here; the end screen later shows 10 for legs.
        test = count(test, R.raw.squating, "");
        assertEquals("Сделайте поднятие корпуса", Screens.text(test, R.id.textTrainingName));
        Activity end = count(test, R.raw.pres, "7");

        assertEquals(EndFirstTrainingActivity.class, end.getClass());
        assertEquals("25", Screens.text(end, R.id.editTextEFTPushUp));
        assertEquals("10", Screens.text(end, R.id.editTextEFTLeg));
        // Typed 7 but shown 10, so a small press count, like a blank one, is expected to come out
        // as 10.
        assertEquals("10", Screens.text(end, R.id.editTextEFTPress));
        ((EditText) end.findViewById(R.id.editTextEFTPress)).setText("12");
        // a cleared field keeps the count measured in the test
        ((EditText) end.findViewById(R.id.editTextEFTLeg)).setText("");
        // Legs were cleared, so the save below keeps 10 for them; press was edited from 10 to 12
        // and is saved as 12.
        Activity menu = Screens.tap(end, R.id.buttonEFTSave);

        Player saved = Screens.saved();
        assertEquals(Integer.valueOf(25), saved.getSpectaclesPushUp());
        assertEquals(Integer.valueOf(10), saved.getSpectaclesLegs());
        assertEquals(Integer.valueOf(12), saved.getSpectaclesPress());
        // Once all three counts are saved, Start no longer opens the first test and goes to the
        // complex choice.
        assertEquals(ChangeComplexActivity.class,
                Screens.tap(menu, R.id.MenuButtonStart).getClass());
    }

    @Test
    public void endReturnsToMenuAndSavesNothing() throws Exception {
        Activity test = Screens.open(FirstTrainingActivity.class);
        ((EditText) test.findViewById(R.id.editTextFirstTraining)).setText("30");
        Activity menu = Screens.tap(test, R.id.buttonEnd);
        assertEquals(MainMenu.class, menu.getClass());
        // Screens.saved reads the file with openFileInput, which throws FileNotFoundException when
        // the file is absent. The AssertionError on the next line is not caught by that catch, so
        // it fails the test.
        try {
            Screens.saved();
            throw new AssertionError("End wrote a save");
        } catch (FileNotFoundException expected) {
        }
    }
}
