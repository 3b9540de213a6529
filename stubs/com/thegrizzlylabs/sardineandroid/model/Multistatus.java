/*
 * Stand-in for sardine-android's multistatus model (not served by the registry): the parsed body
 * of a PROPFIND answer, filled by SardineUtil.
 */
package com.thegrizzlylabs.sardineandroid.model;

import java.util.ArrayList;
import java.util.List;

public class Multistatus {
    private final List<Response> response = new ArrayList<>();

    public List<Response> getResponse() {
        return response;
    }
}
