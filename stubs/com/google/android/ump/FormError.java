/*
 * Stand-in for the User Messaging Platform's error (not served by the registry).
 */
package com.google.android.ump;

import androidx.annotation.NonNull;

/**
 * ErrorCode here is a constants class, unlike the UMP SDK's annotation type.
 */
public final class FormError {
    public static final class ErrorCode {
        public static final int INTERNAL_ERROR = 1;
        public static final int INTERNET_ERROR = 2;
        public static final int INVALID_OPERATION = 3;
        public static final int TIME_OUT = 4;

        private ErrorCode() {
        }
    }

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, @NonNull String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
