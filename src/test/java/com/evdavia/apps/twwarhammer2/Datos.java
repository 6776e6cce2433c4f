package com.evdavia.apps.twwarhammer2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import com.evdavia.apps.twwarhammer2.bd.Database;
import com.evdavia.apps.twwarhammer2.utils.Decompress;
import com.evdavia.apps.twwarhammer2.utils.Files;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

/**
 * Test helpers: the shipped English data loaded as LoadingData loads it, waiting for what the
 * main looper and background threads do, and a tall layout so every list row exists.
 */
public class Datos {

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static void cargar() {
        Context context = context();
        SQLiteDatabase db = new Database(context).getWritableDatabase();
        File carpeta = new File(context.getFilesDir(), "data/en");
        Decompress.unzip(context, "en.zip", carpeta);
        for (File file : carpeta.listFiles()) {
            for (String sql : Files.readFile(context, file.getAbsolutePath()).split(";")) {
                if (sql.trim().length() > 0) {
                    db.execSQL(sql);
                }
            }
        }
    }

    /** Runs the main looper until the activity starts another one, and returns its intent. */
    public static Intent esperarSiguiente(Activity activity) throws InterruptedException {
        Intent siguiente = null;
        for (int i = 0; i < 600 && siguiente == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            siguiente = shadowOf(activity).getNextStartedActivity();
        }
        return siguiente;
    }

    /** Lays the activity out on a tall screen, so every RecyclerView row is bound. */
    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the main looper run: ButterKnife takes one tap a frame. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
