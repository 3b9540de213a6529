/*
 * Pools input and output buffers around a subclass-supplied decode step. Ten input buffers and two
 * output buffers are created up front and recycled, never replaced. A caller takes an input with
 * dequeueInputBuffer, fills it and hands it back with queueInputBuffer. That call either drops the
 * buffer when it falls before skipUntilUs or stamps it and queues it in sorted order.
 * dequeueOutputBuffer drains queued inputs up to positionUs, runs decodeBuffer on each and fills
 * an output buffer when hasPendingOutput reports one or an end-marked input is reached. Output
 * buffers come back through OutputBufferHolder.g, and flush returns every input buffer to the
 * pool.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class BufferedDecoder implements QueueingDecoder {
    /**
     * Free input buffers; the ten made by the constructor return here after being skipped, decoded
     * or flushed.
     */
    public final ArrayDeque<TimedInputBuffer> availableInputBuffers = new ArrayDeque<>();
    /**
     * Free output buffers, two in total; one is taken per result and put back only by
     * OutputBufferHolder.g.
     */
    public final ArrayDeque<OutputBuffer> availableOutputBuffers;
    /**
     * Inputs waiting to be decoded, ordered by TimedInputBuffer.compareTo rather than by arrival.
     */
    public final PriorityQueue<TimedInputBuffer> queuedInputBuffers;
    /**
     * Counter stamped onto each queued input; flush resets it to zero.
     */
    public long nextSequence;
    /**
     * The one buffer handed out by dequeueInputBuffer and not yet queued; null when none is out.
     */
    public TimedInputBuffer pendingInput;
    /**
     * Limit for dequeueOutputBuffer: a queued input whose f exceeds it is held back.
     */
    public long positionUs;
    /**
     * Inputs whose f is below this are discarded on queueing; the constructor's sentinel value
     * turns the check off.
     */
    public long skipUntilUs;

    public BufferedDecoder() {
        for (int i = 0; i < 10; i++) {
            this.availableInputBuffers.add(new TimedInputBuffer());
        }
        this.availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            // Each holder gets a callback built with this decoder, which g() later uses to find
            // the pool to return to.
            ConsumeCallback callback = new ConsumeCallback(this, (byte) 9);
            OutputBufferHolder holder = new OutputBufferHolder();
            holder.owner = callback;
            this.availableOutputBuffers.add(holder);
        }
        this.queuedInputBuffers = new PriorityQueue<>();
        // Start with the sentinel that queueInputBuffer treats as no skip threshold.
        this.skipUntilUs = -9223372036854775807L;
    }

    public abstract void decodeBuffer(TimedInputBuffer inputBuffer);

    public abstract TaggedHolder2 createOutputBuffer();

    public abstract boolean hasPendingOutput();

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be out at a time; calling again before queueInputBuffer fails
        // the state check.
        Checks.checkState(this.pendingInput == null);
        ArrayDeque<TimedInputBuffer> arrayDeque = this.availableInputBuffers;
        // Returns null when all ten buffers are queued or pending, so the caller has to wait until
        // dequeueOutputBuffer recycles some.
        if (arrayDeque.isEmpty()) {
            return null;
        }
        TimedInputBuffer timedInputBuffer = arrayDeque.pollFirst();
        this.pendingInput = timedInputBuffer;
        return timedInputBuffer;
    }

    @Override
    public final void queueInputBuffer(Object o) {
        InputBuffer inputBuffer = (InputBuffer) o;
        // The argument must be exactly the buffer returned by the last dequeueInputBuffer.
        Checks.checkArgument(inputBuffer == this.pendingInput);
        TimedInputBuffer inputBuffer2 = (TimedInputBuffer) inputBuffer;
        long skipUntilUs = this.skipUntilUs;
        // Example: with skipUntilUs at 1000, a buffer whose f is 500 goes back to the free pool
        // after e(), while one with f 1000 is queued.
        if (skipUntilUs != -9223372036854775807L && inputBuffer2.f < skipUntilUs) {
            inputBuffer2.e();
            this.availableInputBuffers.add(inputBuffer2);
        } else {
            // Sequence numbers give buffers with equal f a stable order, so they decode in the
            // order they were queued.
            inputBuffer2.sequenceNumber = this.nextSequence;
            this.nextSequence = 1 + this.nextSequence;
            this.queuedInputBuffers.add(inputBuffer2);
        }
        // Cleared in both branches so the next dequeueInputBuffer passes its state check.
        this.pendingInput = null;
    }

    @Override
    public void flush() {
        // skipUntilUs is kept; only the counters and the input buffers are reset, and output
        // buffers already handed out stay with their holders.
        this.nextSequence = 0L;
        this.positionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            PriorityQueue<TimedInputBuffer> priorityQueue = this.queuedInputBuffers;
            TimedInputBuffer queued = priorityQueue.poll();
            int i = AudioUtil.DEFAULT_PRIORITY;
            queued.e();
            this.availableInputBuffers.add(queued);
        }
        // The pending buffer is reclaimed too; otherwise it would be lost from the pool and
        // dequeueInputBuffer would keep failing its state check.
        TimedInputBuffer timedInputBuffer = this.pendingInput;
        if (timedInputBuffer != null) {
            timedInputBuffer.e();
            this.availableInputBuffers.add(timedInputBuffer);
            this.pendingInput = null;
        }
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        OutputBuffer idle = null;
        // Without a free output buffer nothing is polled, so queued inputs wait until g() is
        // called on an earlier output.
        if (this.availableOutputBuffers.isEmpty()) {
            return null;
        }
        while (true) {
            PriorityQueue<TimedInputBuffer> priorityQueue = this.queuedInputBuffers;
            if (priorityQueue.isEmpty()) {
                return null;
            }
            DecoderInputBuffer head = priorityQueue.peek();
            int i = AudioUtil.DEFAULT_PRIORITY;
            // The head has the smallest f among unmarked buffers, so stopping here holds back
            // everything later. Example: positionUs 2000 and head f 2500 returns null.
            if (head.f > this.positionUs) {
                return null;
            }
            TimedInputBuffer take = this.queuedInputBuffers.poll();
            // A head for which d(4) holds sorts after all others; it yields an output marked with
            // a(4), and decodeBuffer is not called.
            if (take.d(4)) {
                idle = this.availableOutputBuffers.pollFirst();
                idle.a(4);
                take.e();
                this.availableInputBuffers.add(take);
                break;
            }
            // The subclass consumes the input; if hasPendingOutput then reports false, the input
            // is recycled and the loop tries the next one.
            decodeBuffer(take);
            if (hasPendingOutput()) {
                TaggedHolder2 subtitle = createOutputBuffer();
                OutputBuffer pollFirst = this.availableOutputBuffers.pollFirst();
                // The output carries the input's f in both b and position, with the subclass
                // result as data.
                long timeUs = take.f;
                pollFirst.b = timeUs;
                pollFirst.data = subtitle;
                pollFirst.position = timeUs;
                take.e();
                this.availableInputBuffers.add(take);
                idle = pollFirst;
                break;
            }
            take.e();
            this.availableInputBuffers.add(take);
        }
        // Non-null only when one of the two breaks was taken.
        return idle;
    }

    @Override
    public void release() {
    }

    @Override
    public final void setPositionUs(long value) {
        this.positionUs = value;
    }

    @Override
    public final void setSkipUntilUs(long value) {
        this.skipUntilUs = value;
    }

    public static final class TimedInputBuffer extends InputBuffer implements Comparable {
        public long sequenceNumber;

        // End-of-stream buffers sort last, then by time, then by queue order
        @Override
        public final int compareTo(Object o) {
            // Example: two unmarked buffers with equal f and sequence numbers 3 and 5 compare as
            // -1, so the earlier-queued one is polled first.
            TimedInputBuffer other = (TimedInputBuffer) o;
            if (d(4) != other.d(4)) {
                return !d(4) ? -1 : 1;
            }
            long difference = this.f - other.f;
            if (difference == 0) {
                difference = this.sequenceNumber - other.sequenceNumber;
                if (difference == 0) {
                    return 0;
                }
            }
            return difference > 0 ? 1 : -1;
        }
    }

    public static final class OutputBufferHolder extends OutputBuffer {
        public ConsumeCallback owner;

        @Override
        public final void g() {
            BufferedDecoder decoder = (BufferedDecoder) this.owner.decoder;
            e();
            decoder.availableOutputBuffers.add(this);
        }
    }
}
