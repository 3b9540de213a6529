/*
 * Encodes a MetricsBatch by adding the value of getClientMetrics to the EncodingContext under the
 * clientMetrics field key.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements ComponentRegistrar {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldKey clientMetricsKey = FieldKey.of("clientMetrics");

    @Override
    public final void encode(final Object object, final Object context) throws IOException {
        ((EncodingContext)context).add(ClientMetricsEncoder.clientMetricsKey, ((MetricsBatch)object).getClientMetrics());
    }
}
