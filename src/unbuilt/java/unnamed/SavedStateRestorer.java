/*
 * Restores saved state from a Bundle as a suspending call that takes a Continuation.
 */
package unnamed;

import android.os.Bundle;

public interface SavedStateRestorer extends OptionalFeature {
    Object restore(Bundle bundle, Continuation continuation);
}
