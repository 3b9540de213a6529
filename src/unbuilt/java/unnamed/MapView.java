/*
 * Live set view over an ArrayBackedMap: size reads the map's size field and iteration is delegated
 * to a ViewIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapView extends AbstractSet {
	
	public final ArrayBackedMap map;
	
	public MapView(ArrayBackedMap map) {
		this.map = (ArrayBackedMap)map;
	}

	@Override
	public final Iterator iterator() {
		return new ViewIterator(this, (byte)0);
	}

	@Override
	public final int size() {
		return map.size;
	}
}
