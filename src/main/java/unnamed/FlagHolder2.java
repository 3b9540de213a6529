package unnamed;

/**
 * A base class for any class that needs to efficiently operate with multiple boolean flags
 */
public abstract class FlagHolder2 {
    public int flags;

    /**
     * Add a flag or flags
     *
     * @param flag an int representing the set of flags you want to set
     */
    public final void addFlags(int flag) {
        flags |= flag;
    }

    /**
     * Check if a flag or flags is/are present
     *
     * @param flag An int representing the set of flags you want to check
     * @return True only if all flags are present
     */
    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
