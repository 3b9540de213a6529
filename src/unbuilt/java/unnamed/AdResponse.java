/*
 * Read-only accessors for a descriptor, a size, a loaded flag and a raw list, marked @KeepForSdk.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;

@KeepForSdk
public interface AdResponse {
    AdDescriptor getDescriptor();

    AdDimensions getAdSize();

    boolean isLoaded();

    List getMediationAdapters();
}
