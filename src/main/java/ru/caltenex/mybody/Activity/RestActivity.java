/*
 * Rest screen between workout steps. It shows a banner ad and counts down a pause that grows with
 * the Trainer's set and training positions. When the countdown ends, or the user presses the
 * button, the Trainer goes back to TrainingActivity and this screen closes. Destroying the
 * activity cancels the timer.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ru.caltenex.mybody.DataTraining.Trainer;
import ru.caltenex.mybody.R;

public class RestActivity extends Activity implements View.OnClickListener {

    Button button;
    TextView restText, restTimer;
    int timeRestBetweenSets;
    int timeRestBetweenTrainings;
    int timeRestBetweenComplexes;
    CountDownTimer timer;
    Trainer trainer;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rest);

        // The ads SDK is initialised with an empty callback before the banner requests an ad.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.rest_ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        restText = findViewById(R.id.rest_text_id);
        restTimer = findViewById(R.id.rest_timer_id);
        button = findViewById(R.id.rest_but_id);
        button.setOnClickListener(this);

        Bundle arguments = getIntent().getExtras();

        try {
            this.trainer = (Trainer) arguments.getSerializable(Trainer.class.getSimpleName());
        } catch (NullPointerException e) {

        }
        // Rest in seconds is 31, plus 10 for each getPointSets(), plus 10 for each
        // getPointTraining(). For example, 2 and 1 give 31 + 20 + 10 = 61 s, which the next line
        // turns into 61000 ms.
        this.timeRestBetweenSets = 31 + this.trainer.getPointSets() * 10 + 10 * this.trainer.getPointTraining();
        this.timeRestBetweenSets = timeRestBetweenSets * 1000;

        // Ticks once a second; the first onTick shows about the full length in seconds.
        timer = new RestCountDownTimer(this.timeRestBetweenSets, 1000);
        timer.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen, with back too, stops the countdown so it opens no training later.
        timer.cancel();
    }

    @Override
    public void onClick(View v) {
        // Calls onFinish directly to end the rest at once, then cancels so the timer cannot call
        // onFinish a second time.
        timer.onFinish();
        timer.cancel();
    }

    public class RestCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    - the number of milliseconds for which the countdown takes place
         * @param countDownInterval - the interval through which the method is called onTick(long)
         */
        public RestCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 60500 ms shows "60".
            restTimer.setText("" + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            restTimer.setText("GO");
            // The Trainer is sent back under the same key it was received with.
            Intent intent = new Intent(RestActivity.this, TrainingActivity.class);
            intent.putExtra(Trainer.class.getSimpleName(), trainer);
            startActivity(intent);
            finish();
        }
    }
}
