/*
 * Passes its AdsDependency to the ys superclass constructor and adds no behaviour of its own.
 */
package unnamed;

public final class SdkWrapper extends ads_mobile_sdk.ys
{
    public SdkWrapper(final AdsDependency dependency) {
        super(dependency);
    }
}
