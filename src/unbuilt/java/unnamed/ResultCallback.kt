package unnamed

/**
 * Receives a result.
 */
public interface ResultCallback {

    /**
     * Called with a result.
     *
     * @param data the result data
     * @param error the error
     */
    public fun onResult(data: ResultData?, error: ResultError?)
}
