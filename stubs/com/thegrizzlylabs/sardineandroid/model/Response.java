/*
 * Stand-in for sardine-android's multistatus response entry (not served by the registry).
 */
package com.thegrizzlylabs.sardineandroid.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One multistatus entry: href, status and a live, initially empty propstat list.
 */
public class Response {
    private String href;
    private String status;
    private final List<Propstat> propstat = new ArrayList<>();

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Propstat> getPropstat() {
        return propstat;
    }
}
