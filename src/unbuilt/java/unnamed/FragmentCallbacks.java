/*
 * Declares two callbacks, each receiving a FragmentManager$b value.
 */
package unnamed;

import androidx.fragment.app.FragmentManager$b;

public interface FragmentCallbacks {
    void onFragmentRemoved(FragmentManager$b f);

    void onFragmentAdded(FragmentManager$b f);
}
