/*
 * Parses a protobuf message from an input source by reading it through a coded input with the
 * stored parser and the given registry. It then checks that the stream ended cleanly and that the
 * message is initialized.
 */
package unnamed;

import org.chromium.net.internal.com.google.protobuf.zzbe;
import org.chromium.net.internal.com.google.protobuf.zzcm;
import org.chromium.net.internal.com.google.protobuf.zzp;

public final class ProtoParser implements MessageParser {
    public final org.chromium.net.internal.com.google.protobuf.a parser;
    static {
        // Touches the default extension registry when the class loads, so it exists before the
        // first parse.
        ExtensionRegistry.getDefault();
    }

    public ProtoParser(org.chromium.net.internal.com.google.protobuf.a parser) {
        this.parser = parser;
    }

    @Override
    public final org.chromium.net.internal.com.google.protobuf.a parseFrom(zzp input, ExtensionRegistry registry) throws zzbe {
        CodedInput codedInput = input.g();
        org.chromium.net.internal.com.google.protobuf.a message;
        message = org.chromium.net.internal.com.google.protobuf.a.h(this.parser, codedInput, registry);
        // A last tag of 0 means the whole input was consumed; a different tag makes this check
        // fail the parse.
        codedInput.checkLastTagWas(0);
        boolean initialized;
        initialized = org.chromium.net.internal.com.google.protobuf.a.m(message, true);
        // An uninitialized message is reported through EncoderRegistry.fail with the exception's
        // message, and null is returned if fail returns.
        if (!initialized) {
            zzcm exception = new zzcm();
            EncoderRegistry.fail(exception.getMessage());
            message = null;
        }
        return message;
    }
}
