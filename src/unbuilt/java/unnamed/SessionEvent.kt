package unnamed

import com.google.firebase.sessions.EventType

/**
 * Data class to capture session information to include in session start events.
 * The event type is always [EventType.SESSION_START].
 *
 * @property sessionData Session information.
 * @property applicationInfo Application information.
 */
internal data class SessionEvent(
    val sessionData: SessionData,
    val applicationInfo: SessionAppInfo
) {
    /**
     * The event type is fixed, so its hash enters as a constant seed: ((typeHash * 31 +
     * sessionHash) * 31 + appHash). Equal session and app data give equal hashes.
     */
    override fun hashCode(): Int {
        val typeHash = EventType.SESSION_START.hashCode() * 31
        val withSession = (sessionData.hashCode() + typeHash) * 31
        return applicationInfo.hashCode() + withSession
    }

    override fun toString(): String {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + sessionData +
            ", applicationInfo=" + applicationInfo + ")"
    }
}
