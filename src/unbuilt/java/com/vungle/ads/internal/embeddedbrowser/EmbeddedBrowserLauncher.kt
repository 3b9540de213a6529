/*
 * Launch action run on an ad click; it returns whether the click was handled. The landing URL is
 * validated first, and a rejection is logged and reported and yields false. Otherwise it reports
 * the click and stores an EmbeddedBrowserConfig and the weakly held ad owner in the shared
 * EmbeddedBrowserState. It then marks the browser active and starts EmbeddedBrowserActivity. The
 * state is written before startActivity so the activity can read it. It is cleared again if
 * startActivity throws, or if config is still set when a 5000ms timer fires.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.ClickTracker
import com.vungle.ads.internal.util.Diagnostics
import unnamed.ResourceProvider
import java.lang.ref.WeakReference

/**
 * Starts the embedded browser Activity for an ad click.
 * Responsible for URL validation, click reporting and state handoff to EmbeddedBrowserActivity.
 */
internal class EmbeddedBrowserLauncher(
    private val context: Context,
    private val adData: AdData,
    private val ad: Advertisement,
    private val logger: ClickTracker,
    private val adOwner: Any?,
    private val url: String?,
    private val closeCallback: ResourceProvider<*>,
) : ResourceProvider<Boolean> {
    override fun invoke(): Boolean {
        val rejected = LandingUrlValidator.validateLandingUrl(url)
        // A non-null result is the rejection reason; it is reported once as an SDK error with
        // detail and once as a failed click.
        if (rejected != null) {
            Diagnostics.d(
                "EmbeddedBrowser",
                "[launch] landing url rejected (${ReasonFormatter.format(rejected)}), " +
                    "original click behavior: ${LandingUrlValidator.describeBehavior(url)}",
            )
            ClickEvents.report(
                reason = Sdk.SDKError.Reason.EMBEDDED_BROWSER_INVALID_LANDING_URL,
                ad = ad,
                clickTracker = logger,
                detail = "reason=${ReasonFormatter.format(rejected)}",
            )
            ClickEvents.report(ad = ad, clickTracker = logger, failureReason = "invalid_landing_url")
            return false
        }
        // A second click while a browser is open returns true, so the caller treats it as handled,
        // and no other activity is started.
        if (EmbeddedBrowserState.active) {
            Diagnostics.d("EmbeddedBrowser", "browser already active, duplicate click consumed")
            return true
        }
        ClickEvents.report(adData = adData, ad = ad, clickTracker = logger)
        val launchUrl = requireNotNull(url)
        // The caller's requested orientation is passed on when the context is an Activity;
        // otherwise it falls back to -1.
        val screenOrientation = (context as? Activity)?.requestedOrientation ?: -1
        EmbeddedBrowserState.config =
            EmbeddedBrowserConfig(
                url = launchUrl,
                adData = adData,
                clickTracker = logger,
                ad = ad,
                screenOrientation = screenOrientation,
                closeCallback = closeCallback,
            )
        EmbeddedBrowserState.active = true
        // The owner is held weakly so the browser state does not keep the ad alive; a null owner
        // stores null.
        EmbeddedBrowserState.adRef = adOwner?.let(::WeakReference)
        val intent =
            Intent(context, EmbeddedBrowserActivity::class.java).apply {
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        return runCatching {
            context.startActivity(intent)
            Diagnostics.d(
                "EmbeddedBrowser",
                "[launch] embedded browser started url=${LandingUrlValidator.describeBehavior(launchUrl)} " +
                    "hasIiUrl=${adData.iiUrl != null}",
            )
            // Each launch increments the token, so a timer left over from an earlier launch finds
            // a mismatch and leaves newer state alone; for example, launch A gets token 1 and
            // launch B token 2, so A's timer does nothing.
            val token = ++EmbeddedBrowserState.startToken
            // Resets the launch state if the activity has not picked it up in time.
            EmbeddedBrowserState.mainHandler().postDelayed({
                if (token == EmbeddedBrowserState.startToken && EmbeddedBrowserState.config != null) {
                    EmbeddedBrowserState.config = null
                    EmbeddedBrowserState.adRef = null
                    EmbeddedBrowserState.active = false
                    Diagnostics.e("EmbeddedBrowser", "embedded browser did not start within 5000ms, state reset")
                }
            }, 5000L)
            true
        }.getOrElse { failure ->
            EmbeddedBrowserState.config = null
            EmbeddedBrowserState.adRef = null
            EmbeddedBrowserState.active = false
            Diagnostics.e("EmbeddedBrowser", "embedded browser could not be presented: ${failure::class.java.simpleName}")
            ClickEvents.report(
                reason = Sdk.SDKError.Reason.EMBEDDED_BROWSER_PRESENTATION_FAILED,
                ad = ad,
                clickTracker = logger,
                detail = "reason=unavailable_context",
            )
            ClickEvents.report(ad = ad, clickTracker = logger, failureReason = "presentation_failed")
            false
        }
    }
}
