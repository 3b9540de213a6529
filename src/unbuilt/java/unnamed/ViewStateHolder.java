/*
 * Abstract state base; Loaded holds a new ViewState.Builder made for each instance.
 */
package unnamed;

public abstract class ViewStateHolder {

  public static final class Loaded extends ViewStateHolder {
    public final ViewState.Builder builder;

    public Loaded() {
      builder = new ViewState.Builder();
    }
  }
}
