/*
 * Reads theme attributes into TypedValue objects. Typed getters fall back to a caller default, and
 * the checked lookups report a missing attribute through TypeDispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public final class ThemeAttributes {
    public static TypedValue resolveAttribute(Resources.Theme theme, int n) {
        TypedValue tv = new TypedValue();
        // The true argument makes the theme follow references to their final value; an attribute
        // that does not resolve returns null rather than an empty TypedValue.
        if (theme.resolveAttribute(n, tv, true)) {
            return tv;
        }
        return null;
    }

    public static boolean getBooleanAttribute(Resources.Theme theme, int n, boolean bl) {
        TypedValue typedValue = ThemeAttributes.resolveAttribute(theme, n);
        if (typedValue == null) return bl;
        // 18 is TypedValue.TYPE_INT_BOOLEAN; any other type yields the default, and any non-zero
        // data counts as true.
        if (typedValue.type != 18) return bl;
        return typedValue.data != 0;
    }

    public static int getIntAttribute(Context context, int n, int n2) {
        TypedValue typedValue = ThemeAttributes.resolveAttribute(context.getTheme(), n);
        if (typedValue == null) return n2;
        // 16 is TypedValue.TYPE_INT_DEC, so hex or other integer forms also fall back to n2.
        if (typedValue.type != 16) return n2;
        return typedValue.data;
    }

    public static TypedValue resolveAttributeOrWarn(Context context, String string, int n) {
        TypedValue typedValue = ThemeAttributes.resolveAttribute(context.getTheme(), n);
        if (typedValue != null) return typedValue;
        // The message names the caller's component and the attribute's resource name; null is
        // returned if throwFormattedArgument returns.
        TypeDispatcher.throwFormattedArgument("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{string, context.getResources().getResourceName(n)});
        return null;
    }

    public static TypedValue resolveViewAttribute(View view, int n) {
        return ThemeAttributes.resolveAttributeOrWarn(view.getContext(), view.getClass().getCanonicalName(), n);
    }
}
