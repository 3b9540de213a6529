/*
 * Creates an EventTransport for a backend, but only when the requested encoding is in the set
 * given at construction. The new transport gets the stored converter and decoder together with the
 * backend name, encoding and options. For any other encoding, the encoding and the whole supported
 * set are passed to TypeDispatcher.throwFormattedArgument.
 */
package unnamed;

import java.util.Set;

public final class SupportedEncodingFactory implements ServiceFactory {
    public final Set<Encoding2> supportedEncodings;
    public final TransportContextData converter;
    public final Decoder3 decoder;

    public SupportedEncodingFactory(Set<Encoding2> supportedEncodings, TransportContextData converter, Decoder3 decoder) {
        this.supportedEncodings = supportedEncodings;
        this.converter = converter;
        this.decoder = decoder;
    }

    @Override
    public final EventTransport create(String backendName, Encoding2 encoding, EncodingOptions options) {
        // The match is decided by the set's contains, so Encoding2 equality controls which
        // encodings are accepted.
        if (this.supportedEncodings.contains(encoding)) {
            return new EventTransport<>(this.converter, backendName, encoding, options, this.decoder);
        }
        // The message names the rejected encoding and the full supported set, so a request for E
        // against {A, B} lists all three.
        TypeDispatcher.throwFormattedArgument("%s is not supported byt this factory. Supported encodings are: %s.", new Object[] {encoding, this.supportedEncodings});
        return null;
    }
}
