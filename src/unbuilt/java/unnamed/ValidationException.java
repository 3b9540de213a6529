/*
 * Exception that carries only a message, passed straight to ads_mobile_sdk.ea.
 */
package unnamed;

public final class ValidationException extends ads_mobile_sdk.ea {
    public ValidationException(String str) {
        super(str);
    }
}
