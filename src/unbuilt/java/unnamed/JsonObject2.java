/*
 * JSON object node backed by Gson's LinkedTreeMap, which keeps members in insertion order. Each
 * adder goes through addMember, which stores JsonNullValue in place of null. deepCopy rebuilds the
 * tree recursively, and equals and hashCode both come from the member map.
 */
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

    public final JsonArrayValue getArray(String memberName) {
        // Throws ClassCastException if the member exists but is not an array, and returns null for
        // an absent name.
        return (JsonArrayValue) this.members.get(memberName);
    }

    public final JsonObject2 getObject(String memberName) {
        return (JsonObject2) this.members.get(memberName);
    }

    public final boolean hasPingStrategy() {
        // Checks only that the key is present, so a member holding JsonNullValue still counts.
        return this.members.containsKey("ping_strategy");
    }

    public final void removeMember(String memberName) {
        this.members.remove(memberName);
    }

    public final void addStringProperty(String memberName, String value) {
        // A null string is stored as the JSON null singleton rather than dropped, so the key stays
        // present.
        addMember(memberName, value == null ? JsonNullValue.INSTANCE : new JsonPrimitiveValue(value));
    }

    @Override // unnamed.JsonElement2
    public final JsonObject2 deepCopy() {
        JsonObject2 jsonObject2 = new JsonObject2();
        // Each value is copied with its own deepCopy, so nested objects are not shared with the
        // copy, and re-adding in iteration order keeps the key order.
        for (Map.Entry<String, JsonElement2> entry : this.members.entrySet()) {
            jsonObject2.addMember(entry.getKey(), entry.getValue().deepCopy());
        }
        return jsonObject2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Follows the map's equals, which compares entries without regard to order.
        return obj == this || ((obj instanceof JsonObject2) && ((JsonObject2) obj).members.equals(this.members));
    }

    public final LinkedTreeMap.EntrySet entrySet() {
        return (LinkedTreeMap.EntrySet) this.members.entrySet();
    }

    public final JsonElement2 getMember(String memberName) {
        return this.members.get(memberName);
    }

    @Override
    public final int hashCode() {
        // Uses the same map as equals, so equal objects hash alike.
        return this.members.hashCode();
    }

    public final void addMember(String memberName, JsonElement2 value) {
        LinkedTreeMap<String, JsonElement2> linkedTreeMap = this.members;
        if (value == null) {
            value = JsonNullValue.INSTANCE;
        }
        // put replaces the value for a name that already exists, so adding a name twice leaves one
        // member.
        linkedTreeMap.put(memberName, value);
    }

    public final void addNumberProperty(Number number, String memberName) {
        // Unlike the other adders, this one takes the value before the name.
        addMember(memberName, new JsonPrimitiveValue(number));
    }

    public final void addBooleanProperty(String memberName, Boolean value) {
        addMember(memberName, value == null ? JsonNullValue.INSTANCE : new JsonPrimitiveValue(value));
    }
}
