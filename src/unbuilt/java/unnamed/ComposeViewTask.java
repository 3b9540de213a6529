/*
 * Implements ResourceProvider.invoke as a switch over the stored byte. Kind 0 reads a Boolean
 * snapshot state, and kind 1 builds a Compose locale list from the view's configuration. Kind 2
 * handles a pending hover event and runs B0, while kind 3 re-lays out child view holders. Any
 * other kind installs a SystemProperties change callback once and adds the view to a shared
 * collection. Besides the view, the branches share only AndroidComposeView's static fields N0, J0,
 * L0 and M0.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

// Callbacks run for an AndroidComposeView; kind selects which one.
public final class ComposeViewTask implements ResourceProvider {
  public final byte kind;
  public final androidx.compose.ui.platform.AndroidComposeView view;

  public ComposeViewTask(AndroidComposeView view, byte kind) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        Boolean value = (Boolean) ((SnapshotMutableState) view.p).getValue();
        // getClass acts as a null check, so a null state value throws instead of being returned.
        value.getClass();
        return value;
      }
      case 1: {
        LocaleList w = view.getConfiguration().getLocales();
        LocaleListCompat w1 = new LocaleListCompat(new PlatformLocaleList(w));
        // An empty configuration list falls back to LocaleListCompat.getDefault(). A non-empty one
        // yields w's own locales, because w1 wraps the same list.
        LocaleList unwrapped = (w.isEmpty() ? LocaleListCompat.getDefault() : w1).impl.localeList;
        int size = unwrapped.size();
        ArrayList<PlatformLocale> wrapped = new ArrayList<>(size);
        for (int i = 0; i < size; ++i) {
          java.util.Locale item = unwrapped.get(i);
          wrapped.add(new PlatformLocale(Objects.requireNonNull(item)));
        }
        return new ComposeLocaleList(wrapped);
      }
      case 2: {
        MotionEvent hoverEvent = view.n0;
        if (hoverEvent != null) {
          // Codes 9, 7 and 8 are MotionEvent's hover enter, move and exit actions.
          boolean isHoverEvent = MiscUtils.listOfArgs(new Integer[]{9, 7, 8}).contains(hoverEvent.getActionMasked());
          MotionEvent hoverEvent1 = view.n0;
          // n0 is re-read here, and a button state of 0 means no button is held.
          boolean isSecondaryPressed = hoverEvent1 != null && hoverEvent1.getButtonState() == 0;
          if (isHoverEvent && isSecondaryPressed) {
            // Posting v0 makes it run later on the view's UI thread, not inside this call.
            view.o0 = SystemClock.uptimeMillis();
            view.post(view.v0);
          }
        }
        // B0 runs on every call of this branch, whether or not a hover event was pending.
        view.B0.invoke();
        return Unit.INSTANCE;
      }
      case 3: {
        ViewGroup layoutNode = view.N;
        if (layoutNode != null) {
          int count = layoutNode.getChildCount();
          for (int i = 0; i < count; ++i) {
            View child = layoutNode.getChildAt(i);
            AndroidViewHolder nestedViewHost = child instanceof AndroidViewHolder ? (AndroidViewHolder) child : null;
            // The holder is laid out at its current bounds, which runs its pending layout pass
            // without moving it.
            if (nestedViewHost != null && nestedViewHost.isLayoutRequested()) {
              nestedViewHost.layout(nestedViewHost.getLeft(), nestedViewHost.getTop(), nestedViewHost.getRight(), nestedViewHost.getBottom());
            }
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        // The default branch does nothing unless the API level is above 28 and the view is
        // attached to a window.
        if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
          // N0 is static and assigned before installation, so later calls skip this block even if
          // installation failed.
          if (AndroidComposeView.N0 == null) {
            LayoutIntrinsics changeCallback = AndroidComposeView.N0 = new LayoutIntrinsics((byte) 7);

            StrictMode.VmPolicy thread = StrictMode.getVmPolicy();
            try {
              if (AndroidComposeView.J0 == null) {
                AndroidComposeView.J0 = Class.forName("android.os.SystemProperties");
              }

              Method method = AndroidComposeView.L0;
              if (method == null) {
                // The reflective lookup runs under a LAX policy. The saved policy is restored
                // after the try, even when an exception was swallowed.
                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                Class<?> clazz = AndroidComposeView.J0;
                if (clazz != null) {
                  // The method is looked up only while L0 is null and is then cached in L0; a null
                  // class leaves it null, so nothing is invoked.
                  method = clazz.getDeclaredMethod("addChangeCallback", new Class[]{Runnable.class});
                } else {
                  method = null;
                }
                AndroidComposeView.L0 = method;
              }
              if (method != null) {
                method.invoke(null, changeCallback);
              }
            } catch (Throwable ignored) {

            }

            StrictMode.setVmPolicy(thread);
          }
          ObjectCollection<AndroidComposeView> system = AndroidComposeView.M0;
          AndroidComposeView composeView = this.view;
          // M0 is shared by every view, so adds are synchronized on it.
          synchronized (system) {
            system.add(composeView);
            Unit unit = Unit.INSTANCE;
          }
        }

        return Unit.INSTANCE;
      }
    }
  }
}
