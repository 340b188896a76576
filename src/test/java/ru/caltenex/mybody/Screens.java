package ru.caltenex.mybody;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ru.caltenex.mybody.DataTraining.Player;

/** Moves between screens the way the app does: each screen opens from the intent it was sent. */
public final class Screens {

    private Screens() {
    }

    /** Opens the screen as the system would: only an activity that the manifest registers. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            throw new AssertionError(intent.getComponent() + " is not in the manifest");
        }
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Activity open(Class<? extends Activity> type) throws ClassNotFoundException {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The intent the screen started last; fails when it started none. */
    public static Intent sent(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
        }
        return intent;
    }

    public static String target(Activity from) {
        return sent(from).getComponent().getClassName();
    }

    /** Clicks the view and opens the screen that the click sent. */
    public static Activity tap(Activity from, int id) throws ClassNotFoundException {
        from.findViewById(id).performClick();
        return open(sent(from));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void save(Player player) throws Exception {
        try (ObjectOutputStream out = new ObjectOutputStream(RuntimeEnvironment.getApplication()
                .openFileOutput(Constants.PROGRESS_TRAINING_SAVE, Context.MODE_PRIVATE))) {
            out.writeObject(player);
        }
    }

    public static Player saved() throws Exception {
        FileInputStream file = RuntimeEnvironment.getApplication()
                .openFileInput(Constants.PROGRESS_TRAINING_SAVE);
        try (ObjectInputStream in = new ObjectInputStream(file)) {
            return (Player) in.readObject();
        }
    }
}
