/*
 * Start screen that shows the app's logo text. A tap on that text opens the main menu and closes
 * this screen, so Back does not return to it.
 */
package ru.caltenex.mybody;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.caltenex.mybody.Activity.MainMenu;

public class MainActivity extends Activity implements View.OnClickListener {

    ImageView logoView;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        textView = findViewById(R.id.main_text_veiw);
        textView.setText(R.string.logo_first_screen);
        // Only the text view listens for clicks, so the tap must land on the text to leave this
        // screen.
        textView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MainActivity.this, MainMenu.class);
        startActivity(intent);
        finish();
    }
}
