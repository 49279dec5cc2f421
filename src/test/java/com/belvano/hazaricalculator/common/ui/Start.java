package com.belvano.hazaricalculator.common.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (see README): Robolectric plays the device. It launches HazariActivity twice, as a
 * first start and as a start after onboarding was seen, lets the main looper run, and draws what
 * the screen shows into target/start-1.png and target/start-2.png. Not a test: surefire runs it
 * only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // Run 2 sees the preferences written during run 1, so it starts as after onboarding was
        // seen.
        for (int run = 1; run <= 2; run++) {
            ActivityController<HazariActivity> controller = Robolectric.buildActivity(HazariActivity.class).setup();
            // 50 rounds of 100 ms advance the looper clock 5 s, with short real sleeps for
            // background threads.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
            View root = controller.get().getWindow().getDecorView();
            // Real pixels need the NATIVE graphics mode. createBitmap throws if the decor view was
            // never laid out and has zero width or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target directory must already exist, or FileOutputStream throws
            // FileNotFoundException.
            try (FileOutputStream out = new FileOutputStream("target/start-" + run + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The first activity is torn down before the second launch.
            controller.pause().stop().destroy();
        }
    }
}
