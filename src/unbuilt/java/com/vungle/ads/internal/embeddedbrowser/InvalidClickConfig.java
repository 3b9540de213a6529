/*
 * Carries the reason tag for a click config whose index could not be used, such as negative,
 * out_of_bounds or non_integer from ClickConfigResolver. Equality and hash depend only on the
 * reason, and toString starts with "Invalid(reason=".
 */
package com.vungle.ads.internal.embeddedbrowser;

import unnamed.LogFormatter;
import unnamed.ValueUtilsKt;

public final class InvalidClickConfig extends c0 {
    public final String reason;

    public InvalidClickConfig(String reason) {
        super(0);
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InvalidClickConfig) && ValueUtilsKt.nullSafeEquals(this.reason, ((InvalidClickConfig) other).reason);
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced directly, so it must be non-null for hashing.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return LogFormatter.finish(com.iab.omid.library.vungle.internal.l.a("Invalid(reason="), this.reason, ')');
    }
}
