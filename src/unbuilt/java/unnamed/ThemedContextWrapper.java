package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * The attribute arrays are indexed by position. The getResourceId indices below must match their
 * order.
 */
public final class ThemedContextWrapper {

  public static final int[] themeAttrs = new int[] {
      android.R.attr.theme,
      2130970120
  };
  public static final int[] styleAttrs = new int[] {
      2130969607
  };


  /**
   * Same as {@link #wrapContextWithStyles} without custom style attributes.
   *
   * @param context          Context the base context to wrap.
   * @param attrs            AttributeSet attributes containing the style and theme attributes.
   * @param defStyleAttr     int Default style attribute
   * @param defStyleResId    int Default style resource identifier
   * @return the wrapped context, or {@code context} itself when no style has to be applied.
   */
  public static Context wrapContext(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleResId) {
    return wrapContextWithStyles(defStyleAttr, defStyleResId, context, attrs, new int[0]);
  }

  /**
   * Wraps the context with the style read from the attribute set, then applies the custom styles
   * named by {@code customStyleAttrs} and finally the theme attribute to the wrapper's theme.
   * When no style is set, or the context is already wrapped with that style, the context is
   * returned unchanged.
   *
   * @param defStyleAttr     int Default style attribute
   * @param defStyleResId    int Default style resource identifier
   * @param context          Context the base context to wrap.
   * @param attrs            AttributeSet attributes containing the style and theme attributes.
   * @param customStyleAttrs int[] the attributes that define the custom styles, implemented by the
   *                         view.
   * @return the wrapped context, or {@code context} itself when no style has to be applied.
   */
  public static Context wrapContextWithStyles(
      int defStyleAttr,
      int defStyleResId,
      Context context,
      AttributeSet attrs,
      int[] customStyleAttrs) {

    int styleResId = 0;
    // First, read the style attribute.
    TypedArray styleArray = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleResId);
    styleResId = styleArray.getResourceId(0 /* index of attribute in array */, 0);
    styleArray.recycle();

    // Without this check, a context already wrapped with the same style would be wrapped again.
    final boolean isContextAlreadyWrapped = context instanceof ThemedContext
        && ((ThemedContext) context).themeResId == styleResId;

    // A style id of 0 means no style was found, so nothing is wrapped.
    if (styleResId == 0 || isContextAlreadyWrapped) {
      // Nothing to wrap: the context is returned as it is.
      return context;
    }

    // The style was valid: the context is wrapped with the style res id.
    ThemedContext nextContext = new ThemedContext(context, styleResId);

    // Next, apply the custom view styles, if they are defined.
    final int[] customStyles = new int[customStyleAttrs.length];

    if (customStyleAttrs.length > 0) {
      // Attributes are resolved against the base context, not the new wrapper, so styles applied
      // here do not change what is read.
      styleArray = context.obtainStyledAttributes(attrs, customStyleAttrs, defStyleAttr, defStyleResId);
      for (int i = 0; i < customStyleAttrs.length; i++) {
        // If the styles are not defined, 0 is returned for that style.
        customStyles[i] = styleArray.getResourceId(i, 0);
      }
      styleArray.recycle();
    }

    // Applied in array order with force set, so a later custom style overrides an earlier one on
    // the same attribute.
    int i = 0;
    int length = customStyles.length;
    while (i < length) {
      int styleId = customStyles[i];

      if (styleId != 0) {
        nextContext.getTheme().applyStyle(styleId, true);
      }
      i++;
    }

    // At this point, the custom styles are set.
    styleArray = context.obtainStyledAttributes(attrs, themeAttrs);
    int themeResId = styleArray.getResourceId(0 /* attribute at index 0 is android.R.attr.theme */, 0);
    int baseResId = styleArray.getResourceId(1 /* fallback theme attribute */, 0);

    styleArray.recycle();

    // android:theme wins. The second attribute is used only when android:theme is missing.
    int chosenTheme = (themeResId != 0) ? themeResId : baseResId;

    // Applied last, so the theme overrides the style and the custom styles.
    if (chosenTheme != 0) {
      nextContext.getTheme().applyStyle(chosenTheme, true);
    }


    return nextContext;
  }
}
