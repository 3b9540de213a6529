/*
 * Wraps a string-keyed map as parameters by passing it to BaseParameters.
 */
package unnamed;

import java.util.Map;

public final class MapParameters extends BaseParameters {
    public MapParameters(Map<String, Object> map) {
        super(map);
    }
}
