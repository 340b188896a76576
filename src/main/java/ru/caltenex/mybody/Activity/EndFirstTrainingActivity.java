/*
 * Last step of the first test: shows the three counts recorded in FirstTrainingActivity in
 * editable fields and lets the user adjust them. On save it writes the Player to the private
 * progress file that MainMenu and ChangeComplexActivity read. It then returns to the main menu and
 * closes itself.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import ru.caltenex.mybody.Constants;
import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.R;

public class EndFirstTrainingActivity extends Activity implements View.OnClickListener {

    Player player;
    EditText editTextPushUp;
    EditText editTextLeg;
    EditText editTextPress;
    Button buttonSave;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_first_training);

        this.editTextPushUp = findViewById(R.id.editTextEFTPushUp);
        this.editTextLeg = findViewById(R.id.editTextEFTLeg);
        this.editTextPress = findViewById(R.id.editTextEFTPress);
        this.buttonSave = findViewById(R.id.buttonEFTSave);

        // The Player arrives as a Serializable extra under the key "Player", where
        // FirstTrainingActivity puts it.
        this.player = (Player) getIntent().getExtras().getSerializable(Player.class.getSimpleName());

        // The fields start with the recorded counts, so saving without editing keeps those counts
        // unchanged.
        editTextPushUp.setText(this.player.getSpectaclesPushUp().toString());
        editTextLeg.setText(this.player.getSpectaclesLegs().toString());
        editTextPress.setText(this.player.getSpectaclesPress().toString());

        this.buttonSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        String strPushUp = editTextPushUp.getText().toString();
        String strPres = editTextPress.getText().toString();
        String strLeg = editTextLeg.getText().toString();

        // Parsing runs for any click, before the button check. A cleared field keeps the count from
        // the first test.
        int pushUp = strPushUp.isEmpty() ? player.getSpectaclesPushUp() : Integer.parseInt(strPushUp);
        int press = strPres.isEmpty() ? player.getSpectaclesPress() : Integer.parseInt(strPres);
        int leg = strLeg.isEmpty() ? player.getSpectaclesLegs() : Integer.parseInt(strLeg);

        // The Player is updated in memory on every click, before the save branch serializes it.
        player.setSpectaclesPushup(pushUp);
        player.setSpectaclesPress(press);
        player.setSpectaclesLegs(leg);

        switch (v.getId()){
            case R.id.buttonEFTSave:

                try {
                    // MODE_PRIVATE replaces any earlier content of the file, so a later save
                    // overwrites the Player stored before.
                    FileOutputStream fos = getApplicationContext().openFileOutput(Constants.PROGRESS_TRAINING_SAVE, Context.MODE_PRIVATE);
                    ObjectOutputStream os = new ObjectOutputStream(fos);
                    os.writeObject(player);
                    os.flush();
                    os.close();
                    fos.close();

                } catch (IOException e) {
                    e.getStackTrace();
                }

                // The menu opens whether or not the write succeeded.
                Intent intent = new Intent(EndFirstTrainingActivity.this, MainMenu.class);
                startActivity(intent);
                finish();

                break;
        }
    }
}
