/*
 * Ends a finished training by asking the user how hard it felt and folding that grade into the
 * saved progress. onCreate takes the Trainer from the intent extras. A tap on one of five buttons
 * becomes a grade from -1 to 3. fileSave then reads the Player from the app's private progress
 * file, calculation raises or lowers the target for the current complex, today's date is recorded,
 * and the Player is written back before the main menu opens.
 */
package ru.caltenex.mybody.Activity;

import android.app.Activity;
import android.content.Context;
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
import java.util.GregorianCalendar;

import ru.caltenex.mybody.DataTraining.Player;
import ru.caltenex.mybody.DataTraining.Trainer;
import ru.caltenex.mybody.R;

import static ru.caltenex.mybody.Constants.PRESS_COMPLEX;
import static ru.caltenex.mybody.Constants.PROGRESS_TRAINING_SAVE;
import static ru.caltenex.mybody.Constants.PUSH_UP_COMPLEX;
import static ru.caltenex.mybody.Constants.SQUATTING_COMPLEX;

public class ResultTrainingActivity extends Activity implements View.OnClickListener {
    Trainer trainer;
    Button but1, but2, but3, but4, but5;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_training);
        but1 = findViewById(R.id.button_result1);
        but2 = findViewById(R.id.button_result2);
        but3 = findViewById(R.id.button_result3);
        but4 = findViewById(R.id.button_result4);
        but5 = findViewById(R.id.button_result5);
        but1.setOnClickListener(this);
        but2.setOnClickListener(this);
        but3.setOnClickListener(this);
        but4.setOnClickListener(this);
        but5.setOnClickListener(this);
        Bundle bundle = getIntent().getExtras();
        // The extras key is the Trainer class's simple name, the same key TrainingActivity uses
        // when it starts this screen.
        trainer = (Trainer) bundle.getSerializable(Trainer.class.getSimpleName());


    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // button_result2 has no case, so it keeps this default grade of 0, which calculation still
        // turns into a step of 2.
        int estimationInt = 0;
        switch (v.getId()) {
            case R.id.button_result1:
                estimationInt = -1;
                break;
            case R.id.button_result3:
                estimationInt = 1;
                break;
            case R.id.button_result4:
                estimationInt = 2;
                break;
            case R.id.button_result5:
                estimationInt = 3;
        }
        try {

            // In each branch the intent is assigned before fileSave runs, so if reading or writing
            // the file throws, the exception is only logged and the user still goes to the main
            // menu. A complex id other than the three known ones skips saving.
            if (trainer.getIdCurrentComplex() == PUSH_UP_COMPLEX) {
                intent = new Intent(this, MainMenu.class);
                fileSave(trainer.getIdCurrentComplex(), estimationInt);
            } else if (trainer.getIdCurrentComplex() == SQUATTING_COMPLEX) {
                intent = new Intent(this, MainMenu.class);
                fileSave(trainer.getIdCurrentComplex(), estimationInt);
            } else if (trainer.getIdCurrentComplex() == PRESS_COMPLEX) {
                intent = new Intent(this, MainMenu.class);
                fileSave(trainer.getIdCurrentComplex(), estimationInt);
            } else {
                intent = new Intent(this, MainMenu.class);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        startActivity(intent);
        finish();
    }

    /**
     * @param currentQty - текущий результат упражения
     * @param estimation - оценка пользователя (от -1 до 3; чем больше оценка, тем сильнее рост нагрузки, -1 - снижение)
     * @return - возвращает результат по упражнению с учетом прогрессивнй нагрузки
     */
    private int calculation(int currentQty, int estimation) {
        int qty;
        qty = 0;
        // Any target below 10, including the -1 that the statistics reset stores, goes straight to
        // 10 whatever the grade.
        if (currentQty < 10) {
            return 10;
        }
        // Integer percent steps, truncated: 20% for grade 3, 10% for 2, 5% for 1. For example, 50
        // with grade 3 gives 50*20/100 = 10, so 60.
        if (estimation == 3) {
            qty = currentQty * 20 / 100;
        } else if (estimation == 2) {
            qty = currentQty * 10 / 100;
        } else if (estimation == 1) {
            qty = currentQty * 5 / 100;
        } else if (estimation == 0) {

        } else if (estimation == -1) {
            // Grade -1 returns early, so the minimum step below never softens a decrease: 50 gives
            // 50 - 250/100 = 48.
            return currentQty - (currentQty * 5 / 100);
        }
        // Steps of 0 or 1 become 2 and 2 stays 2, so any grade other than -1 adds at least 2. For
        // example, 40 with grade 1 gives 200/100 = 2, so 42; grade 0 also adds 2.
        if (qty < 3) {
            qty = 2;
        }
        return currentQty + qty;
    }

    /**
     * метод чтения старых результатов, расчет нового и записи нового
     *
     * @param id    - раздел тренировки
     * @param grade - оценка, полученная при прохождении упражнения
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void fileSave(int id, int grade) throws IOException, ClassNotFoundException {
        ObjectInputStream objectInputStream;
        FileInputStream fileInputStream;
        ObjectOutputStream oos;
        FileOutputStream fos;
        Player player;
        // openFileInput throws FileNotFoundException when no progress file exists yet. That
        // propagates to onClick, so nothing is written.
        fileInputStream = getApplicationContext().openFileInput(PROGRESS_TRAINING_SAVE);
        objectInputStream = new ObjectInputStream(fileInputStream);
        player = (Player) objectInputStream.readObject();
        objectInputStream.close();
        fileInputStream.close();

        // A new GregorianCalendar holds the current date and time, recorded as a training day for
        // this complex.
        GregorianCalendar calendar = new GregorianCalendar();

        if (id == PUSH_UP_COMPLEX) {
            player.setSpectaclesPushup(calculation(player.getSpectaclesPushUp(), grade));
            player.addPushUpDay(calendar);
        } else if (id == SQUATTING_COMPLEX) {
            player.setSpectaclesLegs(calculation(player.getSpectaclesLegs(), grade));
            player.addLegsDay(calendar);
        } else if (id == PRESS_COMPLEX) {
            player.setSpectaclesPress(calculation(player.getSpectaclesPress(), grade));
            player.addPressDay(calendar);
        }

        // MODE_PRIVATE replaces the file's contents, so the whole Player read above is written
        // back with only this complex's target and day changed.
        fos = getApplicationContext().openFileOutput(PROGRESS_TRAINING_SAVE, Context.MODE_PRIVATE);
        oos = new ObjectOutputStream(fos);
        oos.writeObject(player);
        oos.flush();
        oos.close();
        fos.close();

    }
}
