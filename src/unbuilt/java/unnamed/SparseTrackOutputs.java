/*
 * Wraps an extractor output so that tracks of type 3 go through a SubtitleTrackOutput built with
 * the parser factory. Seek maps, end of tracks and all other track types pass straight to the
 * delegate.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrackOutputs implements ExtractorOutput {
  public final ExtractorOutput delegate;
  public final SubtitleParser.Factory formatFactory;
  public final SparseArray<SubtitleTrackOutput> tracks;

  public SparseTrackOutputs(ExtractorOutput delegate, SubtitleParser.Factory formatFactory) {
    this.delegate = delegate;
    this.formatFactory = formatFactory;
    this.tracks = new SparseArray<>();
  }

  @Override
  public final void seekMap(SeekMap seekMap) {
    delegate.seekMap(seekMap);
  }

  @Override
  public final void endTracks() {
    delegate.endTracks();
  }

  @Override
  public final TrackOutput track(int id, int type) {
    // Tracks of other types are not cached here; each call goes straight to the delegate.
    if (type != 3) return delegate.track(id, type);

    // Type 3 tracks are wrapped once per id and reused
    SparseArray<SubtitleTrackOutput> tracks = this.tracks;
    SubtitleTrackOutput output = tracks.get(id);
    if (output != null) return output;

    // The delegate is asked for the underlying track only on the first request for an id, so
    // calling track(5, 3) twice reaches the delegate once.
    SubtitleTrackOutput output2 = new SubtitleTrackOutput(delegate.track(id, type), formatFactory);
    tracks.put(id, output2);

    return output2;
  }
}
