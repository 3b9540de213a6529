/*
 * An Iterator over plain Object values that adds no members of its own.
 */
package unnamed;

import java.util.Iterator;

public interface ObjectIterator extends Iterator<Object> {
}
