/*
 * Reader whose decoder leaves data untouched. Construction is delegated to BaseReader, and
 * createDecoder ignores its header, chars and flag, returning a new PassThroughDecoder on every
 * call.
 */
package unnamed;

import java.io.IOException;

public final class PassThroughReader extends BaseReader<PassThroughReader.PassThroughDecoder> {

    public static final class PassThroughDecoder implements EventSource2 {
        // data passes through unchanged; the reported length is the input length
        @Override
        public final int filter(int start, byte[] buffer, int length) {
            return length;
        }
    }

    /**
     * All five arguments go to BaseReader unchanged, and any IOException it raises propagates.
     */
    public PassThroughReader(EntryStream source, FileHeader header, char[] chars, int size, boolean flag) throws IOException {
        super(source, header, chars, size, flag);
    }

    @Override
    public final EventSource2 createDecoder(FileHeader header, char[] chars, boolean flag) {
        return new PassThroughDecoder();
    }
}
