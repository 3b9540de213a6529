package unnamed;

import java.util.regex.Pattern;

public final class PercentEscapeDecoder extends DecoderBase {
    /**
     * Matches '%' followed by exactly two hex digits in either case, such as "%2F" or "%2f".
     */
    public static final Pattern PERCENT_ESCAPE_PATTERN = Pattern.compile("%[0-9A-Fa-f]{2}");
    public final EncodedSource source;

    public PercentEscapeDecoder(EncodedSource source) {
        this.source = source;
    }
}
