/*
 * Presents the elements of a backing Set that pass a predicate as a live view, without copying
 * them. Reads such as size, isEmpty and contains test the predicate on every call, so their cost
 * grows with the backing set. Writes go straight to the set: adds throw unless the element passes,
 * and clear, removeAll and retainAll touch only passing elements.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * A collection, the elements of which are filtered by an arbitrary predicate.
 */
public class FilteredCollection<E> extends AbstractCollection<E> {

	public final Set<E> unfiltered;
	public final ElementFilter<? super E> predicate;

	public FilteredCollection(
			Set<E> unfiltered, ElementFilter<? super E> predicate) {
		this.unfiltered = unfiltered;
		this.predicate = predicate;
	}

	@Override public final boolean add(E element) {
		Checks.checkArgument(predicate.apply(element));
		return unfiltered.add(element);
	}

	/**
	 * Every element is checked before any is added, so one failing element leaves the set
	 * unchanged.
	 */
	@Override public final boolean addAll(Collection<? extends E> collection) {
		for (E element : collection) {
			Checks.checkArgument(predicate.apply(element));
		}
		return unfiltered.addAll(collection);
	}

	@SuppressWarnings("unchecked")
	@Override public final void clear() {
		// random-access lists are compacted in place; other collections are pruned through the iterator
		if (unfiltered instanceof RandomAccess && unfiltered instanceof List) {
			List<E> list = (List<E>) unfiltered;
			// to counts the elements kept so far. With uppercase letters passing, [a, B, c]
			// compacts to [a, c, c] with to = 2, and the tail from index 2 is then cleared,
			// leaving [a, c].
			int to = 0;
			for (int from = 0; from < list.size(); from++) {
				E element = list.get(from);
				if (!predicate.apply(element)) {
					if (from > to) {
						try {
							list.set(to, element);
						} catch (UnsupportedOperationException | IllegalArgumentException e) {
							// If the list refuses set, the rest of the work from index to onward
							// is handed to slowRemoveRemaining and this method returns.
							RemovalUtils.slowRemoveRemaining(list, predicate, to, from);
							return;
						}
					}
					to++;
				}
			}
			list.subList(to, list.size()).clear();
			return;
		}
		Iterator<E> itr = unfiltered.iterator();
		while (itr.hasNext()) {
			if (predicate.apply(itr.next())) {
				itr.remove();
			}
		}
	}

	@SuppressWarnings("unchecked") // use of contains is safe
	@Override public final boolean contains(Object o) {
			boolean found = false;
			try {
				found = unfiltered.contains(o);
			} catch (ClassCastException | NullPointerException e) {
				// elements the backing set cannot hold are simply not contained
			}
			// The predicate runs only when the set holds o, so the unchecked cast is only ever
			// applied to real elements.
			return found && predicate.apply((E) o);
	}

	@Override public final boolean containsAll(Collection<?> collection) {
		for (Object element : collection) {
			// Each check goes through contains, so an element the predicate rejects counts as
			// missing even when the set holds it.
			if (!contains(element)) {
				return false;
			}
		}
		return true;
	}

	@Override public final boolean isEmpty() {
		Iterator<E> itr = unfiltered.iterator();
		Checks.checkNotNull(predicate, "predicate");
		while (itr.hasNext()) {
			if (predicate.apply(itr.next())) {
				return false;
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override public final Iterator<E> iterator() {
		return new com.google.common.collect.i(unfiltered.iterator(), predicate);
	}

	@Override public final boolean remove(Object o) {
			return contains(o) && unfiltered.remove(o);
	}

	@Override public final boolean removeAll(Collection<?> collection) {
		boolean modified = false;
		Iterator<E> itr = unfiltered.iterator();
		while (itr.hasNext()) {
			E e = itr.next();
			if (predicate.apply(e) && collection.contains(e)) {
				itr.remove();
				modified = true;
			}
		}
		return modified;
	}

	@Override public final boolean retainAll(Collection<?> collection) {
		boolean modified = false;
		Iterator<E> itr = unfiltered.iterator();
		while (itr.hasNext()) {
			E e = itr.next();
			// Elements that fail the predicate are kept even when collection lacks them, because
			// they are outside the view.
			if (predicate.apply(e) && !collection.contains(e)) {
				itr.remove();
				modified = true;
			}
		}
		return modified;
	}

	@Override public final int size() {
		int size = 0;
		for (E e : unfiltered) {
			if (predicate.apply(e)) {
				size++;
			}
		}
		return size;
	}

	@Override public final Object[] toArray() {
		// creating an ArrayList so filtering happens once
		ArrayList<E> list = new ArrayList<>();
		Iterators.addAll(list, iterator());
		return list.toArray();
	}

	@Override public final <T> T[] toArray(T[] array) {
		ArrayList<E> list = new ArrayList<>();
		// The result comes from a single filtering pass, and ArrayList.toArray fills array when it
		// is large enough or otherwise allocates a new array of its runtime type.
		Iterators.addAll(list, iterator());
		return list.toArray(array);
	}
}
