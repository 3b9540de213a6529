/*
 * Base for a DelegateSource that exposes another DelegateSource through getDelegate.
 */
package unnamed;

public abstract class DelegatingFlow<T> extends DelegateSource<T> {

    public abstract DelegateSource<T> getDelegate();

}
