package fr.ixtalor.shared.sync

/**
 * Exception lancée quand des dates dans le futur sont détectées.
 */
class FutureDatesDetectedException : Exception {
    /**
     * The no-argument form leaves the message null.
     */
    constructor() : super()
    constructor(message: String) : super(message)
}
