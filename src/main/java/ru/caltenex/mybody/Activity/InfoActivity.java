/*
 * Menu of information screens: four buttons each open one reading screen, and a fifth returns to
 * the main menu. onClick only picks the target class; the shared code after the switch starts it
 * and finishes this activity, so each choice replaces this screen rather than stacking on it.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import ru.caltenex.mybody.Activity.Info.InfoActivityGum;
import ru.caltenex.mybody.Activity.Info.InfoActivityNutrition;
import ru.caltenex.mybody.Activity.Info.InfoActivityRedme;
import ru.caltenex.mybody.Activity.Info.InfoActivityRegime;
import ru.caltenex.mybody.R;

public class InfoActivity extends Activity implements View.OnClickListener {

    Button buttonMainInfo, buttonGumInfo, buttonNutritionInfo, buttonRegimeInfo, buttonBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        buttonMainInfo = findViewById(R.id.info_but_redme_id);
        buttonGumInfo = findViewById(R.id.info_but_gum_id);
        buttonNutritionInfo = findViewById(R.id.info_but_nutrition_id);
        buttonRegimeInfo = findViewById(R.id.info_but_regime_id);
        buttonBack = findViewById(R.id.info_back_id);

        buttonMainInfo.setOnClickListener(this);
        buttonGumInfo.setOnClickListener(this);
        buttonNutritionInfo.setOnClickListener(this);
        buttonRegimeInfo.setOnClickListener(this);
        buttonBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Starts as an empty Intent, and each case replaces it with one aimed at the screen for
        // the pressed button.
        Intent intent = new Intent();

        switch (v.getId()) {
            case R.id.info_but_redme_id:
                intent = new Intent(InfoActivity.this, InfoActivityRedme.class);
                break;
            case R.id.info_but_gum_id:
                intent = new Intent(InfoActivity.this, InfoActivityGum.class);
                break;
            case R.id.info_but_nutrition_id:
                intent = new Intent(InfoActivity.this, InfoActivityNutrition.class);
                break;
            case R.id.info_but_regime_id:
                intent = new Intent(InfoActivity.this, InfoActivityRegime.class);
                break;
            case R.id.info_back_id:
                intent = new Intent(InfoActivity.this, MainMenu.class);
                break;
                default:
        }

        // Runs for every click after the switch, which is why each case only sets the target.
        startActivity(intent);
        finish();
    }
}
