/*
 * Handles GMSG_LOG messages by passing the message's "string" entry, with a fixed prefix, to
 * ads_mobile_sdk.j21.b, then returning Unit.
 */
package unnamed;

import java.util.Map;

public final class LogMessageHandler implements GmsgHandler {
  @Override
  public final Object handle(Map message, Continuation2 continuation) {
    com.google.common.base.c logger = ads_mobile_sdk.j21.a;
    // A missing "string" key is concatenated as the text null.
    ads_mobile_sdk.j21.b("Received log message: " + message.get("string"), null);
    return Unit.INSTANCE;
  }

  @Override
  public final ads_mobile_sdk.y31 getType() {
    return ads_mobile_sdk.y31.GMSG_LOG;
  }
}
