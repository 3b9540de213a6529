package unnamed

/**
 * Throws an [IllegalArgumentException] with the given message.
 */
fun throwIllegalArgument(messageText: String): Nothing = throw IllegalArgumentException(messageText)

/**
 * Throws an [IllegalStateException] with the given message.
 */
fun throwIllegalState(messageText: String): Nothing = throw IllegalStateException(messageText)
