/*
 * Adapts a Gson streaming reader to the pull-parser token API. Each nextToken() call first enters
 * any array or object whose start token it returned last time. It then peeks, consumes the next
 * element, and records it as currentToken with its text in currentName. A stack keeps one slot per
 * open container, holding the latest field name inside objects; a slot is pushed on entering and
 * popped at the end. Entering a container waits for the next call, which lets skipChildren() jump
 * over a container that has just started.
 */
package unnamed;

import com.google.api.client.json.JsonToken;
import com.google.gson.Strictness;

import java.io.EOFException;
import java.util.ArrayList;

public final class JsonTokenReader extends AbstractJsonParser {
    public final JsonParserFactory factory;
    public JsonToken currentToken;
    public String currentName;
    public final JsonTokenReader2 reader;

    /**
     * One slot per open container; null until a field name is read inside an object, then that
     * name.
     */
    public final ArrayList stack = new ArrayList();

    public JsonTokenReader(JsonParserFactory factory, JsonTokenReader2 reader) {
        this.factory = factory;
        this.reader = reader;
        reader.strictness = Strictness.LEGACY_STRICT;
    }

    @Override
    public final JsonToken nextToken() {
        JsonToken jsonToken = currentToken;
        ArrayList arrayList = stack;
        JsonTokenReader2 jsonTokenReader2 = reader;
        // A start token returned by the previous call has only been peeked, not consumed.
        // Consuming it here means skipChildren(), if called first, can skip the whole container
        // with one skipValue().
        if (jsonToken != null) {
            switch (jsonToken.ordinal()) {
                case 0:
                    jsonTokenReader2.beginArray();
                    arrayList.add(null);
                    break;
                case 2:
                    jsonTokenReader2.beginObject();
                    arrayList.add(null);
                    break;
            }
        }
        com.google.gson.stream.JsonToken jsonToken2;
        try {
            // peek() may throw EOFException without declaring it
            if (false) {
                throw (EOFException) null;
            }
            jsonToken2 = jsonTokenReader2.peek();
        } catch (EOFException e) {
            jsonToken2 = com.google.gson.stream.JsonToken.END_DOCUMENT;
        }
        switch (jsonToken2.ordinal()) {
            case 0:
                currentName = "[";
                currentToken = JsonToken.START_ARRAY;
                break;
            case 1:
                currentName = "]";
                currentToken = JsonToken.END_ARRAY;
                // The container's stack slot is dropped as its end token is consumed.
                arrayList.remove(arrayList.size() - 1);
                jsonTokenReader2.endArray();
                break;
            case 2:
                currentName = "{";
                currentToken = JsonToken.START_OBJECT;
                break;
            case 3:
                currentName = "}";
                currentToken = JsonToken.END_OBJECT;
                arrayList.remove(arrayList.size() - 1);
                jsonTokenReader2.endObject();
                break;
            case 4:
                currentName = jsonTokenReader2.nextName();
                currentToken = JsonToken.FIELD_NAME;
                // Overwrites the top slot, so each open object keeps only its most recent field
                // name.
                arrayList.set(arrayList.size() - 1, currentName);
                break;
            case 5:
                currentName = jsonTokenReader2.nextString();
                currentToken = JsonToken.VALUE_STRING;
                break;
            case 6:
                currentName = jsonTokenReader2.nextString();
                // Numbers are read as text and only a '.' marks a float, so "1.5" is
                // VALUE_NUMBER_FLOAT while "1e5" is reported as VALUE_NUMBER_INT.
                currentToken = currentName.indexOf('.') == -1 ? JsonToken.VALUE_NUMBER_INT : JsonToken.VALUE_NUMBER_FLOAT;
                break;
            case 7:
                if (jsonTokenReader2.nextBoolean()) {
                    currentName = "true";
                    currentToken = JsonToken.VALUE_TRUE;
                    break;
                }
                currentName = "false";
                currentToken = JsonToken.VALUE_FALSE;
                break;
            case 8:
                currentName = "null";
                currentToken = JsonToken.VALUE_NULL;
                // The null must be consumed so the next peek moves past it.
                jsonTokenReader2.nextNull();
                break;
            default:
                currentName = null;
                currentToken = null;
                break;
        }
        return currentToken;
    }

    @Override
    public final void close() {
        reader.close();
    }


    @Override
    public final JsonTokenReader skipChildren() {
        JsonToken jsonToken = currentToken;
        if (jsonToken != null) {
            switch (jsonToken.ordinal()) {
                case 0:
                    reader.skipValue();
                    currentName = "]";
                    currentToken = JsonToken.END_ARRAY;
                    return this;
                case 2:
                    reader.skipValue();
                    currentName = "}";
                    currentToken = JsonToken.END_OBJECT;
                    return this;
            }
        }
        return this;
    }

    /**
     * Checks the token last returned by nextToken(): after "12" or "1.5" it passes, while after
     * "true" it calls reportError.
     */
    public final void requireNumber() {
        if (currentToken != JsonToken.VALUE_NUMBER_INT && currentToken != JsonToken.VALUE_NUMBER_FLOAT) {
            ErrorReporter.reportError("Token is not a number");
        }
    }
}
