// Stand-in for the core library's typeface builder: takes the font closest to the style (weight 700 for bold,
// italic), copies it from the provider into the cache and makes the typeface from that file.
package fontcompat;

import android.content.Context;
import android.graphics.Typeface;

import app.fonts.FontFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class TypefaceFactory {
    public static final TypefaceFactory instance = new TypefaceFactory();

    public Typeface createFromFonts(Context context, FontFile[] fonts, int style) {
        int weight = (style & Typeface.BOLD) != 0 ? 700 : 400;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FontFile best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFile font : fonts) {
            int score = Math.abs(font.weight - weight) * 2 + (font.italic == italic ? 0 : 1);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        File copy = null;
        // Read through a stream over the provider's descriptor: closing the stream closes the descriptor.
        try (InputStream in = new FileInputStream(context.getContentResolver().openFileDescriptor(best.uri, "r").getFileDescriptor())) {
            copy = File.createTempFile(".font", ".ttf", context.getCacheDir());
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Typeface.createFromFile(copy);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (copy != null) {
                copy.delete();
            }
        }
    }
}
