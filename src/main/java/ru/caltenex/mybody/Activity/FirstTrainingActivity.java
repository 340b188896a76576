/*
 * Runs the first test, one exercise per launch: push-ups, then squats, then sit-ups. A count of -1
 * marks an exercise not yet tested, so onCreate picks the first such count, shows its title and
 * loops its demo video. On OK the entered count, raised to at least 10, is stored. The activity
 * then restarts itself with the updated Player, and after the third exercise it sends the Player
 * to EndFirstTrainingActivity instead. End leaves for the main menu.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.R;

public class FirstTrainingActivity extends Activity implements View.OnClickListener {

    /**
     * Title shown on screen; it becomes "end" when all three counts are already set.
     */
    String nameTraining = "";

    TextView textTrainingName;
    Button buttonOK, buttonEnd;
    EditText editText;

    Player player;
    //Variables necessary to select a specific session
    String pointerNameTraining = "";

    private final String PUSH_UP = "PushUp";
    private final String SQUATTING = "Squatting";
    private final String PRESS = "Press";

    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_training);

        textTrainingName = findViewById(R.id.textTrainingName);
        buttonOK = findViewById(R.id.buttonOK);
        buttonEnd = findViewById(R.id.buttonEnd);
        editText = findViewById(R.id.editTextFirstTraining);
        videoView = findViewById(R.id.first_tr_video_id);

        buttonOK.setOnClickListener(this);
        buttonEnd.setOnClickListener(this);


        // With no extras, as when launched from MainMenu, a fresh Player with all three counts at
        // -1 starts the test at push-ups.
        if (getIntent().getExtras() == null) {
            this.player = new Player(-1, -1, -1);
        } else {
            this.player = (Player) getIntent().getExtras().getSerializable(Player.class.getSimpleName());
        }

        // The checks run in a fixed order, so a Player with counts (20, -1, -1) gets the squat
        // step.
        if (this.player.getSpectaclesPushUp() == -1) {//1
            this.pointerNameTraining = PUSH_UP;
            this.nameTraining = "Сделайте отжимания";
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.push_up));
        } else {
            if (this.player.getSpectaclesLegs() == -1) {//2
                this.pointerNameTraining = SQUATTING;
                this.nameTraining = "Сделайте приседания";
                videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.squating));

            } else {
                if (this.player.getSpectaclesPress() == -1) {//3
                    this.pointerNameTraining = PRESS;
                    this.nameTraining = "Сделайте поднятие корпуса";
                    videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.pres));
                } else {
                    nameTraining = "end";
                }
            }
        }

        // Looping is set once the video is prepared, so the demo keeps repeating while the user
        // exercises.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
        videoView.start();

        textTrainingName.setText(nameTraining);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        String strEdit;
        // -1 stands for an empty field and is raised by the floor check below.
        Integer minRepeat = -1;
        strEdit = editText.getText().toString();
        if (!strEdit.isEmpty()) {
            minRepeat = Integer.parseInt(strEdit);

        }

        // Any count below 10 becomes 10. An empty field gives -1 and then 10, an entry of 7 gives
        // 10, and an entry of 15 stays 15.
        if (minRepeat >= 10) {
            minRepeat = minRepeat;
        } else {
            minRepeat = 10;
        }


        switch (v.getId()) {
            case R.id.buttonOK:
                if (this.pointerNameTraining.equals(PUSH_UP)) {
                    this.player.setSpectaclesPushup(minRepeat);
                    // Relaunches this activity. The Player extra added below lets the new instance
                    // pick the next missing exercise.
                    intent = new Intent(FirstTrainingActivity.this, FirstTrainingActivity.class);

                } else {
                    if (this.pointerNameTraining.equals(SQUATTING)) {
                        this.player.setSpectaclesLegs(minRepeat);
                        intent = new Intent(FirstTrainingActivity.this, FirstTrainingActivity.class);

                    } else {
                        if (this.pointerNameTraining.equals(PRESS)) {
                            this.player.setSpectaclesPress(minRepeat);

                            intent = new Intent(FirstTrainingActivity.this, EndFirstTrainingActivity.class);
                            intent.putExtra(Player.class.getSimpleName(), this.player);
                        }

                    }
                }

                // Every branch sends the updated Player under the key "Player". finish() removes
                // this step, so Back does not return to it.
                intent.putExtra(Player.class.getSimpleName(), this.player);
                startActivity(intent);
                finish();

                break;
            case R.id.buttonEnd:
                intent = new Intent(FirstTrainingActivity.this, MainMenu.class);
                startActivity(intent);
                finish();
                break;
            default:

        }

    }
}
