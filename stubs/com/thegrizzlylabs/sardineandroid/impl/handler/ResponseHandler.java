/*
 * Stand-in for sardine-android's response reader (not served by the registry); see OkHttpSardine.
 */
package com.thegrizzlylabs.sardineandroid.impl.handler;

import java.io.IOException;

import okhttp3.Response;

public interface ResponseHandler<T> {
    T handleResponse(Response response) throws IOException;
}
