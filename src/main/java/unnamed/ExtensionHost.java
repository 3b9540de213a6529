/*
 * Extension lookup whose default yields null for any requested class.
 */
package unnamed;

public interface ExtensionHost {
    default <P> P getExtension(Class<P> cls) {
        return null;
    }
}
