/*
 * Stand-in for sardine-android's XML helpers (not served by the registry): writes a PROPFIND
 * body and reads a multistatus answer with the platform's DOM parser, and parses DAV dates.
 */
package com.thegrizzlylabs.sardineandroid.util;

import com.thegrizzlylabs.sardineandroid.model.Multistatus;
import com.thegrizzlylabs.sardineandroid.model.Prop;
import com.thegrizzlylabs.sardineandroid.model.Propfind;
import com.thegrizzlylabs.sardineandroid.model.Propstat;
import com.thegrizzlylabs.sardineandroid.model.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class SardineUtil {
    private static final String DAV = "DAV:";
    /**
     * Only RFC 1123 and three ISO 8601 forms are tried; sardine's own list also accepts RFC 1036
     * and asctime dates, which give null in this stub.
     */
    private static final String[] DATE_FORMATS = {
        "EEE, dd MMM yyyy HH:mm:ss zzz",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
    };

    private SardineUtil() {
    }

    public static Serializer createSerializer() {
        return new Serializer();
    }

    /** An RFC 1123 or ISO 8601 date, or null when none of them fits. */
    public static Date parseDate(String value) {
        if (value == null) {
            return null;
        }
        for (String pattern : DATE_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return format.parse(value.trim());
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    public static final class Serializer {
        public void write(Object source, Writer writer) throws IOException {
            // Any object other than a Propfind throws in this stub, unlike sardine's serializer,
            // which writes any of its XML model classes.
            if (!(source instanceof Propfind)) {
                throw new IOException("Cannot write " + source.getClass().getName());
            }
            writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            writer.write("<D:propfind xmlns:D=\"DAV:\">");
            if (((Propfind) source).getAllprop() != null) {
                writer.write("<D:allprop/>");
            }
            writer.write("</D:propfind>");
            writer.flush();
        }

        public <T> T read(Class<T> type, InputStream stream) throws IOException {
            if (type != Multistatus.class) {
                throw new IOException("Cannot read " + type.getName());
            }
            Element root;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                root = factory.newDocumentBuilder().parse(stream).getDocumentElement();
            } catch (Exception e) {
                throw new IOException("Not a valid DAV response", e);
            }
            Multistatus multistatus = new Multistatus();
            for (Element entry : children(root, "response")) {
                Response response = new Response();
                response.setHref(text(entry, "href"));
                response.setStatus(text(entry, "status"));
                for (Element propstatElement : children(entry, "propstat")) {
                    Propstat propstat = new Propstat();
                    propstat.setStatus(text(propstatElement, "status"));
                    java.util.List<Element> props = children(propstatElement, "prop");
                    if (!props.isEmpty()) {
                        Element propElement = props.get(0);
                        // Only these four properties and the collection flag are kept; display
                        // name, creation date and custom properties are dropped, unlike sardine's
                        // Prop, which carries them.
                        Prop prop = new Prop();
                        prop.setGetlastmodified(text(propElement, "getlastmodified"));
                        prop.setGetcontenttype(text(propElement, "getcontenttype"));
                        prop.setGetcontentlength(text(propElement, "getcontentlength"));
                        prop.setGetetag(text(propElement, "getetag"));
                        for (Element resourceType : children(propElement, "resourcetype")) {
                            prop.setCollection(!children(resourceType, "collection").isEmpty());
                        }
                        propstat.setProp(prop);
                    }
                    response.getPropstat().add(propstat);
                }
                multistatus.getResponse().add(response);
            }
            return type.cast(multistatus);
        }

        private static java.util.List<Element> children(Element parent, String name) {
            java.util.List<Element> found = new java.util.ArrayList<>();
            for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element && DAV.equals(node.getNamespaceURI()) && name.equals(node.getLocalName())) {
                    found.add((Element) node);
                }
            }
            return found;
        }

        private static String text(Element parent, String name) {
            java.util.List<Element> found = children(parent, name);
            return found.isEmpty() ? null : found.get(0).getTextContent().trim();
        }
    }
}
