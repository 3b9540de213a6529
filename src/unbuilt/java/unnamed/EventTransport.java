/*
 * Wraps one event into an InternalEvent and hands it to the scheduler held in the transport
 * config. onSuccess and onFailure share one path: onSuccess calls onFailure with a new
 * HashCombiner as the callback. The transport name and transformer are checked first; if either is
 * null the problem is reported and nothing is scheduled.
 */
package unnamed;

import java.util.HashMap;

public final class EventTransport<T> implements ResponseHandler<T> {
    public final TransportContextData context;
    public final Encoding2 encoding;
    public final String transportName;
    public final EncodingOptions<T, byte[]> transformer;
    public final Decoder3 transportConfig;

    public EventTransport(
            TransportContextData transportContext,
            String transportName,
            Encoding2 encoding,
            EncodingOptions encodingOptions,
            Decoder3 decoder3) {
        this.context = transportContext;
        this.transportName = transportName;
        this.encoding = encoding;
        this.transformer = encodingOptions;
        this.transportConfig = decoder3;
    }

    @Override
    public final void onSuccess(TransportEvent event) {
        // The HashCombiner built with mode 1 is the callback the scheduler receives on this path.
        onFailure(event, new HashCombiner((byte) 1));
    }

    @Override
    public final void onFailure(TransportEvent request, ErrorCallback2 onFailureCallback) {
        String name = this.transportName;
        if (name == null) {
            LogFormatter.reportNull("Null transportName");
            return;
        }
        EncodingOptions<T, byte[]> encodingOptions = this.transformer;
        if (encodingOptions == null) {
            LogFormatter.reportNull("Null transformer");
            return;
        }
        TransportContextData transportContext = this.context;
        Encoding2 encoding2 = this.encoding;
        SendRequestData sendRequest = new SendRequestData(transportContext, name, request, (EncodingOptions) encodingOptions, encoding2);
        Decoder3 config = this.transportConfig;
        EventScheduler scheduler = config.scheduler;
        TransportContextBase requestContext = sendRequest.transportContext;
        TransportEvent event = sendRequest.event;
        // The context is copied with the event's own priority, so the scheduler sees a priority
        // per event rather than the one stored in this transport.
        TransportContextData prioritizedContext = requestContext.withPriority(event.priority);
        InternalEvent.Builder builder = new InternalEvent.Builder();
        builder.autoMetadata = new HashMap();
        // Both timestamps come from the config's clocks at scheduling time, not from the event.
        builder.eventMillis = config.eventClock.getTime();
        builder.uptimeMillis = config.uptimeClock.getTime();
        String requestName = sendRequest.transportName;
        if (requestName != null) {
            builder.transportName = requestName;
            // The payload is run through the transformer here, so its cost and any exception it
            // throws occur in this call, before anything is scheduled.
            builder.encodedPayload = new EncodedBytes(
                    sendRequest.encoding, (byte[]) ((EncodingOptions) sendRequest.transformer).apply(event.payload));
            event.getClass();
            builder.code = null;
            EventProductInfo productInfo = event.productData;
            // The product id is set only when both the product data and its id are present;
            // otherwise the builder field is left untouched.
            if (productInfo != null) {
                Integer num = productInfo.productId;
                if (num != null) {
                    builder.productId = num;
                }
            }
            event.getClass();
            scheduler.schedule(prioritizedContext, builder.build(), onFailureCallback);
            return;
        }
        LogFormatter.reportNull("Null transportName");
    }
}
