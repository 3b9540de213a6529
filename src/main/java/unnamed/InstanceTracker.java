/*
 * Keeps a static set of every InstanceTracker constructed, whether Primary or Secondary. Neither
 * subclass overrides equals, so each instance is a separate element, and nothing here removes one.
 */
package unnamed;

import java.util.HashSet;

public abstract class InstanceTracker {
    public static final HashSet instances = new HashSet<>();

    // Every created instance registers itself in the shared set.
    public InstanceTracker() {
        instances.add(this);
    }

    public static final class Primary extends InstanceTracker {}

    public static final class Secondary extends InstanceTracker {}
}
