/*
 * Wraps a TextView with an EmojiHelper and forwards input-filter, all-caps and enabled settings to
 * the helper's impl. loadAttributes reads one boolean from the view's styled attributes and
 * applies it through setEnabledState.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewDelegate {
    public final EmojiHelper delegate;

    public final TextView view;

    public TextViewDelegate(TextView view)
    {
        this.view = view;
        delegate = new EmojiHelper(view);
    }

    public final InputFilter[] applyFilters(InputFilter[] inputs)
    {
        return delegate.impl.filter(inputs);
    }

    public final void loadAttributes(AttributeSet attributeSet, int n)
    {
        final TextView textView = view;
        boolean enabled = true;
        // Attribute index 14 decides the enabled state; when that attribute is absent, enabled
        // stays true.
        TypedArray attrs = textView.getContext().obtainStyledAttributes(attributeSet, StyleableAttributes.pagerAttrs, n, 0);
        try {
            if (attrs.hasValue(14)) {
                enabled = attrs.getBoolean(14, true);
            }
        }
        finally {
            // Recycling in finally releases the TypedArray even if reading it throws, and it
            // happens before the state is applied.
            attrs.recycle();
        }
        this.setEnabledState(enabled);
    }

    public final void setAllCapsEnabled(boolean b)
    {
        delegate.impl.setAllCaps(b);
    }

    public final void setEnabledState(boolean b)
    {
        delegate.impl.setEnabled(b);
    }
}
