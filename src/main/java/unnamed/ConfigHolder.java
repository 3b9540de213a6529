/*
 * Immutable holder whose one string is copied from a mutable builder when the holder is
 * constructed.
 */
package unnamed;

public final class ConfigHolder {
    public final String value;

    public ConfigHolder(Builder builder) {
        this.value = builder.value;
    }

    public static final class Builder {
        public String value;

        public Builder() {}

    }
}
