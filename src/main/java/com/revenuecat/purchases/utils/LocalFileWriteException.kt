/*
 * IOException wrapper for local file writes that either keeps the cause's message or takes an
 * explicit one.
 */
package com.revenuecat.purchases.utils

import java.io.IOException

internal class LocalFileWriteException : IOException {
    constructor(cause: IOException) : super(cause.message, cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
