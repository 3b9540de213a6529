/*
 * Stand-in for sardine-android's resource entry (not served by the registry): one response of a
 * PROPFIND multistatus, with its href and the properties its callers read.
 */
package com.thegrizzlylabs.sardineandroid;

import com.thegrizzlylabs.sardineandroid.model.Prop;
import com.thegrizzlylabs.sardineandroid.model.Propstat;
import com.thegrizzlylabs.sardineandroid.model.Response;
import com.thegrizzlylabs.sardineandroid.util.SardineUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;

public final class DavResource {
    public final URI href;
    public final PropertySet props;

    public DavResource(Response response) throws URISyntaxException {
        this.href = new URI(response.getHref());
        this.props = new PropertySet(response);
    }

    /** Properties from the first propstat that holds a prop; a collection reads as a directory. */
    public static final class PropertySet {
        public final Date lastModified;
        public final String contentType;
        public final Long contentLength;
        public final String etag;

        PropertySet(Response response) {
            Prop prop = null;
            for (Propstat propstat : response.getPropstat()) {
                if (propstat.getProp() != null) {
                    prop = propstat.getProp();
                    break;
                }
            }
            if (prop == null) {
                lastModified = null;
                contentType = null;
                contentLength = -1L;
                etag = null;
                return;
            }
            lastModified = SardineUtil.parseDate(prop.getGetlastmodified());
            if (prop.isCollection()) {
                contentType = "httpd/unix-directory";
            } else if (prop.getGetcontenttype() != null) {
                contentType = prop.getGetcontenttype();
            } else {
                contentType = "application/octet-stream";
            }
            long length = -1L;
            try {
                if (prop.getGetcontentlength() != null) {
                    length = Long.parseLong(prop.getGetcontentlength().trim());
                }
            } catch (NumberFormatException e) {
                // unknown length
            }
            contentLength = length;
            etag = prop.getGetetag();
        }
    }

    /** The last path segment, without a trailing slash: "/dav/docs/" gives "docs". */
    public String getName() {
        String path = href.getPath();
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        return href.getPath();
    }
}
