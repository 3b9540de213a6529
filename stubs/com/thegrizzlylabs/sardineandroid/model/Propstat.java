/*
 * Stand-in for sardine-android's propstat element (not served by the registry).
 */
package com.thegrizzlylabs.sardineandroid.model;

public class Propstat {
    private Prop prop;
    private String status;

    public Prop getProp() {
        return prop;
    }

    public void setProp(Prop prop) {
        this.prop = prop;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
