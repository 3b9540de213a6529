/*
 * Wraps a LinkedHashMap in access order, so each get or put moves its entry to the end.
 */
package unnamed

import java.util.LinkedHashMap

public class AccessOrderMap<K, V>() {
    val map = LinkedHashMap<K, V>(0, 0.75f, true);
}
