/*
 * Constructs its tfa superclass with null and adds no behaviour of its own.
 */
package unnamed;

public abstract class AbstractBaseHolder extends tfa implements nea {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    protected AbstractBaseHolder() {
        super(null);
    }
}
