/*
 * Shows the app's usage instructions from a string resource, with one back button that opens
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

//активити с информацией по использованию приложения
public class InfoActivityRedme extends Activity implements View.OnClickListener {
    TextView textView;
    Button butBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads info_activity_main, whose view ids carry the info_redme prefix used below.
        setContentView(R.layout.info_activity_main);
        butBack = findViewById(R.id.info_redme_back_id);
        textView = findViewById(R.id.info_redme_text_id);
        butBack.setOnClickListener(this);
        //выводим информацию об инструкции по использованию приложения
        textView.setText(R.string.redme_description);
    }

    /**
     * Only butBack uses this listener, so the clicked view is not checked.
     */
    @Override
    public void onClick(View v) {
        //передаем управление основному активити
        startActivity(new Intent(this, InfoActivity.class));
        //закрываем активити
        finish();
    }
}
