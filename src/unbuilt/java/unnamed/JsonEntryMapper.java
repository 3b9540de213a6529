/*
 * Parses a two-level JSON layout into Kotlin pairs: the outer object maps folder ids to objects
 * whose keys name stored entries. Opcode 0 reads one folder and runs a second instance with opcode
 * 1 over that folder's keys, and every other opcode turns one entry object into a StoredEntry. The
 * opcode is fixed per instance, and the wrapped JSONObject is only read.
 */
package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;

// Maps a key of the wrapped JSONObject to a pair of that key and its parsed value.
public final class JsonEntryMapper implements ValueMapper {
    public final byte opcode;
    public final JSONObject json;

    public JsonEntryMapper(JSONObject json, byte b) {
        this.opcode = b;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.opcode) {
                // For example, with json {"f":{"p":{...}}} and obj "f", each key of the inner
                // object is mapped by a new opcode-1 instance over that inner object, and the
                // resulting pairs fill the Map returned with "f".
                case 0:
                    String folderId = (String) obj;
                    Object folderElement = this.json.get(folderId);
                    // A missing folder id throws JSONException from get, and a value that is not a
                    // JSONObject throws ClassCastException.
                    JSONObject folderObject = (JSONObject) folderElement;
                    Iterator<String> keysIterator = folderObject.keys();
                    keysIterator.getClass();
                    KeySequence keyStream = IteratorSequences.asSequence(keysIterator);
                    JsonEntryMapper keysMapper = new JsonEntryMapper(folderObject, (byte) 1);
                    Map entries = kotlin.collections.a.u0(new MappedIterable(keyStream, keysMapper));
                    return new Pair(folderId, entries);
                default:
                    String preferenceKey = (String) obj;
                    JSONObject settingAdditionParam = (JSONObject) this.json.get(preferenceKey);
                    settingAdditionParam.getClass();
                    // "key", "set_time" and "is_synced" are required, and a missing one throws
                    // JSONException, while "value" is read through JsonHelper.optionalString.
                    String keyRaw = settingAdditionParam.getString("key");
                    keyRaw.getClass();
                    PreferenceKey key = KeyFactory.fromString(keyRaw);
                    String value = JsonHelper.optionalString("value", settingAdditionParam);
                    long setTime = settingAdditionParam.getLong("set_time");
                    // set_time is read as milliseconds since the epoch, so 1500 becomes a Date 1.5
                    // seconds after it.
                    Date date = new Date(setTime);
                    boolean isSynced = settingAdditionParam.getBoolean("is_synced");
                    return new Pair(preferenceKey, new StoredEntry(key, value, date, isSynced));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Works as in DispatchingLambda: the erased cast lets any throwable from the parsing pass
        // out of invoke unchanged.
        throw (T) thrown;
    }
}
