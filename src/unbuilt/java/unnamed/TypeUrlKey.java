/*
 * Parameters that wrap a key template and compare by its output prefix type, type URL and value.
 * hashCode is built from the same three fields, so equal instances hash alike. The template's
 * fields are read through casts, so a template holding other types fails with ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzanp;

import java.util.Objects;

public final class TypeUrlKey extends ParametersBase {
    public final KeyFormatHolder keyTemplate;

    public TypeUrlKey(KeyFormatHolder keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    @Override
    public final boolean hasNonRawPrefix() {
        // True for every prefix kind except RAW.
        return !((PrefixKind) this.keyTemplate.outputPrefixType).equals(PrefixKind.RAW);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeUrlKey)) {
            return false;
        }
        KeyFormatHolder other = ((TypeUrlKey) obj).keyTemplate;
        KeyFormatHolder own = this.keyTemplate;
        return ((PrefixKind) own.outputPrefixType).equals((PrefixKind) other.outputPrefixType)
                && ((String) own.typeUrl).equals((String) other.typeUrl)
                && ((zzanp) own.value).equals((zzanp) other.value);
    }

    @Override
    public final int hashCode() {
        KeyFormatHolder own = this.keyTemplate;
        return Objects.hash(new Object[]{(String) own.typeUrl, (zzanp) own.value, (PrefixKind) own.outputPrefixType});
    }

    @Override
    public final String toString() {
        KeyFormatHolder own = this.keyTemplate;
        // The value is left out of the text, so unequal instances can print the same.
        return "(typeUrl=" + ((String) own.typeUrl) + ", outputPrefixType=" + ((PrefixKind) own.outputPrefixType) + ")";
    }
}
