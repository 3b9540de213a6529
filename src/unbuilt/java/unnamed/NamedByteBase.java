/*
 * Abstract subclass that passes a name and a byte straight to NamedValue and adds nothing else.
 */
package unnamed;

public abstract class NamedByteBase extends NamedValue {
    public NamedByteBase(String str, byte b) {
        super(str, b);
    }
}
