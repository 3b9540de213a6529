package fr.ixtalor.sharednetwork

import java.io.IOException

/**
 * Thrown by PageFetcher when a page redirects more often than it follows.
 */
class TooManyRedirectsException(url: String) : IOException("Too many redirects: $url")
