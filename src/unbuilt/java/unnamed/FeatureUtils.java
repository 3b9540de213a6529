/*
 * Returns RequiredFeatures.EXTENDED for extended options; otherwise builds a new one-element array
 * holding RequiredFeatures.BASE on every call.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureUtils {
    public static Feature[] getRequiredFeatures(ConnectionOptions options) {
        boolean extended = options.isExtended();
        Feature[] featureArray = extended ? RequiredFeatures.EXTENDED : new Feature[]{RequiredFeatures.BASE};
        return featureArray;
    }
}
