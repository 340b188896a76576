/*
 * Lets the user pick one of three training complexes and hands a prepared plan to the pre-training
 * screen. onCreate reads the Player that the first test saved in the app's private file. Each
 * complex button wraps that Player in a Trainer with the chosen complex number, fills the
 * Trainer's current complex with the list from TrainingBuilding, and passes the Trainer on as an
 * Intent extra. Back returns to the main menu, and every button finishes this screen so it does
 * not stay on the back stack.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.ObjectInputStream;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.DataTraining.Trainer;
import ru.caltenex.mybody.R;
import ru.caltenex.mybody.TrainingsList.TrainingBuilding;

import static ru.caltenex.mybody.Constants.PRESS_COMPLEX;
import static ru.caltenex.mybody.Constants.PROGRESS_TRAINING_SAVE;
import static ru.caltenex.mybody.Constants.PUSH_UP_COMPLEX;
import static ru.caltenex.mybody.Constants.SQUATTING_COMPLEX;

public class ChangeComplexActivity extends Activity implements View.OnClickListener {

    /**
     * offered to choose one of three training
     * selection by the player of heavier, harder training, heavier,
     * depending on how feels he himself
     */

    Button butPushUp, butSquatting, butPress, butBack;
    Player player;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_complex);

        butPushUp = findViewById(R.id.change_com_but_pushUp_id);
        butSquatting = findViewById(R.id.change_com_but_squating_id);
        butPress = findViewById(R.id.change_com_but_press_id);
        butBack = findViewById(R.id.change_com_but_back_id);
        butPushUp.setOnClickListener(this);
        butSquatting.setOnClickListener(this);
        butPress.setOnClickListener(this);
        butBack.setOnClickListener(this);


        // The Player is deserialized from the same file name that EndFirstTrainingActivity writes.
        // On any exception the trace is printed and player stays null.
        try {
            FileInputStream fis = getApplicationContext().openFileInput(PROGRESS_TRAINING_SAVE);
            ObjectInputStream is = new ObjectInputStream(fis);
            player = (Player) is.readObject();
            is.close();
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        Trainer trainer = null;
        // The three complex cases differ only in the constant 1, 2 or 3 given to Trainer. The
        // complex is built and set before the Trainer goes into the Intent, so the copy that is
        // passed on carries it.
        switch (v.getId()) {
            case R.id.change_com_but_pushUp_id:
                intent = new Intent(ChangeComplexActivity.this, PreTrainingActivity.class);
                trainer = new Trainer(player, PUSH_UP_COMPLEX);
                trainer.setCurrentComplex(TrainingBuilding.buildingTraining(trainer));
                // The extra key is the class's simple name, "Trainer", and PreTrainingActivity
                // reads it back with the same key.
                intent.putExtra(Trainer.class.getSimpleName(), trainer);
                startActivity(intent);
                finish();
                break;
            case R.id.change_com_but_squating_id:
                intent = new Intent(ChangeComplexActivity.this, PreTrainingActivity.class);
                trainer = new Trainer(player, SQUATTING_COMPLEX);
                trainer.setCurrentComplex(TrainingBuilding.buildingTraining(trainer));
                intent.putExtra(Trainer.class.getSimpleName(), trainer);
                startActivity(intent);
                finish();
                break;
            case R.id.change_com_but_press_id:
                intent = new Intent(ChangeComplexActivity.this, PreTrainingActivity.class);
                trainer = new Trainer(player, PRESS_COMPLEX);
                trainer.setCurrentComplex(TrainingBuilding.buildingTraining(trainer));
                intent.putExtra(Trainer.class.getSimpleName(), trainer);
                startActivity(intent);
                finish();
                break;
            case R.id.change_com_but_back_id:
                intent = new Intent(ChangeComplexActivity.this, MainMenu.class);
                startActivity(intent);
                finish();
                break;

        }

    }
}
