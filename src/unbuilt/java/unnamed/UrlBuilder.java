package unnamed;

import com.google.api.client.util.GenericData;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * URL builder that simplifies the creation or modification of URLs.
 *
 * <p>
 * Handles string escaping, null values, parsing string URLs into path
 * components, and parsing string query parameters into key value pairs (or
 * multiple values if applicable).
 */
public final class UrlBuilder extends GenericData {

	/** Character escaper for the URI fragment. */
	public static final CharEscaper fragmentEscaper =
			new CharEscaper("=&-_.!~*'()@:$,;/?:", false);

	/** Scheme, in lower case (for example "http" or "https"). */
	public String scheme;

	/** Host. */
	public String host;

	/** Port or {@code -1} if not defined. */
	public int port = -1;

	/** List of path segments. */
	public ArrayList<String> pathSegments;

	public String userInfo;

	public String fragment;

	/** Constructs an empty URL. */
	public UrlBuilder() {
	}

	/**
	 * Constructs from an encoded URL.
	 *
	 * @param encodedUrl encoded URL, including any existing query parameters
	 *                   that should be parsed
	 */
	public UrlBuilder(URL encodedUrl) {
		String protocol = encodedUrl.getProtocol();
		String host = encodedUrl.getHost();
		int port = encodedUrl.getPort();
		String path = encodedUrl.getPath();
		String ref = encodedUrl.getRef();
		String query = encodedUrl.getQuery();
		String userInfo = encodedUrl.getUserInfo();

		// A fixed locale keeps lowercasing the same on every device (for example under a Turkish
		// locale).
		this.scheme = protocol.toLowerCase(Locale.US);
		this.host = host;
		this.port = port;

		ArrayList<String> pathSegments;
		decodePathSegments:
		{
			// An empty path leaves pathSegments null, and build then writes no path at all.
			if (path == null || path.length() == 0)
			{
				pathSegments = null;
			}
			else
			{
				pathSegments = new ArrayList<String>();

				boolean hasMore = true;
				for (int pos = 0; hasMore; pos++)
				{
					int slash = path.indexOf('/', pos);
					hasMore = slash != -1;
					String segment = hasMore ? path.substring(pos, slash)
							: path.substring(pos);
					String decoded;
					try
					{
						// URLDecoder treats '+' as a space, as in form data, but in a path '+' is
						// a literal plus, so it is escaped to "%2B" first and decodes back to '+'.
						decoded = URLDecoder.decode(
								segment.replace("+", "%2B"), StandardCharsets.UTF_8.name());
					}
					catch (UnsupportedEncodingException unexpected)
					{
						ErrorReporter.report(unexpected);
						// A segment that cannot be decoded drops the whole path
						pathSegments = null;
						break decodePathSegments;
					}
					pathSegments.add(decoded);
					// The loop's pos++ moves past the slash. For "/a/b" the segments are "", "a"
					// and "b", and appendPath rebuilds "/a/b" from them. After the last segment
					// slash is -1, but hasMore is already false, so the loop ends.
					pos = slash;
				}
			}
		}
		this.pathSegments = pathSegments;
		// Fragment and user info are stored decoded, and build escapes them again.
		this.fragment = ref == null ? null : UrlEscapers.decodeUri(ref);

		if (query != null)
		{
			try
			{
				// Query parameters become entries of this map, and build writes them back from
				// entrySet.
				QueryParser.parse(new StringReader(query), this, true);
			}
			catch (IOException ex)
			{
				IoExceptionHandler.handle(ex);
			}
		}
		this.userInfo = userInfo == null ? null : UrlEscapers.decodeUri(userInfo);
	}

	/**
	 * {@inheritDoc}
	 *
	 * <p>
	 * Overriding is only supported for the purpose of calling the super
	 * implementation and changing the return type, but nothing else.
	 */
	@Override
	public UrlBuilder clone() {
		UrlBuilder result = (UrlBuilder) super.clone();
		if (pathSegments != null)
		{
			// The copy keeps path edits on the clone from reaching the original.
			result.pathSegments = new ArrayList<String>(pathSegments);
		}
		return result;
	}

	@Override
	public GenericData set(String fieldName, Object value) {
		return (UrlBuilder) super.set(fieldName, value);
	}

	/**
	 * Requires pathSegments to be non-null. Empty segments still get their '/', so "a//b"
	 * round-trips.
	 */
	public void appendPath(StringBuilder buf) {
		int size = pathSegments.size();
		for (int i = 0; i < size; i++) {
			String pathSegment = pathSegments.get(i);
			// if the path segment is empty, then we still want to append "/" for
			// every non first segment
			if (i != 0) {
				buf.append('/');
			}
			if (pathSegment.length() != 0) {
				buf.append(
						UrlEscapers.pathEscaper.escape(pathSegment));
			}
		}
	}
	public static void appendQueryParams(Set<Map.Entry<String, Object>> params,
										 StringBuilder buf) {
		// Stays true until the first parameter is written, which gets '?'; every later one gets
		// '&'.
		boolean appendedFirstParam = true;
		for (Map.Entry<String, Object> entry : params) {
			Object value = entry.getValue();
			// Null values are left out entirely. A collection writes the name once per element,
			// and an empty collection writes nothing.
			if (value == null) {
				continue;
			}
			String name = entry.getKey();
			String escapedName
					= UrlEscapers.queryEscaper.escape(name);
			if (value instanceof Collection<?>) {
				Collection<?> collectionValue = (Collection<?>) value;
				for (Object repeatedValue : collectionValue) {
					appendedFirstParam = appendQueryParam(
							appendedFirstParam, buf, escapedName, repeatedValue);
				}
			} else {
				appendedFirstParam =
						appendQueryParam(appendedFirstParam, buf, escapedName, value);
			}
		}
	}
	public static boolean appendQueryParam(boolean appendedFirstParam,
											StringBuilder buf, String escapedName, Object value) {
		if (appendedFirstParam) {
			buf.append('?');
			appendedFirstParam = false;
		} else {
			buf.append('&');
		}
		buf.append(escapedName);
		String stringValue = value.toString();
		String escaped =
				UrlEscapers.queryEscaper.escape(
						stringValue);
		// A value that escapes to "" writes the bare name with no '='.
		if (escaped.length() != 0) {
			buf.append('=').append(escaped);
		}
		return appendedFirstParam;
	}

	/** Builds an encoded URL. */
	public String build() {
		// Throws NullPointerException when scheme or host is null, so equals, hashCode and
		// toString throw as well.
		StringBuilder buf = new StringBuilder(Objects.requireNonNull(scheme));
		buf.append("://");
		if (userInfo != null) {
			String escaped = UrlEscapers.userInfoEscaper.escape(userInfo);
			buf.append(escaped).append('@');
		}
		String host2 = this.host;
		host2.getClass();
		buf.append(host2);
		if (port != -1)
			buf.append(':').append(port);
		String result = buf.toString();

		StringBuilder newBuf = new StringBuilder();
		if (pathSegments != null) {
			appendPath(newBuf);
		}

		appendQueryParams(this.entrySet(), newBuf);

		// URI fragment
		String fragment = this.fragment;
		if (fragment != null) {
			newBuf.append('#');
			newBuf.append(fragmentEscaper.escape(fragment));
		}
		return result + newBuf.toString();
	}

	@Override
	public boolean equals(Object other) {
		// quick case for same object
		if (this == other) {
			return true;
		}
		if (!super.equals(other) || !(other instanceof UrlBuilder)) {
			return false;
		}
		UrlBuilder otherUrl = (UrlBuilder) other;
		// Two builders are equal when they build the same string, which keeps this consistent with
		// hashCode.
		return this.build().equals(otherUrl.build());
	}

	@Override
	public int hashCode() {
		return build().hashCode();
	}

	@Override
	public String toString() {
		return build();
	}

	private static URL parseUrl(String url) throws MalformedURLException {
		MalformedURLException ex;
		try
		{
			URL parsed = new URL(url);
			return parsed;
		}
		catch (MalformedURLException e)
		{
			ex = e;
			MalformedUrlHandler.handle(ex);
		}
		// Reached only if the handler returns; throwing null raises a NullPointerException.
		throw null;
	}

	public UrlBuilder(String url) throws MalformedURLException {
		this(parseUrl(url));
	}
}
