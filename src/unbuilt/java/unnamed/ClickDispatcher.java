/*
 * Routes a click to one of several actions chosen by a kind byte fixed at construction, with
 * target holding the object that action needs. Each case casts target to its own type, so a kind
 * paired with a target of another type fails with ClassCastException when clicked. The listener
 * keeps no state of its own beyond its two final fields.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import ads_mobile_sdk.g01;
import ads_mobile_sdk.iz;
import ads_mobile_sdk.o22;
import ads_mobile_sdk.ze3;
import com.inmobi.media.f40;
import com.vungle.ads.NativeAd;
import com.vungle.ads.internal.ui.view.m;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    public ClickDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        // Kinds 0 to 5 have their own cases; every other value, negative ones included, lands in
        // default.
        switch (kind) {
            case 0:
                TextFieldHolder textFieldHolder = (TextFieldHolder) target;
                EditText editText = textFieldHolder.input;
                // With no input, nothing is cleared and clearState is skipped too.
                if (editText != null) {
                    Editable text = editText.getText();
                    // Focus moves to the input only when the clicked view itself holds focus; the
                    // text is cleared either way.
                    if (view.hasFocus()) {
                        textFieldHolder.input.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    textFieldHolder.clearState();
                }
                return;
            case 1:
                NativeAd.a((NativeAd) target, view);
                return;
            case 2:
                f40.a((f40) target, view);
                return;
            case 3:
                g01 callback = ((iz) target).a;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 4:
                m.a((m) target, view);
                return;
            case 5:
                ((o22) target).a(true);
                return;
            default:
                ((ze3) target).g.set(true);
                return;
        }
    }
}
