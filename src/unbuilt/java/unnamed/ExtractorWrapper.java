/*
 * Wraps another stream extractor and forwards read, sniff and release to it unchanged. init wraps
 * the caller's output in a SparseTrackOutputs bound to the timestamp corrector, stores it in
 * payloadSession and gives that wrapper to the inner extractor. seek first resets each track's
 * payload reader in that session, then forwards. init must run before seek for any reset to
 * happen.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

/**
 * ExtractorWrapper：提取器包装类
 * 功能：把调用转发给底层提取器，初始化时用时间戳修正器包装输出
 */
public final class ExtractorWrapper implements StreamExtractor {

    // init() 时创建的输出包装，seek() 时用来重置各轨道
    public SparseTrackOutputs payloadSession;

    // 被包装的底层提取器
    public final StreamExtractor extractor;

    // 时间戳修正器，传给输出包装
    public final TimestampCorrector timestampAdjuster;

    /**
     * 构造函数 | 传入：底层提取器 + 时间戳修正器
     */
    public ExtractorWrapper(StreamExtractor extractor, TimestampCorrector adjuster) {
        this.extractor = extractor;
        this.timestampAdjuster = adjuster;
    }

    // 读数据，直接转发
    @Override
    public int read(StreamInput extractorInput, SeekPositionHolder positionHolder) throws IOException {
        return extractor.read(extractorInput, positionHolder);
    }

    // 探测输入格式，直接转发
    @Override
    public boolean sniff(StreamInput extractorInput) {
        return extractor.sniff(extractorInput);
    }

    /**
     * 跳转：先重置各轨道的读取器，再转发给底层提取器
     */
    @Override
    public void seek(long position, long seekTimeUs) {
        // payloadSession is null until init, and in that case seek only forwards to the inner
        // extractor.
        if (payloadSession != null) {
            final SparseArray<TrackHolder> tracks = payloadSession.tracks;
            // Visits every track registered in the session, skipping holders whose payloadReader
            // is null.
            for (int i = 0; i < tracks.size(); i++) {
                final TrackHolder trackHolder = tracks.valueAt(i);
                final PayloadReader payloadReader = trackHolder.payloadReader;
                if (payloadReader != null) {
                    payloadReader.reset();
                }
            }
        }
        // Readers are reset before the inner seek, so no track keeps parser state from the old
        // position once reading resumes.
        extractor.seek(position, seekTimeUs);
    }

    // 获取被包装的底层提取器
    @Override
    public StreamExtractor getUnwrapped() {
        return extractor;
    }

    /**
     * 初始化：创建绑定时间戳修正器的输出包装，并交给底层提取器
     */
    @Override
    public void init(StreamOutput output) {
        // Each call replaces payloadSession, so tracks registered during an earlier init are no
        // longer reset on seek.
        payloadSession = new SparseTrackOutputs(output, timestampAdjuster);
        extractor.init(payloadSession);
    }

    // 释放资源
    @Override
    public void release() {
        extractor.release();
    }

}
