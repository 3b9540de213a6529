/*
 * Produces Typeface objects for a style flag set: selectBestFont scores fonts against the
 * requested weight and italic flag, createFromResourcesFontFile loads one through a temporary
 * file, and the other creation methods throw.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;

public class TypefaceCreator {
    public static xj2.b selectBestFont(xj2.b[] fonts, int style) {
        // Style bit 1 asks for weight 700, otherwise 400; bit 2 asks for italic.
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        xj2.b best = null;
        int bestScore = Integer.MAX_VALUE;
        for (xj2.b font : fonts) {
            // Lower is closer: weight distance counts double, an italic mismatch adds one.
            int score = (Math.abs(font.c - weight) * 2) + (font.d == italic ? 0 : 1);
            // For weight 700 upright, a 600 italic font scores 201 and a 400 upright one 600. Ties
            // keep the earlier font; an empty array gives null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        Typeface typeface = null;
        File file = wk7.c(context);
        if (file == null) {
            return null;
        }
        try {
            try {
                // A typeface is created only when wk7.a reports success; a RuntimeException from
                // either call yields null.
                if (wk7.a(file, resources, id)) {
                    typeface = Typeface.createFromFile(file.getPath());
                }
            } catch (RuntimeException ignored) {
            }
            return typeface;
        } finally {
            // Runs on every exit path after the file was obtained, including a thrown error.
            file.delete();
        }
    }

    public Typeface createFromResourceEntry(Context context, fj2.b entry, Resources resources, int style) {
        throw null;
    }

    public Typeface createFromFontInfo(Context context, xj2.b[] fonts, int style) {
        throw null;
    }
}
