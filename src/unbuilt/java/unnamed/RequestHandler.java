/*
 * Single-method handler taking a RequestInput and an ads_mobile_sdk.pu1 argument, returning an
 * untyped result.
 */
package unnamed;

public interface RequestHandler {
    Object handle(RequestInput input, ads_mobile_sdk.pu1 continuation);
}
