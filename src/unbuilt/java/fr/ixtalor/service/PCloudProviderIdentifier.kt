package fr.ixtalor.service

/** E-mail of the pCloud account, or an empty string if the lookup fails. */
internal fun PCloudProvider.identifierEmail(): String =
    try {
        // Any Throwable, errors included, yields the empty string.
        apiClient.value.getUserInfo().execute().email()
    } catch (e: Throwable) {
        ""
    }
