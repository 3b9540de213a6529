/*
 * Passes its byte and boolean arguments straight to FlagHolder and adds nothing.
 */
package unnamed;

public final class BooleanFlagHolder extends FlagHolder {
    public BooleanFlagHolder(byte b10, boolean z) {
        super(b10, z);
    }
}
