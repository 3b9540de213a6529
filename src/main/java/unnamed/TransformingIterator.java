/*
 * An iterator that forwards hasNext and remove to a wrapped iterator and passes each element from
 * next through transform. By default, transform reads each element as a Map.Entry and returns its
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class TransformingIterator<F, T> implements Iterator<T> {
  public final Iterator<? extends F> delegate;

  public TransformingIterator(Iterator<? extends F> delegate) {
    // Calling getClass makes a null delegate fail here with NullPointerException.
    delegate.getClass();
    this.delegate = delegate;
  }

  
  public Object transform(Object from) {
    // Elements that are not entries throw ClassCastException unless a subclass overrides this.
    return ((Map.Entry) from).getValue();
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final T next() {
    return (T) transform(delegate.next());
  }

  @Override
  public final void remove() {
    delegate.remove();
  }
}
