/*
 * Stand-in for the pCloud Android SDK's sign-in outcomes (not served by the registry).
 */
package com.pcloud.sdk;

public enum AuthorizationResult {
    ACCESS_GRANTED,
    ACCESS_DENIED,
    AUTH_ERROR,
    CANCELLED
}
