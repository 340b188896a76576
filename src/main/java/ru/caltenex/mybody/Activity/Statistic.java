/*
 * Shows a rank for each of the three trained areas, push-ups, legs and press, and lets the user
 * wipe those ranks. onCreate reads the Player from the private progress file that
 * ResultTrainingActivity updates and maps each stored target onto one of five levels. The reset
 * button opens a confirmation dialog. Confirming reloads the Player, sets all three targets to -1,
 * writes it back and replaces the level labels with a reset notice.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.R;

import static ru.caltenex.mybody.Constants.PROGRESS_TRAINING_SAVE;

/**
 * класс - статистики пользователя
 */
public class Statistic extends Activity implements View.OnClickListener {
    Button buttonBack, buttonReset;
    TextView textPushUpLevel, textSquattingLevel, textPressLevel;
    /**
     * Level labels from the lowest target band to the highest; onCreate picks one per area.
     */
    public static final String ONE_LEVEL = "Начинающий";
    public static final String TWO_LEVEL = "Спортсмен";
    public static final String THREE_LEVEL = "Продвинутый";
    public static final String FOUR_LEVEL = "Эксперт";
    public static final String FIVE_LEVEL = "Мастер";
    /**
     * Loaded in onCreate and reused by the reset dialog; inputPlayer replaces it only when a read
     * succeeds.
     */
    Player player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistic);
        textPushUpLevel = findViewById(R.id.stat_pushup_text_level_id);
        textSquattingLevel = findViewById(R.id.stat_squat_text_level_id);
        textPressLevel = findViewById(R.id.stat_press_text_level_id);
        buttonBack = findViewById(R.id.but_stat_back);
        buttonReset = findViewById(R.id.but_reset_progress);
        buttonBack.setOnClickListener(this);
        buttonReset.setOnClickListener(this);

        //чтение игрока
        // If the read fails, a fallback Player with all targets at -1 is used, which shows as the
        // first level. The null check keeps a player that was read even if closing the streams
        // failed afterwards.
        try (FileInputStream fileInputStream = getApplicationContext().openFileInput(PROGRESS_TRAINING_SAVE);
             ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
            player = (Player) objectInputStream.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            if (player == null) {
                player = new Player(-1, -1, -1);
            }
        }

        //построение уровеня пользователя по каждой нагрузке в оценках
        int pushUpSpectacles = player.getSpectaclesPushUp();
        int squattingSpectacles = player.getSpectaclesLegs();
        int pressSpectacles = player.getSpectaclesPress();
        // Bands by target: up to 30 is the first level, up to 60 the second, up to 120 the third,
        // up to 240 the fourth, and above that the fifth. For example, 45 shows the second level,
        // and the reset value -1 shows the first.
        if (pushUpSpectacles <= 30)
            textPushUpLevel.setText(ONE_LEVEL);
        else if (pushUpSpectacles <= 60)
            textPushUpLevel.setText(TWO_LEVEL);
        else if (pushUpSpectacles <= 120)
            textPushUpLevel.setText(THREE_LEVEL);
        else if (pushUpSpectacles <= 240)
            textPushUpLevel.setText(FOUR_LEVEL);
        else textPushUpLevel.setText(FIVE_LEVEL);


        // Legs use the same bands as push-ups, so a change to the thresholds has to be made in all
        // three chains.
        if (squattingSpectacles <= 30)
            textSquattingLevel.setText(ONE_LEVEL);
        else if (squattingSpectacles <= 60)
            textSquattingLevel.setText(TWO_LEVEL);
        else if (squattingSpectacles <= 120)
            textSquattingLevel.setText(THREE_LEVEL);
        else if (squattingSpectacles <= 240)
            textSquattingLevel.setText(FOUR_LEVEL);
        else textSquattingLevel.setText(FIVE_LEVEL);


        if (pressSpectacles <= 30)
            textPressLevel.setText(ONE_LEVEL);
        else if (pressSpectacles <= 60)
            textPressLevel.setText(TWO_LEVEL);
        else if (pressSpectacles <= 120)
            textPressLevel.setText(THREE_LEVEL);
        else if (pressSpectacles <= 240)
            textPressLevel.setText(FOUR_LEVEL);
        else textPressLevel.setText(FIVE_LEVEL);


    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, MainMenu.class);
        switch (v.getId()) {
            case R.id.but_reset_progress:
                // A new dialog is built on each tap; nothing is changed until the user confirms.
                dialogMethod().show();
                break;
            // Back starts the main menu and finishes this screen without writing anything.
            case R.id.but_stat_back:
                startActivity(intent);
                finish();
                break;
        }


    }

    /**
     * Re-reads the Player just before a reset so that the write keeps the rest of the stored data.
     * On failure the exception is only logged and the field keeps the Player from onCreate.
     */
    private void inputPlayer() {
        try (FileInputStream fileInputStream = getApplicationContext().openFileInput(PROGRESS_TRAINING_SAVE);
             ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
            player = (Player) objectInputStream.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the current player over the progress file. Failures are only logged, so the dialog
     * still shows the reset text.
     */
    private void outputPlayer() {
        FileOutputStream fos;
        ObjectOutputStream oos;
        try {
            fos = getApplicationContext().openFileOutput(PROGRESS_TRAINING_SAVE, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(player);
            oos.flush();
            oos.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private AlertDialog dialogMethod() {

        // Создаем строителя и передаем ему контекст (this - текущий класс)
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Сообщение
        builder.setMessage("эту операцию нельзя отменить")
                // Заголовок
                .setTitle("Удалить Ваш прогресс?");


        // Кнопка "ДА"
        builder.setPositiveButton("ДА", new DialogInterface.OnClickListener() {

            // Прописываем нажатие на кнопку
            public void onClick(DialogInterface dialog, int id) {
                // Only the three targets are set to -1; other Player data is left as read. On the
                // next rating, calculation lifts any target below 10 to 10.
                inputPlayer();
                if (player != null) {
                    player.setSpectaclesPushup(-1);
                    player.setSpectaclesLegs(-1);
                    player.setSpectaclesPress(-1);
                }
                outputPlayer();
                // The labels are set directly to a reset notice instead of being recomputed from
                // the new targets.
                textPushUpLevel.setText("Прогресс сброшен");
                textSquattingLevel.setText("Прогресс сброшен");
                textPressLevel.setText("Прогресс сброшен");

            }
        });

        // Создаем негативную кнопку ("НЕТ")
        builder.setNegativeButton("НЕТ", new DialogInterface.OnClickListener() {

            // Declining changes nothing; the dialog only closes.
            public void onClick(DialogInterface dialog, int id) {
            }
        });


        // Создаем диалог с помощью строителя


        return builder.create();
    }
}
