/*
 * Shows fixed text about daily regime from a string resource, with one back button that opens
 * InfoActivity and finishes this screen.
 */
package ru.caltenex.mybody.Activity.Info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ru.caltenex.mybody.Activity.InfoActivity;
import ru.caltenex.mybody.R;

//активити с информацией о режиме
public class InfoActivityRegime extends Activity implements View.OnClickListener {
    TextView textView;
    Button butBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_activity_regime);
        // Both ids must be in info_activity_regime, or these views are missing when used below.
        butBack = findViewById(R.id.info_regime_but_back_id);
        textView = findViewById(R.id.info_regime_text_id);
        butBack.setOnClickListener(this);
        //выводим информацию о режиме
        textView.setText(R.string.regime_description);
    }

    /**
     * Only butBack is registered, so every click returns to InfoActivity.
     */
    @Override
    public void onClick(View v) {
        //передаем управление основному активити
        startActivity(new Intent(this, InfoActivity.class));
        //закрываем активити
        finish();
    }
}
