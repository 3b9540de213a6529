/*
 * Sets or clears a view's tooltip. From API 26 it calls View.setTooltipText directly. On older
 * versions it drops any pending TooltipHandler for the view. For empty text it hides an active
 * tooltip on that view and removes the long-click and hover listeners; otherwise it creates a new
 * TooltipHandler for the view and text.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TooltipCompat {

  public static final class Api26Impl {
    public static void setTooltipText(View view, CharSequence charSequence) {
      view.setTooltipText(charSequence);
    }
  }

  public static void setTooltipText(View view, CharSequence charSequence) {
    if (Build.VERSION.SDK_INT >= 26) {
      Api26Impl.setTooltipText(view, charSequence);
      return;
    }
    TooltipHandler pendingHandler = TooltipHandler.pendingHandler;
    if (pendingHandler != null && pendingHandler.anchor == view) {
      TooltipHandler.setPendingHandler(null);
    }
    // TextUtils.isEmpty treats null and zero-length text alike, so both clear the tooltip.
    if (TextUtils.isEmpty(charSequence)) {
      TooltipHandler activeHandler = TooltipHandler.activeHandler;
      if (activeHandler != null && activeHandler.anchor == view) {
        activeHandler.hide();
      }
      view.setOnLongClickListener(null);
      view.setLongClickable(false);
      view.setOnHoverListener(null);
      return;
    }
    new TooltipHandler(view, charSequence);
  }
}
