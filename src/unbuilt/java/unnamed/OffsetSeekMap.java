/*
 * Wraps another ExtractorSink so that any seek map passed through has its byte positions shifted
 * by offsetUs. Track creation and endTracks are forwarded unchanged.
 */
package unnamed;

public final class OffsetSeekMap implements ExtractorSink {
    public final ExtractorSink delegate;
    /**
     * Added to each seek point's byte position; timeUs values pass through untouched.
     */
    public final long offsetUs;

    public OffsetSeekMap(long offsetUs, ExtractorSink delegate) {
        this.offsetUs = offsetUs;
        this.delegate = delegate;
    }

    @Override
    public final void setSeekMap(SeekPointIndex seekMap) {
        DelegatingSeekMap shiftedSeekMap = new DelegatingSeekMap(seekMap) {
            @Override
            public final SeekPointIndex.Points getSeekPoints(long timeUs) {
                // Both points from the wrapped map are rebuilt with their times kept and the
                // offset added to the position. For example, with offsetUs 1000 the point
                // (5000000, 200) becomes (5000000, 1200).
                SeekPointIndex.Points seekPoints = seekMap.getSeekPoints(timeUs);
                SeekPosition firstPoint = seekPoints.first;
                long firstTimeUs = firstPoint.timeUs;
                long firstPosition = firstPoint.position;
                OffsetSeekMap offsetSeekMap = OffsetSeekMap.this;
                long offset = offsetSeekMap.offsetUs;
                SeekPosition shiftedFirst = new SeekPosition(firstTimeUs, firstPosition + offset);
                SeekPosition secondPoint = seekPoints.second;
                return new SeekPointIndex.Points(shiftedFirst, new SeekPosition(secondPoint.timeUs, secondPoint.position + offset));
            }
        };
        this.delegate.setSeekMap(shiftedSeekMap);
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override
    public final TrackSink track(int id, int type) {
        return this.delegate.track(id, type);
    }
}
