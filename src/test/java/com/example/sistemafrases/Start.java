/*
 * Renders Main's first screen to a PNG: it builds and resumes the activity, draws its decor view
 * into a bitmap of the same size, saves the image and prints its absolute path.
 */
package com.example.sistemafrases;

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

/**
 * Not a test: starts Main under Robolectric, as the app's host does, and writes its first screen
 * to target/start.png. Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        View tela = Robolectric.buildActivity(Main.class).setup().get().getWindow().getDecorView();
        // The size comes from the laid-out decor view; a zero width or height would make
        // createBitmap throw.
        Bitmap imagem = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
        tela.draw(new Canvas(imagem));
        File arquivo = new File("target/start.png");
        try (FileOutputStream saida = new FileOutputStream(arquivo)) {
            // PNG is lossless, so the quality of 100 is ignored; the target folder must already
            // exist or the stream fails to open.
            imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
        System.out.println(arquivo.getAbsolutePath());
    }
}
