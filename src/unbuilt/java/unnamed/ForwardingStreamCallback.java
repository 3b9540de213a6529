/*
 * Handles events from each BidirectionalStream serving the stream object passed in, and every
 * handler first hands the reporting stream to h.a. Streams that become ready join r_2 and have
 * every queued write from n replayed onto them, with each duplicate buffer mapped in o. Write
 * completions resolve the buffer through o and use p so that each queued write reaches stream.h
 * only once. This class changes these collections while holding the lock a.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.UrlResponseInfo;

/**
 * Callback that records each stream on the owning {@link org.chromium.net.impl.h} and forwards the
 * events to that stream's callback.
 */
 public final class ForwardingStreamCallback extends org.chromium.net.impl.g {
    public final org.chromium.net.impl.h stream;

    public ForwardingStreamCallback(org.chromium.net.impl.h stream) {
        super(stream);
        this.stream = stream;
    }

    @Override
    public final void onResponseHeadersReceived(BidirectionalStream stream, UrlResponseInfo responseInfo) {
        org.chromium.net.impl.h.a(this.stream, stream);
        AtomicReference responseStream = this.stream.f;
        // only the first stream to deliver headers is adopted
        do {
            // The loop retries only while f still reads null, so it ends as soon as any stream is
            // set there, and only the winning stream is added to r_2 and passed to h.b.
            if (responseStream.compareAndSet(null, stream)) {
                synchronized (this.stream.a) {
                    this.stream.r_2.add(stream);
                }

                org.chromium.net.impl.h.b(this.stream, stream);
                break;
            }
        } while (responseStream.get() == null);

        super.onResponseHeadersReceived(stream, responseInfo);
    }

    @Override
    public final void onStreamReady(BidirectionalStream stream) {
        org.chromium.net.impl.h.a(this.stream, stream);
        synchronized (this.stream.a) {
            this.stream.r_2.add(stream);
            ArrayList<PendingWrite> pendingWrites = (ArrayList<PendingWrite>) this.stream.n;
            PendingWrite buffer;
            ByteBuffer byteBuffer;
            int n = pendingWrites.size();
            for (int i = 0; i < n; i++) {
                buffer = pendingWrites.get(i);
                // A duplicate shares the content but has its own position, so writing it leaves
                // the queued buffer intact for replay onto later streams.
                byteBuffer = buffer.data.duplicate();
                this.stream.o.put(byteBuffer, buffer);
                stream.write(byteBuffer, buffer.endOfStream);
            }
        }
        stream.flush();
        // compareAndSet on q lets only the first ready stream call stream.h.onStreamReady.
        if (this.stream.q.compareAndSet(false, true)) {
            this.stream.h.onStreamReady(this.stream);
        }
    }

    @Override
    public final void onWriteCompleted(BidirectionalStream stream, UrlResponseInfo responseInfo, ByteBuffer byteBuffer, boolean endOfStream) {
        org.chromium.net.impl.h.a(this.stream, stream);
        synchronized (this.stream.a) {
            PendingWrite pendingWrite = (PendingWrite) this.stream.o.remove(byteBuffer);
            if (pendingWrite != null) {
                // A write already in p was reported for another stream, so this repeat completion
                // is dropped.
                if (this.stream.p.contains(pendingWrite)) {
                    return;
                }
                this.stream.p.add(pendingWrite);
                byteBuffer = pendingWrite.source;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());

        this.stream.h.onWriteCompleted(this.stream, responseInfo, byteBuffer, endOfStream);
    }


}
