/*
 * Buffers written bytes in one fixed-size ByteBuffer and signals the upload callback each time
 * that buffer is completely full. write copies into the buffer and calls uploadBuffer after every
 * copy, which flips the buffer and calls onChunkReady only when no space is left. close marks the
 * stream finished and flips the buffer once.
 */
package unnamed;

import android.os.Trace;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;

public final class ChunkedUploadStream extends BaseUploadStream {
   public final ByteBuffer buffer;
   public final UploadDataProviderImpl uploadProvider = new UploadDataProviderImpl(this, (byte)1);
   public boolean closed;
   public final UploadCallback uploadCallback;

   /**
    * chunkLength is the capacity of the single ByteBuffer reused for every chunk; zero or less is
    * logged and rejected by a throw.
    */
   public ChunkedUploadStream(CronetRequest request, int chunkLength, UploadCallback uploadCallback) {
      if (chunkLength <= 0) {
         Logger3.w("chunkLength should be greater than 0");
         throw null;
      } else {
         this.buffer = ByteBuffer.allocate(chunkLength);
         this.uploadCallback = uploadCallback;
      }
   }

   @Override
   public final UploadDataProvider getUploadDataProvider() {
      return this.uploadProvider;
   }

   @Override
   public final void onConnected() {
   }

   @Override
   public final void close() {
      this.finished = true;
      // The flag stops a second close from flipping again, which would set the limit to the
      // current position and shrink the readable range.
      if (!this.closed) {
         this.closed = true;
         ((Buffer)this.buffer).flip();
      }

   }

   // Hands the buffer to the upload callback once it is completely filled.
   public final void uploadBuffer() throws IOException {
      ByteBuffer buffer = this.buffer;
      if (!buffer.hasRemaining()) {
         TraceSections.beginSection("CronetChunkedOutputStream#uploadBufferInternal");

         try {
            this.ensureOpen();
            ((Buffer)buffer).flip();
            this.uploadCallback.onChunkReady(0);
            IOException error = this.error;
            // An error stored during the chunk callback is rethrown to the writer.
            if (error != null) {
               throw error;
            }
         } finally {
            Trace.endSection();
         }

      }
   }

   @Override
   public final void write(byte[] bytes, int pos, int len) throws IOException {
      this.ensureOpen();
      if (bytes.length - pos < len || pos < 0 || len < 0) {
         ExceptionThrower.throwIndexOutOfBounds();
         return;
      }

      int remaining = len;

      while(remaining > 0) {
         ByteBuffer buffer = this.buffer;
         // e.g. len 10 with 4 bytes free copies 4 from pos, uploads the full chunk, then copies
         // the other 6 starting at pos + 10 - 6 = pos + 4.
         int count = Math.min(remaining, buffer.remaining());
         buffer.put(bytes, pos + len - remaining, count);
         remaining -= count;
         this.uploadBuffer();
      }

   }

   @Override
   public final void write(int b) throws IOException {
      // Uploading before the put means a chunk filled by this method is signalled on the next
      // write, not at once.
      this.uploadBuffer();
      this.buffer.put((byte)b);
   }
}
