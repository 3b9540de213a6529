/*
 * Empty marker type with one shared instance, NONE, to use where no real holder exists.
 */
package unnamed;

public interface NoOpHolder {
    public static final NoOpHolder NONE = new NoOpHolder() {
    };
}
