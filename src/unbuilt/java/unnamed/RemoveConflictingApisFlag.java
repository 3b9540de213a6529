/*
 * Reports a boolean flag, defaulting to false, created once from the default flag builder under a
 * measurement key.
 */
package unnamed;

public final class RemoveConflictingApisFlag implements ConflictingApisFlagReader {
    public static final FlagValue conflictingApisFlag = FlagBuilder.DEFAULT.createFlag("measurement.remove_conflicting_first_party_apis.dev", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) conflictingApisFlag.get()).booleanValue();
    }
}
