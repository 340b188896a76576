/*
 * Shows the exercises of the chosen complex before a workout and lets the user start or cancel.
 * The Trainer comes from ChangeComplexActivity as an extra with its current complex already built.
 * setAdapter turns each exercise into a list row with its name and set counts. Start hands the
 * same Trainer to TrainingActivity, and Cancel returns to the main menu.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.DataTraining.Trainer;
import ru.caltenex.mybody.R;

public class PreTrainingActivity extends Activity implements View.OnClickListener {
    /**
     * On this activity, all exercise sets of the selected complex are shown.
     * Exercise list output as a list.
     */

    ListView listView;
    Button start, cancel;
    /**
     * Rows for the SimpleAdapter; each map holds one TRAINING entry and one SETS entry.
     */
    ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
    HashMap<String, String> map = new HashMap<String, String>();
    Player player;
    Trainer trainer;
    /**
     * Map keys that the adapter in setAdapter binds to the row's views.
     */
    private static final String TRAINING = "training_name";
    private static final String SETS = "sets";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_training);

        listView = findViewById(R.id.listView);
        start = findViewById(R.id.but_pt_start);
        cancel = findViewById(R.id.but_pt_cancel);
        start.setOnClickListener(this);
        cancel.setOnClickListener(this);

        Bundle arguments = getIntent().getExtras();

        try {
            // If the intent has no extras, the NullPointerException is swallowed and trainer stays
            // null.
            this.trainer = (Trainer) arguments.getSerializable(Trainer.class.getSimpleName());
        } catch (NullPointerException e) {

        }

        setAdapter();

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.but_pt_start:
                intent = new Intent(PreTrainingActivity.this, TrainingActivity.class);
                intent.putExtra(Trainer.class.getSimpleName(), trainer);
                startActivity(intent);
                finish();
                break;
            case R.id.but_pt_cancel:
                intent = new Intent(PreTrainingActivity.this, MainMenu.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    /**
     * Needs trainer to be set. For each exercise it makes a new map, so every row is its own
     * object, and then joins the set counts. For example, sets 12, 10, 8 give "12, 10, 8,  раз",
     * because each count is followed by ", " before " раз" is added. setsText is cleared after
     * each row.
     */
    private void setAdapter() {
        String setsText = "";
        for (int i = 0; i < this.trainer.getCurrentComplex().size(); i++) {
            this.map = new HashMap<String, String>();
            this.map.put(TRAINING, trainer.getCurrentComplex().get(i).getNameTraining());
            for (int j = 0; j < trainer.getCurrentComplex().get(i).getSetsList().size(); j++) {
                setsText += String.valueOf(trainer.getCurrentComplex().get(i).getSetsList().get(j));
                setsText += ", ";
            }
            setsText += " раз";
            this.map.put(SETS, setsText);
            setsText = "";
            list.add(map);
        }


        // The key order {TRAINING, SETS} matches the order of the view ids, so the name goes to
        // textView_nameTraining and the sets to textView_countSets.
        SimpleAdapter adapter = new SimpleAdapter(this, list, R.layout.list_layout, new String[]{TRAINING, SETS}, new int[]{R.id.textView_nameTraining, R.id.textView_countSets});

        listView.setAdapter(adapter);
    }
}
