/*
 * Stand-in for sardine-android's prop element (not served by the registry): the DAV properties
 * that DavResource reads, as text, and whether the resource type is a collection.
 */
package com.thegrizzlylabs.sardineandroid.model;

public class Prop {
    private String getlastmodified;
    private String getcontenttype;
    private String getcontentlength;
    private String getetag;
    private boolean collection;

    public String getGetlastmodified() {
        return getlastmodified;
    }

    public void setGetlastmodified(String value) {
        this.getlastmodified = value;
    }

    public String getGetcontenttype() {
        return getcontenttype;
    }

    public void setGetcontenttype(String value) {
        this.getcontenttype = value;
    }

    public String getGetcontentlength() {
        return getcontentlength;
    }

    public void setGetcontentlength(String value) {
        this.getcontentlength = value;
    }

    public String getGetetag() {
        return getetag;
    }

    public void setGetetag(String value) {
        this.getetag = value;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }
}
