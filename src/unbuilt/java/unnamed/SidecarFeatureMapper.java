/*
 * Adapts DisplayFeatureMapper.mapFeature into a one-argument callback by casting its input to
 * SidecarDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureMapper implements ResultCallback2 {
    @Override
    public final Object invoke(Object sdkFeature) {
        return DisplayFeatureMapper.mapFeature((SidecarDisplayFeature) sdkFeature);
    }
}
