/*
 * equals and hashCode both end in throw null, so neither returns.
 */
package unnamed;

public final class EqualityStub {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
