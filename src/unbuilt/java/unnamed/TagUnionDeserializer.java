package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public abstract class TagUnionDeserializer<T> extends m17<T> {
    /* Returns the value of a leading ".tag" field, or null when the current field is not ".tag". */
    public static String readTag(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.FIELD_NAME || !".tag".equals(jsonParser.getCurrentName())) {
            return null;
        }
        // The first call steps onto the tag value and the second steps past it, so the caller
        // resumes after the tag. A null return consumes nothing.
        jsonParser.nextToken();
        String tag = m17.g(jsonParser);
        jsonParser.nextToken();
        return tag;
    }
}
