/*
 * Runs as a task that sets a new default data-collection flag on the owner's controller, logs how
 * that default relates to the old one and to the effective state, then notifies the owner. The
 * effective state is read before the default is replaced, so the two can be compared afterwards.
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionSetter implements Runnable {
    public final boolean enabled;
    public final Owner owner;

    public DataCollectionSetter(Owner owner, boolean enabled) {
        this.enabled = enabled;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Controller controller;
        Logger logger;
        Logger logger2;
        Owner owner = this.owner;
        controller = owner.controller;
        boolean wasEnabled = controller.isDataCollectionEnabled();
        Boolean bool = controller.defaultDataCollection;
        // A null default counts as false, so a first run with false is logged as already set.
        boolean previous = bool != null && controller.defaultDataCollection.booleanValue();
        boolean value = this.enabled;
        // The new default is stored even when it equals the previous one.
        controller.defaultDataCollection = Boolean.valueOf(value);
        if (previous == value) {
            logger2 = controller.logger;
            Controller.ensureInitialized(logger2);
            logger2.debugLog.logValue(value, "Default data collection state already set to");
        }
        if (controller.isDataCollectionEnabled() == wasEnabled
                || controller.isDataCollectionEnabled() != (controller.defaultDataCollection != null
                        && controller.defaultDataCollection.booleanValue())) {
            logger = controller.logger;
            Controller.ensureInitialized(logger);
            logger.warnLog.logValues("Default data collection is different than actual status",
                    Boolean.valueOf(value), Boolean.valueOf(wasEnabled));
        }
        // The owner is notified on every run, whether or not anything changed.
        owner.onDataCollectionUpdated();
    }
}
