/*
 * Setting named firebase_performance_collection_deactivated, built with 0 passed to the Setting
 * constructor.
 */
package unnamed;

public final class PerfCollectionDeactivatedSetting extends Setting {
    public static PerfCollectionDeactivatedSetting instance;

    public PerfCollectionDeactivatedSetting() {
        super(0);
    }

    @Override
    public final String getName() {
        return "firebase_performance_collection_deactivated";
    }
}
