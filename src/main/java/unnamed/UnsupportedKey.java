/*
 * Both equals and hashCode execute throw null and so always throw a NullPointerException, which
 * makes instances unusable as hash keys.
 */
package unnamed;

public final class UnsupportedKey {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
