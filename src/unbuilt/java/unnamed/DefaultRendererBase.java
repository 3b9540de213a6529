/*
 * Abstract BaseElement subclass whose constructor passes null for all nine superclass arguments.
 */
package unnamed;

public abstract class DefaultRendererBase extends BaseElement {

  protected DefaultRendererBase() {
    super(null, null, null, null, null, null, null, null, null);
  }
}
