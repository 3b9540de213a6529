/*
 * Request statistics serialized under the short JSON names given by SerializedName; the map of
 * counts per format may be null.
 */
package unnamed

/**
 * As a data class, its equality, hash and copy all use the six fields.
 */
public data class AppStats(
    @SerializedName("seq_num")
    public val sequenceNumber: String,
    @SerializedName("preqs")
    public val priorRequestCount: Int,
    @SerializedName("preqs_in_session")
    public val priorRequestInSessionCount: Int,
    @SerializedName("time_in_session")
    public val timeInSessionMilliseconds: Long,
    @SerializedName("preqs_by_format")
    public val priorRequestCountByFormat: Map<String, Int>?,
    @SerializedName("consent_form_action_identifier")
    public val numberOfConsentFormsShown: Int
)
