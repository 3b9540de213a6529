package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Comparator;
import java.util.Map;

public final class JsonObject2 extends JsonElement2 {
    public final LinkedTreeMap<String, JsonElement2> members;

    public JsonObject2() {
        Comparator comparator = LinkedTreeMap.NATURAL_ORDER;
        this.members = new LinkedTreeMap<>(false);
    }

    public final JsonArrayValue getArray(String str) {
        return (JsonArrayValue) this.members.get(str);
    }

    public final JsonObject2 getObject(String str) {
        return (JsonObject2) this.members.get(str);
    }

    public final boolean hasPingStrategy() {
        return this.members.containsKey("ping_strategy");
    }

    public final void removeMember(String str) {
        this.members.remove(str);
    }

    public final void addStringProperty(String str, String str2) {
        addMember(str, str2 == null ? JsonNullValue.INSTANCE : new JsonPrimitiveValue(str2));
    }

    @Override // unnamed.JsonElement2
    public final JsonObject2 deepCopy() {
        JsonObject2 jsonObject2 = new JsonObject2();
        for (Map.Entry<String, JsonElement2> entry : this.members.entrySet()) {
            jsonObject2.addMember(entry.getKey(), entry.getValue().deepCopy());
        }
        return jsonObject2;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject2) && ((JsonObject2) obj).members.equals(this.members));
    }

    public final LinkedTreeMap.EntrySet entrySet() {
        return (LinkedTreeMap.EntrySet) this.members.entrySet();
    }

    public final JsonElement2 getMember(String str) {
        return this.members.get(str);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final void addMember(String str, JsonElement2 jsonElement2) {
        LinkedTreeMap<String, JsonElement2> linkedTreeMap = this.members;
        if (jsonElement2 == null) {
            jsonElement2 = JsonNullValue.INSTANCE;
        }
        linkedTreeMap.put(str, jsonElement2);
    }

    public final void addNumberProperty(Number number, String str) {
        addMember(str, new JsonPrimitiveValue(number));
    }

    public final void addBooleanProperty(String str, Boolean bool) {
        addMember(str, bool == null ? JsonNullValue.INSTANCE : new JsonPrimitiveValue(bool));
    }
}
