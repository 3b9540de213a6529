/*
 * Adapts a MeasurementApi to the AbstractDataHolder contract by forwarding every call, with the
 * same arguments, to the delegate given at construction and returning its result unchanged. No
 * other state is kept. Behaviour on null or invalid arguments, threading and any failures
 * therefore all come from MeasurementApi itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionClientDelegate extends AbstractDataHolder {
    /**
     * Set once and never checked; a null delegate makes every method throw NullPointerException.
     */
    public final MeasurementApi delegate;

    public SessionClientDelegate(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String s, String s2, Bundle bundle) {
        this.delegate.logEvent(s, s2, bundle);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final void beginAdUnitExposure(String s) {
        this.delegate.beginAdUnitExposure(s);
    }

    @Override
    public final void endAdUnitExposure(String s) {
        this.delegate.endAdUnitExposure(s);
    }

    @Override
    public final int getMaxUserProperties(String s) {
        return this.delegate.getMaxUserProperties(s);
    }

    @Override
    public final Map getUserProperties(String s, String s2, boolean z) {
        return this.delegate.getUserProperties(s, s2, z);
    }

    @Override
    public final void setUserProperty(String s, String s2, Bundle bundle) {
        this.delegate.setUserProperty(s, s2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String s, String s2) {
        return this.delegate.getConditionalUserProperties(s, s2);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getAppIdOrigin() {
        return this.delegate.getAppIdOrigin();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final long generateEventId() {
        return this.delegate.generateEventId();
    }
}
