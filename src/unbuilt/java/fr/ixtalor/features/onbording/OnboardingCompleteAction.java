/*
 * Handles the end of onboarding through two separate flags. The first time hasCompletedOnboarding
 * is false, it sets the flag to true, writes a debug line and sends an onboarding_completed
 * analytics event. completionHandled then guards the follow-up: a block built from mainActivity
 * and showEntryPoint is handed to yg0.c with scope only while that flag is still false.
 */
package fr.ixtalor.features.onbording;

import android.app.Activity;

import co.touchlab.kermit.Severity;

import unnamed.Analytics;
import unnamed.AnalyticsHolder;
import unnamed.ce1;
import unnamed.dh8;
import unnamed.i04;
import unnamed.r25;
import unnamed.tj4;
import unnamed.vz2;
import unnamed.yg0;
import unnamed.yw;

public final class OnboardingCompleteAction implements vz2 {
    public final ce1 scope;
    public final r25 hasCompletedOnboarding;
    public final r25 completionHandled;
    public final Activity mainActivity;
    public final r25 showEntryPoint;

    public OnboardingCompleteAction(ce1 scope, r25 hasCompletedOnboarding, r25 completionHandled, Activity mainActivity, r25 showEntryPoint) {
        this.scope = scope;
        this.hasCompletedOnboarding = hasCompletedOnboarding;
        this.completionHandled = completionHandled;
        this.mainActivity = mainActivity;
        this.showEntryPoint = showEntryPoint;
    }

    @Override
    public final Object invoke() {
        ce1 scope = this.scope;
        r25 hasCompletedOnboarding = this.hasCompletedOnboarding;
        r25 completionHandled = this.completionHandled;
        Activity mainActivity = this.mainActivity;
        r25 showEntryPoint = this.showEntryPoint;
        // The two flags are checked independently, so a repeat call with hasCompletedOnboarding
        // already true skips the event but can still reach the follow-up if completionHandled is
        // false.
        if (!(Boolean) hasCompletedOnboarding.getValue()) {
            hasCompletedOnboarding.setValue(Boolean.TRUE);
            yw logger = tj4.c;
            Severity severity = Severity.Debug;
            // The debug line is written only when the logger's configured minimum severity is at
            // or below Debug.
            if (((i04) logger.b).a.compareTo(severity) <= 0) {
                logger.h(severity, "Tracking", "trackEvent: onboarding_completed", null);
            }
            Analytics analytics = AnalyticsHolder.instance;
            AnalyticsHolder.instance.trackEvent("onboarding_completed", kotlin.collections.a.W());
        }
        if ((Boolean) completionHandled.getValue()) {
            return dh8.a;
        }
        // The flag is set before the block is handed off, so a second invoke returns at the check
        // above instead of scheduling the follow-up twice.
        completionHandled.setValue(Boolean.TRUE);
        yg0.c(scope, null, null, new OnboardingEntryKt$OnboardingEntry$4$1$1(mainActivity, showEntryPoint, null), 3);
        return dh8.a;
    }
}
