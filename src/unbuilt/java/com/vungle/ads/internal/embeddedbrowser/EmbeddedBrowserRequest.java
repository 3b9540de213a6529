/*
 * Immutable value describing one embedded-browser open request: URL, w policy, optional log entry,
 * e0 source, requested orientation and optional app-opened callback. equals, hashCode and toString
 * cover all six fields, so two requests that differ only in their callback are unequal.
 * copyWithoutCallback produces the same request with a null callback.
 */
package com.vungle.ads.internal.embeddedbrowser;

import unnamed.PatternJoiner;
import unnamed.ResourceProvider;
import unnamed.ValueUtilsKt;

public final class EmbeddedBrowserRequest {

    public final String url;

    public final w policy;

    /**
     * May be null; hashCode counts a null entry as 0.
     */
    public final com.vungle.ads.internal.util.t logEntry;

    public final e0 source;

    public final int requestedOrientation;

    /**
     * May be null, since copyWithoutCallback builds requests with no callback.
     */
    public final ResourceProvider onAppOpened;

    public EmbeddedBrowserRequest(String url, w policy, com.vungle.ads.internal.util.t logEntry, e0 source, int requestedOrientation, ResourceProvider onAppOpened) {
        this.url = url;
        this.policy = policy;
        this.logEntry = logEntry;
        this.source = source;
        this.requestedOrientation = requestedOrientation;
        this.onAppOpened = onAppOpened;
    }

    // Same request without the app-opened callback
    public static EmbeddedBrowserRequest copyWithoutCallback(EmbeddedBrowserRequest request) {
        return new EmbeddedBrowserRequest(request.url, request.policy, request.logEntry, request.source, request.requestedOrientation, null);
    }

    public final ResourceProvider getOnAppOpened() {
        return this.onAppOpened;
    }

    public final w getPolicy() {
        return this.policy;
    }

    public final int getRequestedOrientation() {
        return this.requestedOrientation;
    }

    public final e0 getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbeddedBrowserRequest)) {
            return false;
        }
        EmbeddedBrowserRequest embeddedBrowserRequest = (EmbeddedBrowserRequest) other;
        // source is compared by reference, while the other object fields use nullSafeEquals.
        // Because the callback takes part, a copyWithoutCallback result equals its original only
        // when the original's callback was already null.
        return ValueUtilsKt.nullSafeEquals(this.url, embeddedBrowserRequest.url) && ValueUtilsKt.nullSafeEquals(this.policy, embeddedBrowserRequest.policy) && ValueUtilsKt.nullSafeEquals(this.logEntry, embeddedBrowserRequest.logEntry) && this.source == embeddedBrowserRequest.source && this.requestedOrientation == embeddedBrowserRequest.requestedOrientation && ValueUtilsKt.nullSafeEquals(this.onAppOpened, embeddedBrowserRequest.onAppOpened);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // url, policy and source are dereferenced directly, so they must be non-null here;
        // logEntry and onAppOpened fall back to 0. At each step the running hash is multiplied by
        // 31 before the next field is added.
        int urlHash = this.url.hashCode() * 31;
        int policyHash = (this.policy.hashCode() + urlHash) * 31;
        com.vungle.ads.internal.util.t logEntry = this.logEntry;
        int logEntryHash = (policyHash + (logEntry == null ? 0 : logEntry.hashCode())) * 31;
        int sourceHash = (this.source.hashCode() + logEntryHash) * 31;
        // The orientation is folded in through PatternJoiner.mixHash, called with the running hash
        // and multiplier argument 31.
        int orientationHash = PatternJoiner.mixHash(this.requestedOrientation, sourceHash, 31);
        ResourceProvider resourceProvider = this.onAppOpened;
        return orientationHash + (resourceProvider != null ? resourceProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form Request(url=..., policy=..., ...) using each field's own
        // toString; a null log entry or callback prints as null.
        StringBuilder builder = com.iab.omid.library.vungle.internal.l.a("Request(url=");
        builder.append(this.url);
        builder.append(", policy=");
        builder.append(this.policy);
        builder.append(", logEntry=");
        builder.append(this.logEntry);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", requestedOrientation=");
        builder.append(this.requestedOrientation);
        builder.append(", onAppOpened=");
        builder.append(this.onAppOpened);
        builder.append(')');
        return builder.toString();
    }

    public final com.vungle.ads.internal.util.t getLogEntry() {
        return this.logEntry;
    }
}
