/*
 * Runs when the color dialog's button is clicked. It reports the view's color and its hex string
 * to the picker callback, if one is set. It then rebuilds the recent-colors list held in shared
 * preferences: it drops the first stored color near the new one, trims the list and puts the new
 * color first.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.github.dhaval2404.colorpicker.ColorPickerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Dialog click listener that reports the picked color
 * and saves it as a recent color.
 */
public final class RecentColorSaver implements DialogInterface.OnClickListener {

    public final ColorPickerView colorView;

    public final com.github.dhaval2404.colorpicker.b pickerListener;

    public final RecentColorStore recentColors;

    public RecentColorSaver(ColorPickerView colorView,
                            com.github.dhaval2404.colorpicker.b pickerListener,
                            RecentColorStore recentColors) {
        this.colorView = colorView;
        this.pickerListener = pickerListener;
        this.recentColors = recentColors;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        int color = this.colorView.getColor();
        // Masking drops the alpha byte, so 0xFF3366CC becomes "#3366cc"; %06x pads to six digits.
        String colorHex = String.format("#%06x", 0xffffff & color);
        com.github.dhaval2404.colorpicker.a listener = this.pickerListener.a;
        if (listener != null) {
            listener.a.invoke(color, colorHex);
        }

        RecentColorStore store = this.recentColors;

        // The stored list is copied into an ArrayList so that entries can be removed and inserted.
        List storedColors = store.getRecentColors();
        ArrayList<String> colors = new ArrayList<>(storedColors);

        Iterator iterator = colors.iterator();
        // The index counts every entry that does not match. It ends at the first near match, or at
        // -1 when the list runs out.
        int duplicateColorIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                duplicateColorIndex = -1;
                break;
            }
            String storedColor = (String) iterator.next();
            int newColorValue;
            // A blank string counts as 0, which is black; parseColor throws on any other text it
            // cannot read.
            if (StringChecks.isBlank(colorHex)) {
                newColorValue = 0;
            } else {
                newColorValue = Color.parseColor(colorHex);
            }
            int storedColorValue;
            if (StringChecks.isBlank(storedColor)) {
                storedColorValue = 0;
            } else {
                storedColorValue = Color.parseColor(storedColor);
            }
            int red = Color.red(newColorValue);
            int green = Color.green(newColorValue);
            int blue = Color.blue(newColorValue);
            int storedRed = Color.red(storedColorValue);
            int storedGreen = Color.green(storedColorValue);
            int storedBlue = Color.blue(storedColorValue);

            // A stored color within 50 on every channel counts as the same color
            if (red >= storedRed - 50 && red <= storedRed + 50
                    && green >= storedGreen - 50 && green <= storedGreen + 50
                    && blue >= storedBlue - 50 && blue <= storedBlue + 50) {
                break;
            }
            duplicateColorIndex++;
        }

        if (duplicateColorIndex >= 0) {
            // Only the first near match is removed; later near matches stay in the list.
            colors.remove(duplicateColorIndex);
        }

        // This removes at most one entry, so a list of 10 with no match stays at 10 after the
        // insert below.
        if (colors.size() >= 10) {
            colors.remove(colors.size() - 1);
        }
        // The newest color goes at index 0, so the list runs from newest to oldest.
        colors.add(0, colorHex);


        // The list is stored as a JSON array string under "recent_colors"; apply() writes it
        // without waiting for the result.
        String jsonString = new JSONArray(colors).toString();
        SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
        editor.putString("recent_colors", jsonString);
        editor.apply();

    }
}
