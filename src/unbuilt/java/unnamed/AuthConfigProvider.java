/*
 * Implements the three MessageInfo accessors; each one ends in a NullPointerException from throw
 * null, so none of them ever returns a value.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzfx;

public final class AuthConfigProvider implements MessageInfo {
  @Override
  public final zzfx getConfig() {
    throw null;
  }

  @Override
  public final boolean isEnabled() {
    throw null;
  }

  @Override
  public final int getVersion() {
    throw null;
  }
}
