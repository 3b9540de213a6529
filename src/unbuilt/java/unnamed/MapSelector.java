/*
 * Calls one of two lc0 functions with the stored map and the argument, choosing by classId: 0
 * selects b, and any other value selects a.
 */
package unnamed;

import java.util.Map;

public final class MapSelector implements Callback2 {
    public final byte classId;
    public final Map map;

    public MapSelector(Map map, byte b) {
        this.classId = b;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        Map map = this.map;
        // The argument is cast before the switch, so an argument of the wrong type fails in either
        // branch.
        com.inmobi.media.zb0 value = (com.inmobi.media.zb0) obj;
        switch (classId) {
            case 0:
                return com.inmobi.media.lc0.b(map, value);
            default:
                return com.inmobi.media.lc0.a(map, value);
        }
    }
}
