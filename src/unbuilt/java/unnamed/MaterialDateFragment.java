/*
 * Fragment base that keeps selection-change listeners in insertion order. Adding the same listener
 * again stores it only once, because a LinkedHashSet ignores duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.f$a;

import java.util.LinkedHashSet;

public abstract class MaterialDateFragment<S> extends Fragment {
    public final LinkedHashSet<OnSelectionChangedListener<S>> onSelectionChangedListeners = new LinkedHashSet<>();

    public void addOnSelectionChangedListener(f$a f_a) {
        this.onSelectionChangedListeners.add(f_a);
    }
}
