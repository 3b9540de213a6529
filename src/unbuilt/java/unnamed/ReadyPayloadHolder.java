/*
 * Mutable pair of a ready flag and a payload, which start as false and null.
 */
package unnamed;

public final class ReadyPayloadHolder {
    public boolean ready;
    public Payload payload;
}
