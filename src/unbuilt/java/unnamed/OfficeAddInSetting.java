/*
 * Pairs the id and name held by the parent record with a team sharing policy set and an Office
 * add-in policy, and converts the whole to and from JSON. The nested singleton serializer reads
 * field by field and rejects any top-level subtype tag. It accepts the add-in policy as a bare
 * string or as a tagged object, and requires all four fields; serialize writes the same four names
 * back.
 */
package unnamed;

import com.dropbox.core.v2.teampolicies.OfficeAddInPolicy;
import com.dropbox.core.v2.teampolicies.TeamSharingPolicies;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Arrays;

public final class OfficeAddInSetting extends NamedRecord {
    public final TeamSharingPolicies sharingPolicies;
    public final OfficeAddInPolicy officeAddInPolicy;

    /**
     * Equal only when the other object is exactly this class and id, name and both policies all
     * match; the identity test on each pair lets two null references count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && obj.getClass().equals(OfficeAddInSetting.class)) {
            OfficeAddInSetting other = (OfficeAddInSetting) obj;
            String id = this.id;
            String otherId = other.id;
            if (id == otherId || id.equals(otherId)) {
                String name = this.name;
                String otherName = other.name;
                if (name == otherName || name.equals(otherName)) {
                    TeamSharingPolicies policies = this.sharingPolicies;
                    TeamSharingPolicies otherPolicies = other.sharingPolicies;
                    if (policies == otherPolicies || policies.equals(otherPolicies)) {
                        OfficeAddInPolicy policy = this.officeAddInPolicy;
                        OfficeAddInPolicy otherPolicy = other.officeAddInPolicy;
                        return policy == otherPolicy || policy.equals(otherPolicy);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies the parent's hash by 31 and adds an array hash of the two policy fields
        // declared here.
        return super.hashCode() * 31 + Arrays.hashCode(new Object[]{this.sharingPolicies, this.officeAddInPolicy});
    }

    @Override
    public String toString() {
        // Passes false as the flag, where the log call in deserialize passes true.
        return Serializer.INSTANCE.toJsonString(this, false);
    }

    public OfficeAddInSetting(String id, String name, TeamSharingPolicies sharingPolicies, OfficeAddInPolicy officeAddInPolicy) {
        super(id, name);
        this.sharingPolicies = sharingPolicies;
        this.officeAddInPolicy = officeAddInPolicy;
    }

    public static final class Serializer extends JsonStructSerializer {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public Object deserialize(JsonParser jsonParser) throws IOException {
            JsonReading.expectStartObject(jsonParser);
            // A non-null tag names a subtype, which this type does not have, so the code after
            // this block reports it as an error.
            String tag = JsonStructSerializer.readTag(jsonParser);
            if (tag == null) {
                String id = null;
                String name = null;
                TeamSharingPolicies sharingPolicies = null;
                OfficeAddInPolicy policy = null;
                // Each branch must leave the parser on the next field name or the closing brace;
                // the nested serializer moves past its own value, while the string branches call
                // nextToken themselves.
                while (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    // false once the policy is given as an object instead of a bare tag string
                    boolean collapsed = true;
                    String currentName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    if ("id".equals(currentName)) {
                        id = JsonReading.getStringValue(jsonParser);
                        jsonParser.nextToken();
                    } else if ("name".equals(currentName)) {
                        name = JsonReading.getStringValue(jsonParser);
                        jsonParser.nextToken();
                    } else if ("sharing_policies".equals(currentName)) {
                        sharingPolicies = (TeamSharingPolicies) TeamSharingPolicies.Serializer.INSTANCE.deserialize(jsonParser);
                    } else if ("office_addin_policy".equals(currentName)) {
                        String policyTag;
                        // The policy may come as a plain string such as "enabled" or as an object
                        // whose tag field holds the same word.
                        if (jsonParser.getCurrentToken() == JsonToken.VALUE_STRING) {
                            policyTag = JsonReading.getStringValue(jsonParser);
                            jsonParser.nextToken();
                        } else {
                            JsonReading.expectStartObject(jsonParser);
                            policyTag = JsonStructSerializer.readTag(jsonParser);
                            collapsed = false;
                        }
                        if (policyTag != null) {
                            // Any tag other than the two known words, for example "read_only",
                            // becomes OTHER instead of failing, so an unrecognised value still
                            // parses.
                            policy = "disabled".equals(policyTag) ? OfficeAddInPolicy.DISABLED : "enabled".equals(policyTag) ? OfficeAddInPolicy.ENABLED : OfficeAddInPolicy.OTHER;
                            if (!collapsed) {
                                // In object form the parser is still inside that object, so its
                                // remaining fields are skipped and its closing brace consumed
                                // before the next outer field is read.
                                JsonReading.skipFields(jsonParser);
                                JsonReading.expectEndObject(jsonParser);
                            }
                        } else {
                            LegacyKmsProtoAdapter.throwParseError(jsonParser, "Required field missing: .tag");
                            policy = null;
                        }
                    } else {
                        // Unrecognised fields are skipped whole, so extra keys in the input do not
                        // stop parsing.
                        JsonReading.skipValue(jsonParser);
                    }
                }
                // The checks run in a fixed order and report only the first gap: an object lacking
                // both id and name reports id.
                if (id == null) {
                    LegacyKmsProtoAdapter.throwParseError(jsonParser, "Required field \"id\" missing.");
                } else if (name == null) {
                    LegacyKmsProtoAdapter.throwParseError(jsonParser, "Required field \"name\" missing.");
                } else if (sharingPolicies == null) {
                    LegacyKmsProtoAdapter.throwParseError(jsonParser, "Required field \"sharing_policies\" missing.");
                } else if (policy != null) {
                    OfficeAddInSetting setting = new OfficeAddInSetting(id, name, sharingPolicies, policy);
                    JsonReading.expectEndObject(jsonParser);
                    // Hands the new setting and its true-flag JSON rendering to the log helper
                    // before returning it.
                    DeserializationLog.log(setting, INSTANCE.toJsonString(setting, true));
                    return setting;
                } else {
                    LegacyKmsProtoAdapter.throwParseError(jsonParser, "Required field \"office_addin_policy\" missing.");
                }
                return null;
            }
            LegacyKmsProtoAdapter.throwParseError(jsonParser, StringJoin.concat("No subtype found that matches tag: \"", tag, "\""));
            return null;
        }

        @Override
        public void serialize(Object t, JsonGenerator jsonGenerator) throws IOException {
            OfficeAddInSetting setting = (OfficeAddInSetting) t;
            jsonGenerator.writeStartObject();
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(setting.id);
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(setting.name);
            jsonGenerator.writeFieldName("sharing_policies");
            TeamSharingPolicies.Serializer.INSTANCE.serialize(setting.sharingPolicies, jsonGenerator);
            jsonGenerator.writeFieldName("office_addin_policy");
            // Ordinal 0 is written as "disabled" and 1 as "enabled", which matches deserialize
            // only while the enum keeps that declaration order; any other ordinal, OTHER included,
            // becomes "other", which deserialize maps back to OTHER.
            int ordinal = setting.officeAddInPolicy.ordinal();
            if (ordinal == 0) {
                jsonGenerator.writeString("disabled");
            } else {
                if (ordinal != 1) {
                    jsonGenerator.writeString("other");
                } else {
                    jsonGenerator.writeString("enabled");
                }
            }
            jsonGenerator.writeEndObject();
        }
    }
}
