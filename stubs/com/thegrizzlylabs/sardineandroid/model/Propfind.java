/*
 * Stand-in for sardine-android's PROPFIND body (not served by the registry): asks for all
 * properties when allprop is set.
 */
package com.thegrizzlylabs.sardineandroid.model;

public class Propfind {
    private Allprop allprop;

    public Allprop getAllprop() {
        return allprop;
    }

    public void setAllprop(Allprop allprop) {
        this.allprop = allprop;
    }
}
