/*
 * Declares two signal fetch methods, each taking an expiry time and context.
 */
package unnamed;

public interface TimedAdSignalSource extends OptionalFeature {
    Object fetchSignal(long expiredAt, ads_mobile_sdk.id2 context);

    Object fetchSignalAsync(long expiredAt, ads_mobile_sdk.id2 context);

}
