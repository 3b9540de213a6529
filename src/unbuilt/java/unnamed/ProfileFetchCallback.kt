/*
 * Turns a profile JSON object into a Profile and passes it, with true, to com.facebook.h.d.a().a.
 */
package unnamed

import android.net.Uri
import com.facebook.FacebookException
import com.facebook.Profile
import java.util.Objects
import org.json.JSONObject

class ProfileFetchCallback : com.facebook.internal.e0.a {
    override fun a(`object`: JSONObject?) {
        // Only a null object stops here. optString returns a default rather than null for a
        // missing key, so the profile is still built without an id field.
        val id = `object`?.optString("id") ?: return
        val link = `object`.optString("link")
        val pictureUrl = com.facebook.internal.u.b("profile_picture", `object`)
        val profile = Profile(
            id,
            `object`.optString("first_name"),
            `object`.optString("middle_name"),
            `object`.optString("last_name"),
            `object`.optString("name"),
            Uri.parse(link),
            if (pictureUrl != null) Uri.parse(pictureUrl) else null
        )
        com.facebook.h.d.a().a(profile, true)
    }

    override fun b(error: FacebookException?) {
        Objects.toString(error)
    }
}
