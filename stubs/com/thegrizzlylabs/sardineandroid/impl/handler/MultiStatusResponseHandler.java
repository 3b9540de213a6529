/*
 * Stand-in for sardine-android's PROPFIND reader (not served by the registry): reads a 207
 * multistatus body into one DavResource per response entry, skipping entries whose href is no
 * valid URI.
 */
package com.thegrizzlylabs.sardineandroid.impl.handler;

import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.impl.SardineException;
import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class MultiStatusResponseHandler implements ResponseHandler<List<DavResource>> {
    @Override
    public List<DavResource> handleResponse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (!response.isSuccessful()) {
            throw new SardineException("Error contacting " + response.request().url(), response.code(), response.message());
        }
        if (body == null) {
            throw new SardineException("No entity found in response", response.code(), response.message());
        }
        Multistatus multistatus = SardineUtil.createSerializer().read(Multistatus.class, body.byteStream());
        List<DavResource> resources = new ArrayList<>();
        for (com.thegrizzlylabs.sardineandroid.model.Response entry : multistatus.getResponse()) {
            try {
                resources.add(new DavResource(entry));
            } catch (URISyntaxException e) {
                // an entry with a bad href is left out
            }
        }
        return resources;
    }
}
