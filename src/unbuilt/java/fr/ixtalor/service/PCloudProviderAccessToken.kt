package fr.ixtalor.service

/** Access token stored in the preferences, taken before the first ';'. */
internal fun PCloudProvider.accessToken(): String =
    repository.preferences().tokens.split(";").first()
