/*
 * Supplies a transport named FIREBASE_ML_SDK from the factory. Kind 0 encodes as json with the
 * default JSON transformer, and any other kind encodes as proto with its own transformer.
 */
package unnamed;

public final class TransportSupplier implements Repository {
    public final byte kind;
    public final SupportedEncodingFactory transportFactory;

    public TransportSupplier(SupportedEncodingFactory supportedEncodingFactory, byte b) {
        this.kind = b;
        this.transportFactory = supportedEncodingFactory;
    }

    @Override // unnamed.Repository
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.transportFactory.getTransport("FIREBASE_ML_SDK", new Encoding2("json"), JsonTransformers.DEFAULT);
            default:
                return this.transportFactory.getTransport("FIREBASE_ML_SDK", new Encoding2("proto"), ConfigFlagSupplier.flagProtoC);
        }
    }
}
