/*
 * Handles the response to a fetch attempt. While state.f_3 is set and attempt is below state.g, it
 * schedules a RetryTask after a delay, and it always returns the HTTP runtime exception failure
 * result.
 */
package unnamed;

public final class RetryAction implements ApplyFunction {

    public final ads_mobile_sdk.z64 state;
    public final int attempt;

    // Schedules another attempt with exponential backoff while retries remain.
    @Override
    public final Object apply(Object input) {
        ads_mobile_sdk.v64 response = (ads_mobile_sdk.v64) input;
        if (state.f_3 && attempt < state.g) {
            // The delay doubles with each attempt. With state.h = 500 and attempt 2, the delay is
            // 500 * 4 = 2000.
            long delay = state.h * (long)Math.pow(2.0D, attempt);
            state.e.a(new RetryTask((byte) 3, attempt, state), delay);
        }

        return ads_mobile_sdk.y64.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }

    public RetryAction(ads_mobile_sdk.z64 state, int attempt) {
        this.state = state;
        this.attempt = attempt;
    }
}
