/*
 * Holds a response body as either a string or a byte-backed marker, and getText gives back only
 * the string form, throwing IllegalStateException for a body built from bytes.
 */
package unnamed;

import java.util.Objects;

public final class ResponseBody2 {
    public final String text;
    public final boolean isBytes;

    public ResponseBody2(String text) {
        this.text = text;
        this.isBytes = false;
    }

    public ResponseBody2(byte[] data) {
        this.isBytes = true;
        Objects.requireNonNull(data);
        this.text = null;
    }

    public final String getText() {
        String reps = this.text;
        // For a byte-backed body the nested check always yields "ArrayBuffer" as the expected
        // accessor in the error message.
        if (this.isBytes)
            reps = this.isBytes ? (this.isBytes ? "ArrayBuffer" : "Unknown") : "String";
        else
            return text;

        throw new IllegalStateException("Wrong data accessor type detected. " + reps + " expected, but got String");
    }
}
