/*
 * Reads and writes one JSON value as either a boolean or a string, chosen by the type byte. The
 * shared BOOLEAN and STRING instances cover both cases. Any byte other than 0 takes the string
 * path in both directions.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

public final class BoolStringCodec extends JsonCodec {
    public final byte type;
    public static final BoolStringCodec BOOLEAN = new BoolStringCodec((byte) 0);
    public static final BoolStringCodec STRING = new BoolStringCodec((byte) 1);

    public BoolStringCodec(byte type) {
        this.type = type;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        switch (this.type) {
            case 0:
                return JsonReaders.readBoolean(jsonParser);
            default:
                String string = JsonCodec.readStringValue(jsonParser);
                // Only the string path moves the parser on to the next token here; the boolean
                // path leaves token handling to JsonReaders.readBoolean.
                jsonParser.nextToken();
                return string;
        }
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator) {
        switch (this.type) {
            case 0:
                jsonGenerator.writeBoolean((Boolean) obj);
                break;
            default:
                jsonGenerator.writeString((String) obj);
                break;
        }
    }
}
