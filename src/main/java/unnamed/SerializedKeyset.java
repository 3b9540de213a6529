/*
 * Abstract view of a keyset as its raw key bytes plus a list of type URLs.
 */
package unnamed;

import java.util.List;

public abstract class SerializedKeyset {
    public abstract byte[] getKeyBytes();

    public abstract List<String> getTypeUrls();
}
