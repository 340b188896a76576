/*
 * Tests the main menu's routing. Start goes to the first test until the save holds all three
 * counts and to the complex choice once it does. Statistics and Info open their own screens. Exit
 * finishes the menu and calls System.exit(0). startLeadsTo reads only the class name in the intent
 * Start sent and never builds that screen.
 */
package ru.caltenex.mybody.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.R;
import ru.caltenex.mybody.Screens;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private String startLeadsTo() throws Exception {
        Activity menu = Screens.open(MainMenu.class);
        menu.findViewById(R.id.MenuButtonStart).performClick();
        // Start is expected to finish the menu whenever it moves on, whichever screen it picks.
        assertTrue(menu.isFinishing());
        return Screens.target(menu);
    }

    @Test
    public void startPicksFirstTestUntilAllThreeCountsAreSaved() throws Exception {
        assertEquals(FirstTrainingActivity.class.getName(), startLeadsTo());
        // A save with -1 for legs still sends Start to the first test, so -1 counts as not yet
        // measured.
        Screens.save(new Player(20, -1, 20));
        assertEquals(FirstTrainingActivity.class.getName(), startLeadsTo());
        Screens.save(new Player(20, 30, 40));
        assertEquals(ChangeComplexActivity.class.getName(), startLeadsTo());
    }

    @Test
    public void statisticsAndInfoOpenTheirScreens() throws Exception {
        Activity menu = Screens.open(MainMenu.class);
        assertEquals(Statistic.class, Screens.tap(menu, R.id.MenuButtonStatistic).getClass());
        // A new menu is opened for the second button rather than reusing the first one.
        menu = Screens.open(MainMenu.class);
        assertEquals(InfoActivity.class, Screens.tap(menu, R.id.MenuButtonInfo).getClass());
    }

    /** Exit calls System.exit(0); a security manager turns that call into an exception here. */
    @Test
    public void exitFinishesAndEndsTheProcess() throws Exception {
        Activity menu = Screens.open(MainMenu.class);
        // The previous manager is kept so the finally block can put it back and later tests run
        // without this exit hook.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // An empty checkPermission allows every other check, including the setSecurityManager
            // call in the finally block.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing here stops the JVM from exiting and carries the status into the message
                // that is checked below.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            menu.findViewById(R.id.MenuButtonExit).performClick();
            // fail throws an AssertionError, which the SecurityException catch does not take, so a
            // click that never exits fails the test.
            fail("System.exit was not called");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The exception cut the click short, so this passes only if finish ran before System.exit.
        assertTrue(menu.isFinishing());
    }
}
