/*
 * Tests whether an Activity (kind 0) or an Intent (any other kind) matches at least one filter of
 * the given rule.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.reflection.Predicate2;

import java.util.Collection;

public final class ListenerPredicate
        implements Predicate2 {
    public final byte kind;
    public final ActivityRule callbacks;

    public ListenerPredicate(ActivityRule callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        
    }

    @Override
    public final boolean test(Object value) {
        byte kind = this.kind; ActivityRule callbacks = this.callbacks;
        switch (kind) {
            case 0: {
                Activity activity = (Activity) value;
                Iterable<ActivityFilter> filters = (Iterable) callbacks.filters;
                // An empty Collection returns false at once, and a non-Collection iterable with no
                // elements reaches the same false through the loop.
                if (filters instanceof Collection && ((Collection) filters).isEmpty()) {
                    return false;
                }
                // Stops at the first filter that accepts the activity, so filter order only
                // affects how many filters are tried.
                for (ActivityFilter filter : filters) {
                    if (filter.matchesActivity(activity)) {
                        return true;
                    }
                }
                return false;
            }
            // Every kind other than 0 lands here, so the value must be an Intent or the cast
            // throws.
            default: {
                Intent intent = (Intent) value;
                Iterable<ActivityFilter> filters = (Iterable) callbacks.filters;
                if (filters instanceof Collection && ((Collection) filters).isEmpty()) {
                    return false;
                }
                for (ActivityFilter filter : filters) {
                    if (filter.matchesIntent(intent)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
