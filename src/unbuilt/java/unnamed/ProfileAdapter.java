/*
 * Wraps a ProfileBoundaryInterface and forwards each call only when the matching FeatureFlags
 * entry reports support. When it does not, the call throws the exception from
 * FeatureFlags.unsupportedOperation. The name is read once at construction and alone decides
 * equals and hashCode, so adapters over different boundaries with the same name compare equal.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileAdapter implements ProfileInterface {
    public final ProfileBoundaryInterface boundary;
    public final String name;

    public ProfileAdapter(ProfileBoundaryInterface profileBoundaryInterface) {
        this.boundary = profileBoundaryInterface;
        // The name is cached here whether or not GET_NAME is supported, and it is used by equals
        // and hashCode even when getName itself would throw.
        this.name = profileBoundaryInterface.getName();
    }

    @Override // unnamed.ProfileInterface
    @Deprecated(forRemoval = true)
    public final void addQuicHints(Set<String> set) {
        if (!FeatureFlags.ADD_QUIC_HINTS.isSupported()) {
            // The support check comes first, so an unsupported call never reaches the boundary.
            throw FeatureFlags.unsupportedOperation();
        }
        this.boundary.addQuicHints(set);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAdapter)) {
            return false;
        }
        // The cast is safe because the class is final; a null name would throw
        // NullPointerException here.
        return this.name.equals(((ProfileAdapter) obj).name);
    }

    @Override // unnamed.ProfileInterface
    public final String getName() {
        if (FeatureFlags.GET_NAME.isSupported()) {
            return this.name;
        }
        throw FeatureFlags.unsupportedOperation();
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override // unnamed.ProfileInterface
    public final void preconnect(String str) {
        if (FeatureFlags.PRECONNECT.isSupported()) {
            this.boundary.preconnect(str);
            return;
        }
        throw FeatureFlags.unsupportedOperation();
    }

    @Override // unnamed.ProfileInterface
    @Deprecated
    public final void prefetchUrl(String str, Executor executor, ExceptionClassifier exceptionClassifier) {
        if (FeatureFlags.PREFETCH_URL.isSupported()) {
            // The classifier is wrapped in a CallbackAdapter2 inside a
            // ReflectionUtils.CallbackHandler before crossing the boundary, and the second
            // boundary argument is always null.
            this.boundary.prefetchUrl(str, null, executor, new ReflectionUtils.CallbackHandler(new CallbackAdapter2(exceptionClassifier)));
            return;
        }
        throw FeatureFlags.unsupportedOperation();
    }
}
