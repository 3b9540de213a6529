package fr.ixtalor.repository

import kotlinx.serialization.Serializable

/**
 * Les actions reçues en push Firebase qui ne sont pas appliquées immédiatement :
 * on les mémorise puis on les applique plus tard.
 */
@Serializable
sealed class PendingFcmMessage {

    /**
     * The false default lets stored data without contactSupport still deserialize.
     */
    @Serializable
    data class ShowAlert(
        val title: String,
        val body: String,
        val contactSupport: Boolean = false,
    ) : PendingFcmMessage()

    @Serializable
    data object ShowLogin : PendingFcmMessage()

    @Serializable
    data object ShowPaywall : PendingFcmMessage()

    @Serializable
    data object ShowBackup : PendingFcmMessage()

    /**
     * Action names match case-sensitively. Present title and body values must be Strings or the
     * cast throws; missing ones become empty. contactSupport is true only for the exact string
     * "true".
     */
    companion object {
        /**
         * Reconstitue un message différé depuis le nom d'action et les infos attachées au push.
         * Retourne `null` si l'action est absente ou inconnue.
         */
        fun fromName(action: String?, info: HashMap<String, Any>): PendingFcmMessage? = when (action) {
            "showAlert" -> ShowAlert(
                title = info["title"] as String? ?: "",
                body = info["body"] as String? ?: "",
                contactSupport = info["contactSupport"] == "true",
            )
            "showLogin" -> ShowLogin
            "showPaywall" -> ShowPaywall
            "showBackup" -> ShowBackup
            else -> null
        }
    }
}
