/*
 * Interface with no members and one shared DEFAULT instance.
 */
package unnamed;

public interface EmptyInstanceHolder {
    EmptyInstanceHolder DEFAULT = new EmptyInstanceHolder() {
    };
}
