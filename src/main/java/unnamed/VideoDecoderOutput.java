/*
 * A Surface-backed decoder output with capacity, readiness, flush and release operations.
 */
package unnamed;

import android.view.Surface;

public interface VideoDecoderOutput {

  int getCapacity();

  boolean isReady();

  void release();

  void flush();

  Surface getSurface();

  interface Listener {}

}
