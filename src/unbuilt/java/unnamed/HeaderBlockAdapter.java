/*
 * Adapts an android.net.http HeaderBlock to Cronet's UrlResponseInfo.HeaderBlock. Both the map and
 * the list views delegate to the wrapped block, which decides what is returned.
 */
package unnamed;

import android.net.http.HeaderBlock;

import java.util.List;
import java.util.Map;

import org.chromium.net.UrlResponseInfo;

public final class HeaderBlockAdapter extends UrlResponseInfo.HeaderBlock {
  public final HeaderBlock headerBlock;

  public HeaderBlockAdapter(HeaderBlock headerBlock) {
    this.headerBlock = headerBlock;
  }

  @Override
  public Map<String, List<String>> getAsMap() {
    return headerBlock.getAsMap();
  }

  @Override
  public List<Map.Entry<String, String>> getAsList() {
    return headerBlock.getAsList();
  }
}
