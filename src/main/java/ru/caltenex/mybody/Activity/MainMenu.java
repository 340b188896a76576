/*
 * Main menu that leads to the first test or the complex chooser, to statistics or info, or exits
 * the app. Start picks its target by reading the saved Player. If the progress file holds a Player
 * with all three counts set, the user goes to ChangeComplexActivity, otherwise to
 * FirstTrainingActivity to take the test. Each button closes the menu after starting the next
 * screen.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.R;

import static ru.caltenex.mybody.Constants.PROGRESS_TRAINING_SAVE;

public class MainMenu extends Activity implements View.OnClickListener {

    /**
     * menu is accessible from any screen
     * Menu features:
     * - start a workout (conditions are only touched during the first run)
     * - statisics screen
     * - a screen with useful information about how to use the program
     * - and the exit button
     */

    Button start, statistic, info, exit;
    Player player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        start = findViewById(R.id.MenuButtonStart);
        statistic = findViewById(R.id.MenuButtonStatistic);
        info = findViewById(R.id.MenuButtonInfo);
        exit = findViewById(R.id.MenuButtonExit);
        start.setOnClickListener(this);
        statistic.setOnClickListener(this);
        info.setOnClickListener(this);
        exit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Every branch finishes the menu, and the finish() after the switch also runs for any
        // click.
        switch (v.getId()) {
            case R.id.MenuButtonStart:
                if (fileAvailable()) {
                    intent = new Intent(MainMenu.this, ChangeComplexActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    intent = new Intent(MainMenu.this, FirstTrainingActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.MenuButtonStatistic:
                intent = new Intent(MainMenu.this, Statistic.class);
                startActivity(intent);
                finish();
                break;
            case R.id.MenuButtonInfo:
                intent = new Intent(MainMenu.this, InfoActivity.class);
                startActivity(intent);
                finish();
                break;
            // Exit finishes the activity and then ends the whole process with status 0.
            case R.id.MenuButtonExit:
                finish();
                System.exit(0);
                break;
        }
        finish();
    }

    /**
     * Returns true only when the saved Player has been read and none of its push-up, leg or press
     * counts is -1. A missing or unreadable file prints the error and leaves player as it was; if
     * player is then null, the result is false. For example, a saved Player with counts (20, 25,
     * -1) gives false, so Start goes to the first test.
     */
    private boolean fileAvailable() {
        // try-with-resources closes both streams, inner first, even when reading throws.
        try (FileInputStream fis = getApplicationContext().openFileInput(PROGRESS_TRAINING_SAVE);
             ObjectInputStream is = new ObjectInputStream(fis)) {
            player = (Player) is.readObject();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }catch (IOException e) {
            e.printStackTrace();
        }

        if (player == null) {
            return false;
        } else {
            if (player.getSpectaclesPushUp() == -1) {
                return false;
            } else {
                if (player.getSpectaclesLegs() == -1) {
                    return false;
                } else {
                    if (player.getSpectaclesPress() == -1) {
                        return false;
                    }
                }
            }

        }
        return true;
    }
}
