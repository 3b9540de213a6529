/*
 * Handles an ad click by starting EmbeddedBrowserActivity and returns whether the click was
 * handled. It first rejects a landing URL that t.e flags, and it consumes repeat clicks while n.g
 * is set. Before starting the activity it writes the launch request to n.c, sets n.g and stores a
 * weak owner reference in n.e. All three are cleared again if startActivity throws. They are also
 * cleared if the delayed check still sees the same token and a non-null n.c after 5000 ms.
 */
package com.vungle.ads.internal.embeddedbrowser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import com.vungle.ads.internal.protos.Sdk
import java.lang.ref.WeakReference
import unnamed.ResourceProvider

internal class j(
    private val context: Context,
    private val adPayload: w,
    private val clickBehavior: e0,
    private val tracker: com.vungle.ads.internal.util.t,
    private val adOwner: Any?,
    private val landingUrl: String?,
    private val callback: ResourceProvider<*>?
) : ResourceProvider<Boolean> {
    override fun invoke(): Boolean {
        // Any nonzero code rejects the URL, and the click then fails with false after it is
        // reported.
        val rejectedReason = t.e(landingUrl)
        if (rejectedReason != 0) {
            com.vungle.ads.internal.util.u.a(
                "EmbeddedBrowser",
                "[launch] landing url rejected (${s.a(rejectedReason)}), " +
                    "original click behavior: ${t.d(landingUrl)}"
            )
            f0.a(
                Sdk.SDKError.Reason.EMBEDDED_BROWSER_INVALID_LANDING_URL,
                clickBehavior,
                tracker,
                "reason=${s.a(rejectedReason)}"
            )
            f0.a(clickBehavior, tracker, "invalid_landing_url")
            return false
        }

        // A browser is already showing; the repeated click is consumed.
        if (n.g) {
            com.vungle.ads.internal.util.u.a("EmbeddedBrowser", "browser already active, duplicate click consumed")
            return true
        }

        f0.a(adPayload, clickBehavior, tracker)

        val app = context as? Activity
        // A context that is not an Activity falls back to SCREEN_ORIENTATION_UNSPECIFIED, and the
        // captured value travels inside the request.
        val originalOrientation = app?.requestedOrientation ?: SCREEN_ORIENTATION_UNSPECIFIED
        n.c = h(
            requireNotNull(landingUrl),
            adPayload,
            tracker,
            clickBehavior,
            originalOrientation,
            callback
        )
        // The flag is set before startActivity, so a second click during the launch takes the
        // duplicate branch above.
        n.g = true
        // The weak reference does not keep the owner alive, and classes i and l compare against it
        // by identity.
        n.e = if (adOwner != null) WeakReference(adOwner) else null

        val intent = Intent(context, EmbeddedBrowserActivity::class.java)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
            com.vungle.ads.internal.util.u.a(
                "EmbeddedBrowser",
                "[launch] embedded browser started url=${
                    t.d(landingUrl)
                } hasIiUrl=${adPayload.b != null}"
            )

            // Cancel the reservation if the activity didn't actually start
            // within the timeout. Token compare keeps the guard exact-match.
            val token = ++n.f
            // Example: launch A takes token 1 and launch B takes token 2, so A's callback finds 1
            // != n.f and resets nothing.
            n.a().postDelayed({ a(token) }, 5000L)

            return true
        } catch (e: Throwable) {
            // All three fields are rolled back so that the next click is not wrongly consumed as a
            // duplicate.
            n.c = null
            n.g = false
            n.e = null
            com.vungle.ads.internal.util.u.c(
                "EmbeddedBrowser",
                "embedded browser could not be presented: ${e.javaClass.simpleName}"
            )
            f0.a(
                Sdk.SDKError.Reason.EMBEDDED_BROWSER_PRESENTATION_FAILED,
                clickBehavior,
                tracker,
                "reason=unavailable_context"
            )
            f0.a(clickBehavior, tracker, "presentation_failed")

            return false
        }
    }

    private companion object {
        // Clears the launch state when the browser did not start in time.
        fun a(token: Int) {
            // Nothing is reset if a newer launch has bumped n.f or if n.c has already been
            // cleared.
            if (token == n.f && n.c != null) {
                n.c = null
                n.e = null
                n.g = false
                com.vungle.ads.internal.util.u.c(
                    "EmbeddedBrowser",
                    "embedded browser did not start within 5000ms, state reset"
                )
            }
        }
    }
}
