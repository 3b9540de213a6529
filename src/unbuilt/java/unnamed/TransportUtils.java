/*
 * HTTP helpers for transport metrics. USER_AGENT_PATTERN matches text holding a datatransport/
 * token, then a space and android/, bounded by whitespace or the ends of the string. flushAndClose
 * sets a client error reason when no response code was recorded, then builds the metric.
 */
package unnamed;

import java.util.regex.Pattern;

import org.apache.http.HttpMessage;

public final class TransportUtils {
  public static final Pattern USER_AGENT_PATTERN = Pattern.compile("(^|.*\\s)datatransport/\\S+ android/($|\\s.*)");


  public static void checkContentLength(HttpMessage httpMessage) {
    try {
      httpMessage.getFirstHeader("content-length");
    } catch (NumberFormatException e) {
        PerfLogger.getInstance().log();
    }
  }

  public static void flushAndClose(RequestMetricBuilder builder) {
    if (!builder.metric.hasHttpResponseCode()) {
      builder.metric.setClientErrorReason();
    }
    builder.build();
  }

}
