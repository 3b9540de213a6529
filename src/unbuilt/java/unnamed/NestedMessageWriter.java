/*
 * Writes a nested protobuf message as a length-delimited field and registers itself in the
 * stream's B field on construction. writeMessageField writes the tag, then the value of
 * message.c(schema) as the length, then passes the message and this writer to schema.i.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.nio.charset.Charset;

public final class NestedMessageWriter {
   public final CodedOutputStream output;

   public NestedMessageWriter(CodedOutputStream output) {
      Charset charset = com.google.crypto.tink.shaded.protobuf.p.a;
      this.output = output;
      output.B = this;
   }

   public final void writeMessageField(int fieldNumber, Object value, com.google.crypto.tink.shaded.protobuf.a0 schema) {
      com.google.crypto.tink.shaded.protobuf.a message = (com.google.crypto.tink.shaded.protobuf.a)value;
      CodedOutputStream output = this.output;
      // Wire type 2: length-delimited
      output.x(fieldNumber, 2);
      // The length must come before the body on the wire, so it is written before schema.i emits
      // the fields.
      output.z(message.c(schema));
      schema.i(message, this);
   }
}
