/*
 * Receives connection lifecycle callbacks: connected with a hint bundle, suspended with a cause
 * code, or failed with a result.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
  public void onConnected(Bundle connectionHint);

  public void onConnectionSuspended(int cause);

  public void onConnectionFailed(ConnectionResult result);
}
