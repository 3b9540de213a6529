package unnamed

/** The result of an execution attempt that failed. */
data class ErrorResult(
    /** The image to show, if any. */
    override val image: Image?,

    /** The request that was executed. */
    override val request: ImageRequest,

    /** The error that caused the execution to fail. */
    val throwable: Throwable,
) : ImageResultWrapper
