/*
 * Lazily reads the response info of the ad held by source, with kind naming the ResponseSource
 * subtype it holds: 0 for AdWrapper, 1 for AdHolder, and any other value for AdSlot. A kind that
 * does not match the actual subtype throws ClassCastException when invoked.
 */
package unnamed;

public final class ResponseInfoSupplier implements Function0 {
    public final byte kind;

    public final ResponseSource source;

    public ResponseInfoSupplier(ResponseSource responseSource, byte kind) {
        this.kind = kind;
        this.source = responseSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ResponseSource.AdWrapper) this.source).ad.getResponseInfo();
            case 1:
                return ((ResponseSource.AdHolder) this.source).ad.getResponseInfo();
            default:
                return ((ResponseSource.AdSlot) this.source).ad.getResponseInfo();
        }
    }
}
