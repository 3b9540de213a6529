/*
 * Builds a read-only view of one WebDAV response entry. The constructor parses the href into a URI
 * and checks the status line if one is present. It then hands the same Response to PropertySet,
 * which pulls the last-modified date, content type, length, ETag and resource types out of the
 * propstat list. getName and toString take their text from the href path alone.
 */
package unnamed;

import com.thegrizzlylabs.sardineandroid.model.Propstat;
import com.thegrizzlylabs.sardineandroid.model.Resourcetype;
import com.thegrizzlylabs.sardineandroid.model.Response;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import okhttp3.internal.http.StatusLine;

import org.w3c.dom.Element;

public final class DavResource {
    public static final Logger LOG = Logger.getLogger(DavResource.class.getName());
    public final URI href;
    public final PropertySet props;

    public DavResource(Response input) throws URISyntaxException {
        // new URI throws URISyntaxException on a malformed href, so a bad href stops construction
        // before any property is read.
        this.href = new URI(input.getHref());
        String statusLine = input.getStatus();
        // Null or empty status lines skip the check, and a line that fails to parse is only
        // logged; neither case stops construction.
        if (statusLine != null && !statusLine.isEmpty()) {
            // The status line is only validated; the parsed result is not kept
            try {
                StatusLine.Companion companion = StatusLine.Companion;
                String status = input.getStatus();
                companion.parse(status);
            } catch (IOException e) {
                LOG.warning("Failed to parse status line: " + statusLine);
            }
        }
        // PropertySet is an inner class, so it is created bound to this instance; props is
        // assigned only after href is set.
        this.props = new PropertySet(input);
    }

    /**
     * Single-valued properties come from the first propstat whose prop is non-null, while resource
     * types are gathered from every propstat.
     */
    public final class PropertySet {
        public final Date lastModified;
        public final String contentType;
        /**
         * Always boxed from a primitive long, so this is never null; -1 stands for an unknown
         * length.
         */
        public final Long contentLength;
        public final String etag;
        /**
         * An immutable empty list when there are no propstats; otherwise a fresh ArrayList that
         * keeps duplicates if several propstats name the same type.
         */
        public final List<QName> resourceTypes;

        public PropertySet(Response response) {

            String creationDateText = null;
            List<Propstat> propstats = response.getPropstat();
            if (!propstats.isEmpty()) {
                for (Propstat ps : propstats) {
                    // Propstats without a prop are skipped, and the first one that has a prop wins
                    // even if its creation date is null.
                    if (ps.getProp() == null) continue;
                    creationDateText = ps.getProp().getCreationdate();
                    break;
                }
            }
            // Parsed but not kept
            DavParser.parseDate(creationDateText);

            List<Propstat> propstats2 = response.getPropstat();
            String lastModifiedText = null;
            if (!propstats2.isEmpty()) {
                for (Propstat ps : propstats2) {
                    if (ps.getProp() == null) continue;
                    // Same first-prop rule: a null last-modified value on the first prop is not
                    // looked up in later propstats.
                    lastModifiedText = ps.getProp().getGetlastmodified();
                    break;
                }
            }
            this.lastModified = DavParser.parseDate(lastModifiedText);

            List<Propstat> propstats3 = response.getPropstat();
            if (!propstats3.isEmpty()) {
                // This fallback is used only when the propstat list is non-empty; an empty list
                // leaves contentType null instead.
                String contentType = "application/octet-stream";
                for (Propstat ps : propstats3) {
                    if (ps.getProp() == null) continue;
                    Resourcetype resourceType = ps.getProp().getResourcetype();
                    // A collection marker wins over any content type and ends the search, so
                    // directories always get httpd/unix-directory.
                    if (resourceType != null && resourceType.getCollection() != null) {
                        contentType = "httpd/unix-directory";
                        break;
                    }
                    // A prop with neither a collection marker nor a content type does not end the
                    // search; for example, propstats [no type, "text/plain"] yield "text/plain".
                    if (ps.getProp().getGetcontenttype() == null) continue;
                    contentType = ps.getProp().getGetcontenttype();
                    break;
                }
                this.contentType = contentType;
            } else {
                this.contentType = null;
            }

            // Stays -1 when there are no propstats, when no prop gives a length, or when every
            // given length fails to parse.
            long contentLength = -1L;
            List<Propstat> propstats4 = response.getPropstat();
            if (!propstats4.isEmpty()) {
                for (Propstat ps : propstats4) {
                    if (ps.getProp() == null) continue;
                    String contentLengthText = ps.getProp().getGetcontentlength();
                    if (contentLengthText == null) continue;
                    try {
                        contentLength = Long.parseLong(contentLengthText);
                        break;
                    } catch (NumberFormatException e) {
                        LOG.warning("Failed to parse content length " + contentLengthText);
                    }
                }
            }
            this.contentLength = contentLength;

            String etag = null;
            List<Propstat> propstats5 = response.getPropstat();
            if (!propstats5.isEmpty()) {
                for (Propstat ps : propstats5) {
                    if (ps.getProp() == null) continue;
                    // The first prop's ETag is taken even when it is null, and later propstats are
                    // not consulted.
                    etag = ps.getProp().getGetetag();
                    break;
                }
            }
            this.etag = etag;

            // The following properties are read but not kept
            List<Propstat> propstats6 = response.getPropstat();
            if (!propstats6.isEmpty()) {
                for (Propstat ps : propstats6) {
                    if (ps.getProp() == null) continue;
                    ps.getProp().getDisplayname();
                    break;
                }
            }

            List<Propstat> propstats7 = response.getPropstat();
            if (propstats7.isEmpty()) {
                this.resourceTypes = Collections.emptyList();
            } else {
                ArrayList<QName> qNames = new ArrayList<QName>();
                for (Propstat ps : propstats7) {
                    if (ps.getProp() == null) continue;
                    Resourcetype resourceType = ps.getProp().getResourcetype();
                    if (resourceType == null) continue;
                    // Collection and principal markers become fixed QNames in the DAV: namespace
                    // with prefix D, and any other child elements are converted by
                    // DavParser.parseQName.
                    if (resourceType.getCollection() != null) {
                        qNames.add(new QName("DAV:", "collection", "D"));
                    }
                    if (resourceType.getPrincipal() != null) {
                        qNames.add(new QName("DAV:", "principal", "D"));
                    }
                    for (Element element : resourceType.getAny()) {
                        qNames.add(DavParser.parseQName(element));
                    }
                }
                this.resourceTypes = qNames;
            }

            List<Propstat> propstats8 = response.getPropstat();
            if (!propstats8.isEmpty()) {
                for (Propstat ps : propstats8) {
                    if (ps.getProp() == null) continue;
                    Resourcetype resourceType = ps.getProp().getResourcetype();
                    if (resourceType != null && resourceType.getCollection() != null) break;
                    ps.getProp().getGetcontentlanguage();
                    break;
                }
            }

            List<Propstat> propstats9 = response.getPropstat();
            if (!propstats9.isEmpty()) {
                HashMap<QName, String> ext = new HashMap<QName, String>();
                for (Propstat ps : propstats9) {
                    if (ps.getProp() == null) continue;
                    for (Element element : ps.getProp().getAny()) {
                        ext.put(DavParser.parseQName(element), element.getTextContent());
                    }
                }
            }

            List<Propstat> propstats10 = response.getPropstat();
            if (!propstats10.isEmpty()) {
                for (Propstat ps : propstats10) {
                    if (ps.getProp() == null) continue;
                    ps.getProp().getLockdiscovery();
                    break;
                }
            }

            List<Propstat> propstats11 = response.getPropstat();
            if (!propstats11.isEmpty()) {
                for (Propstat ps : propstats11) {
                    if (ps.getProp() == null) continue;
                    ps.getProp().getSupportedlock();
                    break;
                }
            }

        }
    }

    /**
     * Drops one trailing "/" and returns the text after the last character with code 47. When that
     * character is absent, lastIndexOf gives -1 and the +1 makes it 0, so the whole path is
     * returned.
     */
    public final String getName() {
        String path = this.href.getPath();
        try {
            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            return path.substring(path.lastIndexOf(47) + 1);
        } catch (StringIndexOutOfBoundsException e) {
            LOG.warning("Failed to parse name from path " + path);
            return null;
        }
    }

    @Override
    public final String toString() {
        // Returns only the decoded path of the href, without scheme, host or query.
        return this.href.getPath();
    }
}
