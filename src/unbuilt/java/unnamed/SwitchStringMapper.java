/*
 * A one-argument function whose behavior the kind byte chooses. Some branches format strings from
 * font settings, regex matches, map entries or recipes. Some test single characters, and others
 * mutate a builder, preference writer or layout node and then return the unit value. The runtime
 * type of the input must match the branch for the stored kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.node.LayoutNode;
import androidx.glance.appwidget.LayoutType;

import fr.ixtalor.shared.sync.FutureDatesDetectedException;
import fr.ixtalor.shareddatabase.entity.Recipe;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class SwitchStringMapper implements ResultCallback2 {

    public final byte kind;

    /**
     * Discards the source and always uses kind 0, the font setting formatter.
     */
    public SwitchStringMapper(MapperSource source) {
        this.kind = (byte) 0;
    }

    public SwitchStringMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        boolean z = false;
        switch (kind) {
            case 0:
                androidx.compose.ui.text.font.r.a setting = (androidx.compose.ui.text.font.r.a) input;
                // Example: a setting whose b() returns x and whose a() returns 1.5 yields the text
                // 'x' 1.5, with the quoted name, then a space, then the value.
                return "'" + setting.b() + "' " + setting.a();
            case 1:
                ((PreferenceWriter) input).getClass();
                return UnitValue.INSTANCE;
            case 2:
                ((PreferenceWriter) input).getClass();
                return UnitValue.INSTANCE;
            case 3:
                RegexMatch match = (RegexMatch) input;
                match.getClass();
                String matched = match.getValue();

                return LanguageQualifier.concat("<b>", matched, "</b>");
            case 4:
                Map.Entry entry = (Map.Entry) input;
                int stability = FutureDatesDetectedException.stable;
                entry.getClass();
                Object key = entry.getKey();
                Object value3 = entry.getValue();
                StringBuilder builder = new StringBuilder();
                builder.append(key);
                builder.append(": ");
                builder.append(value3);
                // Each side is appended in its string form, so a null value prints as null; key a
                // with value 2 gives "a: 2".
                return builder.toString();
            case 5:
                Recipe recipe = (Recipe) input;
                recipe.getClass();
                return recipe.getUuid();
            case 6:
                PreferenceWriter preferenceWriter3 = (PreferenceWriter) input;
                preferenceWriter3.getClass();
                PreferenceKey enabledKey = FlagKeys.enabledKey;
                PropertyRef<Object> property3 = PreferenceProperties.properties[0];
                preferenceWriter3.putValue(enabledKey, Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 7:
                Recipe recipe2 = (Recipe) input;
                recipe2.getClass();

                String title = recipe2.getTitle();
                return LanguageQualifier.concat("- ", title, "\n");
            case 8:
                ((String) input).getClass();
                return UnitValue.INSTANCE;
            case 9:
                ConfigBuilder config = (ConfigBuilder) input;
                config.getClass();
                config.enabled = true;
                return UnitValue.INSTANCE;
            case 10:
                RegexMatch match2 = (RegexMatch) input;
                match2.getClass();
                // Group 1 of the match is parsed as hexadecimal and cast to one char: a group of
                // e9 parses to 233 and becomes that code unit. Only the low 16 bits survive the
                // cast, and a group that is not hex throws NumberFormatException.
                String hexDigits = (String) match2.groupValues().get(1);
                kotlin.text.a.a(16);
                return String.valueOf((char) Integer.parseInt(hexDigits, 16));
            case 11:
                DiffResult.PlaceableScope scope = (DiffResult.PlaceableScope) input;
                return UnitValue.INSTANCE;
            case 12:
                String text = (String) input;
                text.getClass();
                // Pattern.quote makes the text match literally, so 1.5 then matches only that
                // string and not 125.
                String quoted = Pattern.quote(text);
                quoted.getClass();
                return quoted;
            case 13:
                char ch = ((Character) input).charValue();
                if (ch == '-') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 14:
                char ch2 = ((Character) input).charValue();
                if (ch2 == ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 15:
                char ch3 = ((Character) input).charValue();
                // ':' is the character right after '9', so the test accepts exactly the ASCII
                // digits '0' to '9'.
                if ('0' <= ch3 && ch3 < ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16:
                CustomerCenterAction2 customerCenterAction2 = (CustomerCenterAction2) input;
                customerCenterAction2.getClass();
                return customerCenterAction2;
            case 17:
                ((LayoutNode) input).E = true;
                return UnitValue.INSTANCE;
            case 18:
                androidx.glance.e.b element = (androidx.glance.e.b) input;
                Map<LayoutType, Integer> map = GlanceLayouts.layoutTypeIds;
                // Always TRUE whatever the element; kind 28 likewise returns TRUE for any sheet
                // value.
                return Boolean.TRUE;
            case 19:
                ((Integer) input).getClass();
                // Ignores the integer and always returns -1, boxed as an Integer.
                return -1;
            case 20:
                ((Integer) input).getClass();
                return null;
            case 21:
                DiffResult.PlaceableScope scope2 = (DiffResult.PlaceableScope) input;
                return UnitValue.INSTANCE;
            case 22:
                f18 value4 = (f18) input;
                return UnitValue.INSTANCE;
            case 23:
                List heights = (List) input;
                return UnitValue.INSTANCE;
            case 24:
                PreferenceWriter preferenceWriter4 = (PreferenceWriter) input;
                return UnitValue.INSTANCE;
            case 25:
                FormatBuilder.DateTimeBuilder contentPrinters = (FormatBuilder.DateTimeBuilder) input;
                contentPrinters.getClass();
                FormatBuilders.literal(contentPrinters, 'T');
                return UnitValue.INSTANCE;
            case 26:
                ((FormatBuilder.TimeBuilder) input).getClass();
                return UnitValue.INSTANCE;
            case 27:
                FormatBuilder.TimeBuilder print = (FormatBuilder.TimeBuilder) input;
                print.getClass();
                FormatBuilders.literal(print, '.');
                // After the literal '.', adds a fraction field bounded by 1 and 9 digits.
                print.fraction(1, 9);
                return UnitValue.INSTANCE;
            case 28:
                SheetValue it = (SheetValue) input;
                return Boolean.TRUE;
            default:
                PreferenceWriter preferenceWriter5 = (PreferenceWriter) input;
                PropertyRef<Object>[] property4 = StatusRepository.properties;
                PreferenceKey eventKey = StyleKeys.eventKey;
                UnitValue unit = UnitValue.INSTANCE;
                // Kinds 29 and above, and every negative kind, land here, since no case matches
                // them.
                preferenceWriter5.putValue(eventKey, unit);
                return unit;
        }
    }
}
