/*
 * Adds no fields or behavior: the constructor passes all seventeen arguments unchanged, in the
 * same order, to the superclass constructor.
 */
package unnamed;

public final class AdRequestWrapper extends ads_mobile_sdk.lr {
    public AdRequestWrapper(Tagged tagged, ads_mobile_sdk.kd0 kd0,
                            ads_mobile_sdk.r94 r94, CoroutineContextOwner cls,
                            ads_mobile_sdk.ia1 ia1, ads_mobile_sdk.fn fn,
                            ads_mobile_sdk.s24 s24, AdRequestComponent component,
                            ads_mobile_sdk.ma3 adFormat, long longValue,
                            int optionalInt, ads_mobile_sdk.l2 l2,
                            ads_mobile_sdk.p00 p00, ads_mobile_sdk.ik3 ik3,
                            String string, ads_mobile_sdk.is2 is2,
                            ads_mobile_sdk.ic1 ic1) {
        // The superclass takes these arguments by position, so swapping two parameters of the same
        // type here would silently hand each value to the wrong superclass parameter.
        super(tagged, kd0, r94, cls, ia1, fn, s24, component, adFormat, longValue, optionalInt, l2, p00, ik3, string, is2, ic1);
    }
}
