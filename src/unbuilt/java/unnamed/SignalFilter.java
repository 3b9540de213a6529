package unnamed;

/**
 * Declares two separate boolean tests, accepts and rejects, over an sz2 signal.
 */
public interface SignalFilter {
    boolean accepts(ads_mobile_sdk.sz2 signal);

    boolean rejects(ads_mobile_sdk.sz2 signal);
}
