/*
 * Maps an input to an AdResult by fetching from one of two providers on the held ty2 source; the
 * input is only cast. Kind 1 fetches from SdkConfigSource, and every other kind from
 * SdkStateSource.
 */
package unnamed;

public final class SdkStateMapper implements ResultMapper2 {
    public final byte kind;
    public final ads_mobile_sdk.ty2 source;

    public SdkStateMapper(ads_mobile_sdk.ty2 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final AdResult apply(Object input) {
        byte kind = this.kind;
        ads_mobile_sdk.ty2 source = this.source;
        switch (kind) {
            case 0: {
                Boolean b = (Boolean) input;
                // Kind 0, kind 2 and any other kind except 1 run identical code, each resolving b
                // through get on every call.
                return ((SdkStateSource) source.b.get()).fetch();
            }
            case 1: {
                ads_mobile_sdk.y64 info = (ads_mobile_sdk.y64) input;
                return ((SdkConfigSource) source.c_3.get()).fetch();
            }
            case 2: {
                Boolean b = (Boolean) input;
                return ((SdkStateSource) source.b.get()).fetch();

            }
            default: {
                Boolean b = (Boolean) input;
                return ((SdkStateSource) source.b.get()).fetch();
            }
        }
    }
}
