/*
 * Starts the home activity with native graphics on a 960 by 540 dp landscape mdpi screen, draws
 * its decor view into an ARGB bitmap of the window size and saves it as a PNG.
 */
package org.bitspark.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// Starts the app under Robolectric and writes its window to target/spark.png: mvn -B test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class Start {

    @Test
    public void start() throws Exception {
        View window = Robolectric.buildActivity(Spark.class).setup().get().getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // PNG is lossless, so the quality argument 100 has no effect; try-with-resources closes
        // the file even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/spark.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
