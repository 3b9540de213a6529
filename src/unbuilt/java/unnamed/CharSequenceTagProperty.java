/*
 * Exposes a view's CharSequence tag as a property: reads and writes go through
 * `ViewTagHelper.tagHelper`, and change is judged by text content rather than identity.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class CharSequenceTagProperty extends ViewTagHelper.TagProperty<CharSequence> {

    public CharSequenceTagProperty() {
        super(2131363025, CharSequence.class, 64, 30);
    }

    @Override
    public final Object getTagValue(View view) {
        return ViewTagHelper.tagHelper.get(view);
    }

    @Override
    public final void setTagValue(View view, Object object) {
        ViewTagHelper.tagHelper.set(view, (CharSequence) object);
    }

    @Override
    public final boolean valuesDiffer(Object object, Object object2) {
        // `TextUtils.equals` compares contents and treats two nulls as equal.
        return !TextUtils.equals((CharSequence) object, (CharSequence) object2);
    }
}
