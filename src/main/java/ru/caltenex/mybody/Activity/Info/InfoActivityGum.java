/*
 * Shows exercise technique: each of fifteen exercise buttons puts a description string into a text
 * view and, through a shared video view, plays a matching raw video in a loop. onCreate binds all
 * views and registers the activity itself as the one click listener for all sixteen buttons.
 * onClick maps the clicked view id to a string and a raw resource id, builds an android.resource
 * URI from the package name and that id, then starts playback. The back button instead opens
 * InfoActivity and finishes this activity.
 */
package ru.caltenex.mybody.Activity.Info;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import ru.caltenex.mybody.Activity.InfoActivity;
import ru.caltenex.mybody.R;

//активити информации по технике выполнения упражнений
public class InfoActivityGum extends Activity implements View.OnClickListener{
    /**
     * Shared by onCreate and onClick; it keeps the last URI set, so playback always shows the most
     * recently chosen exercise.
     */
    VideoView videoView;
    /**
     * Sixteen buttons: one back button plus fifteen exercises, each handled by its own case in
     * onClick.
     */
    Button butBack, butPushUpSt, butPushUpBroad,
            butPushUpNarrow, butPushUpTriceps, butSquattingSt,
            butSquattingHalf, butSquattingAttacks, butSquattingCalves,
            butSquattingOneLeg, butPressSt, butPressLath, butPressVacuum,
            butPressFull, butPressDown, butPressUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_activity_gum);
        videoView = findViewById(R.id.infogum_video_id);
        butBack = findViewById(R.id.infogum_but_back_id);
        butPushUpSt = findViewById(R.id.infogum_but_pushup_id);
        butPushUpBroad = findViewById(R.id.infogum_but_pushup_broad_id);
        butPushUpNarrow = findViewById(R.id.infogum_but_pushup_narrow_id);
        butPushUpTriceps = findViewById(R.id.infogum_but_pushup_triceps_id);
        butSquattingSt = findViewById(R.id.infogum_but_sqat_st_id);
        butSquattingHalf = findViewById(R.id.infogum_but_sqat_half_id);
        butSquattingAttacks = findViewById(R.id.infogum_but_sqat_attack_id);
        butSquattingCalves = findViewById(R.id.infogum_but_sqat_calves_id);
        butSquattingOneLeg = findViewById(R.id.infogum_but_sqat_oneleg_id);
        butPressSt = findViewById(R.id.infogum_but_press_st_id);
        butPressLath = findViewById(R.id.infogum_but_press_lath_id);
        butPressVacuum = findViewById(R.id.infogum_but_press_vacuum_id);
        butPressDown = findViewById(R.id.infogum_but_press_down_id);
        butPressUp = findViewById(R.id.infogum_but_press_up_id);
        butPressFull = findViewById(R.id.infogum_but_press_full_id);
        // The field is declared further down, but it is assigned here before any click can reach
        // onClick, which writes to it.
        textTechGum = findViewById(R.id.infogum_text_technic_id);
        // All buttons share this one listener and onClick tells them apart by view id, so a new
        // button needs both a registration here and a case there.
        butBack.setOnClickListener(this);
        butPushUpSt.setOnClickListener(this);
        butPushUpBroad.setOnClickListener(this);
        butPushUpNarrow.setOnClickListener(this);
        butPushUpTriceps.setOnClickListener(this);
        butSquattingSt.setOnClickListener(this);
        butSquattingHalf.setOnClickListener(this);
        butSquattingAttacks.setOnClickListener(this);
        butSquattingCalves.setOnClickListener(this);
        butSquattingOneLeg.setOnClickListener(this);
        butPressSt.setOnClickListener(this);
        butPressLath.setOnClickListener(this);
        butPressVacuum.setOnClickListener(this);
        butPressFull.setOnClickListener(this);
        butPressDown.setOnClickListener(this);
        butPressUp.setOnClickListener(this);

        //слушатель готовности видео
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //включение цикла воспроизведения видео
                mp.setLooping(true);
            }
        });
    }

    TextView textTechGum;
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        String path = "android.resource://"+getPackageName()+"/";
        //идентификатор ресурса видео, 0 - видео не меняется
        int idVideo = 0;
        switch (v.getId()){
            case R.id.infogum_but_back_id:
                //передаем управление основному активити
                startActivity(new Intent(this, InfoActivity.class));
                //закрываем активити
                finish();
                // Only leaves the switch; control still reaches the video code below, where
                // idVideo is 0, so the URI is left as it was and only start() runs.
                break;
            case R.id.infogum_but_pushup_id:
                // The three push-up variants share one video, so only their text differs.
                idVideo = R.raw.push_up_default;
                textTechGum.setText(R.string.push_up_standard_description);
                break;
            case R.id.infogum_but_pushup_broad_id: {
                idVideo = R.raw.push_up_default;
                textTechGum.setText(R.string.push_up_broad_description);
                break;
            }
            case R.id.infogum_but_pushup_narrow_id: {
                idVideo = R.raw.push_up_default;
                textTechGum.setText(R.string.push_up_narrow_description);
                break;
            }
            // Unlike the other push-up variants, triceps has its own video.
            case R.id.infogum_but_pushup_triceps_id:
                idVideo = R.raw.push_up_triceps;
                textTechGum.setText(R.string.push_up_triceps_description);
                break;
            case R.id.infogum_but_sqat_st_id:
                idVideo = R.raw.squatting_full;
                textTechGum.setText(R.string.squatting_standard_description);
                break;
            case R.id.infogum_but_sqat_half_id:
                idVideo = R.raw.squatting_half;
                textTechGum.setText(R.string.squatting_half_description);
                break;
            case R.id.infogum_but_sqat_attack_id:
                idVideo = R.raw.squatting_attacks;
                textTechGum.setText(R.string.squatting_attacks_description);
                break;
            case R.id.infogum_but_sqat_oneleg_id:
                idVideo = R.raw.squatting_one_leg;
                textTechGum.setText(R.string.squatting_one_leg_description);
                break;
            case R.id.infogum_but_sqat_calves_id:
                idVideo = R.raw.squatting_calves;
                textTechGum.setText(R.string.squatting_calves_description);
                break;
            case R.id.infogum_but_press_st_id:
                idVideo = R.raw.press_standard;
                textTechGum.setText(R.string.press_standard_description);
                break;
            // Press cases set the text before the video id; the order has no effect because both
            // only take effect after the switch.
            case R.id.infogum_but_press_lath_id:
                textTechGum.setText(R.string.press_lath_description);
                idVideo = R.raw.lath;
                break;
            case R.id.infogum_but_press_vacuum_id:
                textTechGum.setText(R.string.press_vacuum_description);
                idVideo = R.raw.vacuum;
                break;
            case R.id.infogum_but_press_full_id:
                textTechGum.setText(R.string.press_full_description);
                idVideo = R.raw.press;
                break;
            // The "up" button maps to the half-squatting resources and the "down" button to
            // squatting_down.
            case R.id.infogum_but_press_up_id:
                textTechGum.setText(R.string.press_half_squatting_description);
                idVideo = R.raw.press_half_squatting;
                break;
            case R.id.infogum_but_press_down_id:
                idVideo = R.raw.squatting_down;
                textTechGum.setText(R.string.press_squatting_down_description);
                break;
            // Any other id changes neither text nor video.
            default:
                break;
        }
        //проигрываем видео
        if (idVideo != 0) {
            // Appends the id as decimal digits, for example a raw id of 2131623936 gives
            // ".../2131623936".
            path = path + idVideo;
            Uri uri = Uri.parse(path);
            videoView.setVideoURI(uri);
        }
        // Runs on every click, so a click without a new id resumes whatever URI was set last.
        videoView.start();
    }
}
