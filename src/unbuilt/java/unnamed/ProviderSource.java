/*
 * Extends AdComponents with access to a Renderer.
 */
package unnamed;

public interface ProviderSource extends AdComponents {
    Renderer getRenderer();
}
