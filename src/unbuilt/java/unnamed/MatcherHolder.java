/*
 * Wraps one Matcher, rejecting null through getClass() with a NullPointerException at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzk;

import java.util.regex.Matcher;

/**
 * Holds a {@link Matcher}.
 */
public final class MatcherHolder extends zzk {
	public final Matcher matcher;
	public MatcherHolder(Matcher matcher) {
    matcher.getClass();
		this.matcher = matcher;
	}
}
