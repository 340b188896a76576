/*
 * Launches the app as the home screen would. The launch intent comes from the manifest's launcher
 * entry, and Screens.open rejects it unless it resolves. The first screen must show the logo
 * string. Tapping that text opens the menu and finishes the start screen. The printed lines report
 * what was shown and opened.
 */
package ru.caltenex.mybody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.caltenex.mybody.Activity.MainMenu;

/** Starts the app from the manifest's launcher entry; the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensStartScreenAndTapOpensMenu() throws Exception {
        // getLaunchIntentForPackage builds the intent from the activity the manifest declares as
        // the launcher, not from a class named in the test.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity start = Screens.open(launch);
        assertEquals(MainActivity.class, start.getClass());
        String shown = Screens.text(start, R.id.main_text_veiw);
        // Compared through getString, so the check holds whatever the logo resource says.
        assertEquals(start.getString(R.string.logo_first_screen), shown);
        System.out.println("Start screen shows: " + shown);

        Activity menu = Screens.tap(start, R.id.main_text_veiw);
        assertEquals(MainMenu.class, menu.getClass());
        // The start screen is expected to finish once it has opened the menu.
        assertTrue(start.isFinishing());
        System.out.println("Tapping it opened " + menu.getClass().getSimpleName());
    }
}
