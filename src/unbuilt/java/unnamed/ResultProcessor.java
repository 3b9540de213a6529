/*
 * Optional feature that processes an ad request context with a Continuation2.
 */
package unnamed;

public interface ResultProcessor extends OptionalFeature {
    Object process(ads_mobile_sdk.AdRequestContext result, Continuation2 continuation);
}
