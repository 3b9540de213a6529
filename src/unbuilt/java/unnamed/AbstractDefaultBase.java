/*
 * Abstract base that passes null to its superclass constructor and defines NONE as 0.
 */
package unnamed;

public abstract class AbstractDefaultBase extends BaseImplementation implements BaseContract {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected AbstractDefaultBase() {
        super(null);
    }
}
