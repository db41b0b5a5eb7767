/*
 * Hosts the launcher screen with native graphics, draws its window into a bitmap and saves it as a
 * PNG under target, printing the file's full path.
 */
package com.chat.wats;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start, outside the default test run: Robolectric hosts the launcher screen as a phone would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void launch() throws Exception {
        // setupActivity has laid the window out, so its size is not zero; a zero width or height
        // would make createBitmap throw.
        View window = Robolectric.setupActivity(whatsapp_1.class).getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The relative path resolves against the working directory.
        File file = new File("target/whatsapp_1.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot of whatsapp_1: " + file);
    }
}
