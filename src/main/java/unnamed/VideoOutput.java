package unnamed;

import android.view.Surface;

/**
 * An output that provides a surface for video.
 */
public interface VideoOutput {

  interface Callback2 {
  }

  /**
   * Returns a surface where video output can be rendered.
   */
  Surface getSurface();

  boolean isAvailable();

  int getIndex();

  void release();

  void flush();
}
