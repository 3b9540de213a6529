/*
 * Holds a user-agent string and a list of used dates in final fields. It gives value equality, a
 * hash code and a readable string that match any HeartBeatResult with the same two values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResultValue extends HeartBeatResult {
	public final String userAgent;
	public final ArrayList usedDates;

	public HeartBeatResultValue(String userAgent, ArrayList usedDates) {
		// A null user agent is reported through StringFormatter before the constructor throws, and
		// throw null raises a NullPointerException. usedDates is stored as the same reference with
		// no check, so later changes to that list show through getUsedDates.
		if (userAgent == null) {
			StringFormatter.report("Null userAgent");
			throw null;
		}
		this.userAgent = userAgent;
		this.usedDates = usedDates;
	}

	@Override
	public final List<String> getUsedDates() {
		return this.usedDates;
	}

	@Override
	public final String getUserAgent() {
		return this.userAgent;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj != this) {
			// Any HeartBeatResult is compared through its getters, not only this class, so another
			// implementation holding equal values counts as equal.
			if (obj instanceof HeartBeatResult) {
				HeartBeatResult other = (HeartBeatResult) obj;
				if (this.userAgent.equals(other.getUserAgent()) && this.usedDates.equals(other.getUsedDates())) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both fields equals uses are mixed here, so equal objects always get equal hashes. The
		// user-agent hash is XORed with 1000003 and multiplied by it before the list hash is XORed
		// in.
		return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
	}

	@Override
	public final String toString() {
		return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
	}
}
