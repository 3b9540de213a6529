/*
 * Stand-in for the sardine-android WebDAV client (not served by the registry): a small working
 * client that sends the WebDAV requests its callers use (PROPFIND through execute, GET, PUT,
 * DELETE, MKCOL) over the served OkHttp, and fails with SardineException on any status outside
 * 2xx.
 */
package com.thegrizzlylabs.sardineandroid.impl;

import com.thegrizzlylabs.sardineandroid.impl.handler.ResponseHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpSardine {
    private OkHttpClient client;

    public OkHttpSardine() {
        this(new OkHttpClient());
    }

    public OkHttpSardine(OkHttpClient client) {
        this.client = client;
    }

    public void setOkHttpClient(OkHttpClient client) {
        this.client = client;
    }

    /** Sends the request and hands the response to the handler, which reads and closes it. */
    public <T> T execute(Request request, ResponseHandler<T> handler) throws IOException {
        Response response = client.newCall(request).execute();
        try {
            return handler.handleResponse(response);
        } finally {
            response.close();
        }
    }

    /** The body of the resource; the caller closes the stream. */
    public InputStream get(String url) throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).get().build()).execute();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            response.close();
            throw failure(response);
        }
        return body.byteStream();
    }

    public void put(File localFile, String url) throws IOException {
        RequestBody body = RequestBody.create(localFile, MediaType.parse("application/octet-stream"));
        send(new Request.Builder().url(url).put(body).build());
    }

    public void delete(String url) throws IOException {
        send(new Request.Builder().url(url).delete().build());
    }

    public void createDirectory(String url) throws IOException {
        send(new Request.Builder().url(url).method("MKCOL", null).build());
    }

    private void send(Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw failure(response);
            }
        }
    }

    static SardineException failure(Response response) {
        return new SardineException("Error contacting " + response.request().url(), response.code(), response.message());
    }
}
