/*
 * Callback interface for a media format change, with presentation and render times.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public interface MediaFormatListener {
  void onMediaFormatChanged(long presentationTimeUs, long renderTimeNs, Format format, MediaFormat mediaFormat);
}
