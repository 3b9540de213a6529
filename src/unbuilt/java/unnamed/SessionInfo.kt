/*
 * Holds one session's identifiers, index, timestamp, data collection state and installation
 * values, with value-based equality.
 */
package unnamed

public data class SessionInfo(
    public val sessionId: String,
    public val firstSessionId: String,
    public val sessionIndex: Int,
    public val eventTimestampUs: Long,
    public val dataCollectionStatus: DataCollectionState,
    public val firebaseInstallationId: String,
    public val firebaseAuthenticationToken: String,
)
