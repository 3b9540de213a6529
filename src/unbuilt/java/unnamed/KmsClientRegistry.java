/*
 * Global list of KMS clients searched in registration order: getClient returns the first client
 * whose doesSupport accepts the URI, and otherwise throws GeneralSecurityException with the URI in
 * the message.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * Copy-on-write: getClient iterates a snapshot, so clients added during a search are not seen
     * and cause no ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList<KmsClient> clients = new CopyOnWriteArrayList<>();

    public static KmsClient getClient(String keyUri) throws GeneralSecurityException {
        for (KmsClient client : clients) {
            if (client.doesSupport(keyUri)) {
                return client;
            }
        }
        throw new GeneralSecurityException(ErrorLogger.concat("No KMS client does support: ", keyUri));
    }

}
