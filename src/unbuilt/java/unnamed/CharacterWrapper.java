/*
 * Holds a single char by passing it straight to CharWrapperBase.
 */
package unnamed;

public final class CharacterWrapper extends CharWrapperBase {
    public CharacterWrapper(char value) {
        super(value);
    }
}
