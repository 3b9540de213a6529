/*
 * Combines authenticators, keyed by lower-case auth scheme, into one OkHttp authenticator. On a
 * challenge response, authenticate picks the first challenge whose scheme has a registered entry
 * and delegates to it. authenticateWithState asks every entry that is also a
 * StatefulAuthenticator, in map insertion order, and takes the first non-null request. Both return
 * null when nothing matches, which OkHttp treats as giving up.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Authenticator;
import okhttp3.Challenge;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class CompositeAuthenticator implements StatefulAuthenticator {
    public final LinkedHashMap authenticators;
    public final LinkedHashMap chainedAuthenticators;
    
    public CompositeAuthenticator(LinkedHashMap linkedHashMap) {
        super();
        this.authenticators = linkedHashMap;
        this.chainedAuthenticators = new LinkedHashMap();
        // The stateful subset keeps the same insertion order as the source map, and that order
        // decides which authenticator authenticateWithState tries first.
        for (Map.Entry next : (Set<Map.Entry>)this.authenticators.entrySet()) {
            if (next.getValue() instanceof StatefulAuthenticator) {
                this.chainedAuthenticators.put((String)next.getKey(), (StatefulAuthenticator)next.getValue());
            }
        }
    }
    
    @Override
    public final Request authenticateWithState(Route route, Request request1) {
        for (Map.Entry next : (Set<Map.Entry>)this.chainedAuthenticators.entrySet()) {
            Request request = ((StatefulAuthenticator)next.getValue()).authenticateWithState(route, request1);
            if (request != null) {
                return request;
            }
        }
        return null;
    }
    
    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        List<Challenge> challenges = response.challenges();
        if (!challenges.isEmpty()) {
            for (Challenge challenge : challenges) {
                // the first challenge whose scheme has a registered authenticator decides the result
                String scheme = challenge.scheme().toLowerCase(Locale.getDefault());
                // Keys must be stored in lower case to match, because the scheme is lower-cased
                // with the default locale; a challenge for Basic looks up basic.
                Authenticator authenticator = (Authenticator)this.authenticators.get(scheme);
                if (authenticator != null) {
                    return authenticator.authenticate(route, response);
                }
            }
        }
        return null;
    }
}
