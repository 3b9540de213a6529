/*
 * Runs one of four boolean checks on the ad object, chosen by checkType, and returns the result
 * boxed as Boolean. Values 0, 1 and 2 select a specific check.
 */
package unnamed;

public final class MediaCheckInvoker implements ResourceProvider {
    public final com.inmobi.media.au ad;
    public final byte checkType;

    public MediaCheckInvoker(com.inmobi.media.au ad, byte checkType) {
        this.checkType = checkType;
        this.ad = ad;
    }

    @Override
    public final Object invoke() {
        boolean result;
        switch(this.checkType) {
            case 0: {
                result = com.inmobi.media.me.a(this.ad);
                break;
            }
            case 1: {
                result = com.inmobi.media.mt.a(this.ad);
                break;
            }
            case 2: {
                result = com.inmobi.media.p90.a(this.ad);
                break;
            }
            // Any other byte value, negative ones included, selects the u8 check.
            default: {
                result = com.inmobi.media.u8.a(this.ad);
            }
        }

        return Boolean.valueOf(result);
    }
}
