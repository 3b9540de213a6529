/*
 * Handles GMSG_LOG messages by logging the map's string entry after a fixed label, then returns
 * the unit value. A missing entry is logged as the word null.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class LogGmsgHandler implements GmsgHandler {

    @Override
    public final Object logMessage(Map map, Continuation continuation) {
        com.google.common.base.c logger = ads_mobile_sdk.j21.a;
        Object obj = map.get("string");
        ads_mobile_sdk.j21.b("Received log message: ".concat(obj == null ? "null" : obj.toString()), null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ads_mobile_sdk.y31 getType() {
        return ads_mobile_sdk.y31.GMSG_LOG;
    }
}
