/*
 * Declares an abstract SerialDescriptor tagged by a byte; subclasses supply a callback through
 * createCallback.
 */
package unnamed;

public abstract class TaggedCallbackBase extends SerialDescriptor {
    public TaggedCallbackBase(byte b) {
        super(b);
    }

    public abstract TaggedCallback createCallback();
}
