/*
 * On any click, calls invoke on state.a if it is non-null; both kind branches run the same steps.
 */
package unnamed;

import android.view.View;

public final class StateClickListener implements android.view.View.OnClickListener {
  public final byte kind;
  public final ads_mobile_sdk.iz state;

  public StateClickListener(ads_mobile_sdk.iz state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        // state.a is read at click time, so a value assigned after construction is used, and a
        // null one makes the click do nothing.
        ads_mobile_sdk.g01 onClickHandler = state.a;
        if (onClickHandler != null) {
          onClickHandler.invoke();
        }
        break;
      }

      default: {
        ads_mobile_sdk.g01 onClickHandler = state.a;
        if (onClickHandler != null) {
          onClickHandler.invoke();
        }
        break;
      }
    }
  }
}
