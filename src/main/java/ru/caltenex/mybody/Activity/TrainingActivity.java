/*
 * Runs one set of a training plan held in a Trainer passed through the intent extras. onCreate
 * shows the exercise name, the remaining sets and either a repetition count or a two-phase
 * countdown for a timed exercise, and it plays a looping demo video chosen by the exercise's name
 * id. The result button moves the Trainer to the next set or exercise and hands it to
 * RestActivity. After the last set of the last exercise it resets the Trainer and opens
 * ResultTrainingActivity instead. The Trainer travels from screen to screen through extras rather
 * than being saved here.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import ru.caltenex.mybody.DataTraining.Trainer;
import ru.caltenex.mybody.R;
import ru.caltenex.mybody.TrainingsList.Training;

/**
 * активити - тренировка.
 * показывает упражнение, перемещает нагрузку по подходам
 */
public class TrainingActivity extends Activity implements View.OnClickListener {
    Trainer trainer;
    String gym = "", countSet = "", remainingSets = "", remainingGym = "";
    Button buttonResult, buttonOut;

    TextView textViewName, textViewReps, textViewSets;
    VideoView videoView;

    CountDownTimer timer;
    /**
     * Length of a timed exercise in seconds, taken from getReps.
     */
    int timeGum = 0;
    /**
     * False during the 10-second preparation countdown and true once the exercise countdown has
     * begun; both timer callbacks read it to choose their text.
     */
    boolean startGum = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        Bundle bundle = getIntent().getExtras();

        try {
            // The key matches the one used to pass the Trainer on at the end of onClick.
            trainer = (Trainer) bundle.getSerializable(Trainer.class.getSimpleName());
        } catch (NullPointerException e) {
        }

        //контекст
        String nameCurrentExercise = trainer.getNameCurrentExercise();
        String currentSets = "Осталось " + trainer.getResidueSets().toString() + " подход(ов)";
        String currentReps = "";
        String nameId = "";

        // A repetition exercise shows its count. A timed one reuses the getReps value as seconds
        // and starts with a 10-second preparation countdown that ticks every second.
        if (trainer.getTypeCurrentExercise() == Training.REPS) {
            currentReps = trainer.getReps().toString() + " раз";
        } else if (trainer.getTypeCurrentExercise() == Training.TIME) {
            timeGum = trainer.getReps();
            timer = new TrainingCountDownTimer(10 * 1000, 1000);
            timer.start();
            // This text shows only until the timer's first tick overwrites it.
            currentReps = "подготовка";
        }



        nameId = trainer.getNameId();

        buttonResult = findViewById(R.id.but_training_result);
        buttonOut = findViewById(R.id.but_training_out);
        videoView = findViewById(R.id.videoView);
        textViewName = findViewById(R.id.textView_training_name);
        textViewReps = findViewById(R.id.textView_training_reps);
        textViewSets = findViewById(R.id.textView_training_sets);

        // The name id is first mapped to an index, then the index to a raw video. An id not listed
        // leaves -1, so no video is set.
        int vi=-1;
        switch (nameId){
            case "push_up_main":
                vi = 0;
                break;
            case "push_up_broad":
                vi = 1;
                break;
            case "push_up_narrow":
                vi = 2;
                break;
            case "push_up_triceps":
                vi = 3;
                break;
            case "squatting_attacks":
                vi = 4;
                break;
            case "squatting_calves":
                vi = 5;
                break;
            case "squatting_half":
                vi = 6;
                break;
            case "squatting_one_leg":
                vi = 7;
                break;
            case "squatting_full":
                vi = 8;
                break;
            case "press_full":
                vi = 9;
                break;
            case "squatting_down":
                vi = 10;
                break;
            case "press_standard":
                vi = 11;
                break;
            case "press_half_squatting":
                vi = 12;
                break;
            case "lath":
                vi = 13;
                break;
            case "vacuum":
                vi = 14;
        }
        switch (vi){
            // The first three push-up variants all play the same default video.
            case 0:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.push_up_default));break;
            case 1:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.push_up_default));break;
            case 2:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.push_up_default));break;
            case 3:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.push_up_triceps));break;
            case 4:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.squatting_attacks));break;
            case 5:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.squatting_calves));break;
            case 6:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.squatting_half));break;
            case 7:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.squatting_one_leg));break;
            case 8:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.squatting_full));break;
            case 9:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.press));break;
            case 10:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.squatting_down));break;
            case 11:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.press_standard));break;
            case 12:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.press_half_squatting));break;
            case 13:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.lath));break;
            case 14:videoView.setVideoURI(Uri.parse("android.resource://"+getPackageName()+"/"
                    +R.raw.vacuum));
        }



        //связь
        textViewName.setText(nameCurrentExercise);
        textViewSets.setText(currentSets);
        textViewReps.setText(currentReps);

        buttonResult.setOnClickListener(this);
        buttonOut.setOnClickListener(this);
        // The listener is attached after start. Once the media is prepared it turns on looping, so
        // the demo repeats for the whole set.
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {

                mp.setLooping(true);
            }
        });

    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {

            case R.id.but_training_out:
                // Leaving drops the Trainer: the main menu starts without it, and no result is
                // saved.
                intent = new Intent(this, MainMenu.class);
                startActivity(intent);
                finish();
                return;
            case R.id.but_training_result:
                // With more than one set left, the set pointer moves on and the user rests. If
                // this was the last set but more than one exercise remains, the exercise pointer
                // moves and the set pointer starts over.
                if (trainer.getResidueSets() > 1) {
                    trainer.incrementPointerSets();
                    intent = new Intent(this, RestActivity.class);
                } else if (trainer.getResidueTraining() > 1) {
                    trainer.incrementPointerTraining();
                    trainer.resetPointerSets();
                    intent = new Intent(this, RestActivity.class);
                } else if (trainer.getResidueSets() <= 1 &&
                        trainer.getResidueTraining() <= 1) {

                    // After the last set of the last exercise both pointers are reset before the
                    // Trainer reaches ResultTrainingActivity, which reads its current complex id.
                    trainer.resetPointerTraining();
                    trainer.resetPointerSets();
                    intent = new Intent(this, ResultTrainingActivity.class);
                } else {
                    intent = new Intent(this, MainMenu.class);
                    intent.putExtra(Trainer.class.getSimpleName(), trainer);
                    startActivity(intent);
                    finish();
                    return;
                }

        }
        // The rest or result screen receives the updated Trainer, and finish removes this screen.
        intent.putExtra(Trainer.class.getSimpleName(), trainer);
        startActivity(intent);
        finish();


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A timed exercise's countdown ends with the screen.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * внутренний класс работы с таймером
     */
    public class TrainingCountDownTimer extends CountDownTimer {
        public TrainingCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are truncated, so 9500 ms left shows 9.
            if (!startGum) {
                textViewReps.setText("До начала упражнения " + millisUntilFinished / 1000);
            } else {
                textViewReps.setText("Выполняйте упражнение " + millisUntilFinished / 1000);
            }
        }

        @Override
        public void onFinish() {
            // When preparation ends, the timer field is replaced with a countdown of timeGum
            // seconds, so onDestroy cancels whichever phase is running. For example, 30 gives a
            // 30000 ms countdown.
            if (!startGum) {
                startGum = true;
                timer.cancel();
                timer = new TrainingCountDownTimer(timeGum * 1000, 1000);
                timer.start();
            } else {
                // The second phase ends with a closing message. The screen stays open until the
                // result or exit button is pressed.
                textViewReps.setText("конец упражнения");
                timer.cancel();
            }

        }
    }
}
