/*
 * Collects written characters into a line buffer; a newline, flush or close each empties it, so no
 * text stays buffered past those calls.
 */
package unnamed;

import java.io.Writer;

public final class LogWriter2 extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);

   // Completed lines are built and then discarded.
   public final void flushLine() {
      StringBuilder buffer = this.buffer;
      if (buffer.length() > 0) {
         buffer.toString();
         buffer.delete(0, buffer.length());
      }

   }

   @Override
   public final void close() {
      this.flushLine();
   }

   @Override
   public final void flush() {
      this.flushLine();
   }

   @Override
   public final void write(char[] cbuf, int off, int len) {
      int i = 0;

      while(i < len) {
         char c = cbuf[off + i];
         ++i;
         // The newline itself is never appended, so the buffer holds only the text after the last
         // line break.
         if (c == '\n') {
            this.flushLine();
         } else {
            this.buffer.append(c);
         }
      }

   }
}
