/*
 * Describes an export as three abstract parts, an item, its settings and its flags, each read only
 * through getters that subclasses must supply; no state or behaviour is defined here.
 */
package unnamed;

public abstract class ExportConfig {
    public abstract ExportItem getItem();

    public abstract ExportSettings getSettings();

    public abstract ExportFlags getFlags();

    /**
     * The nested parts are static abstract classes, so they can be subclassed without an
     * ExportConfig instance.
     */
    public static abstract class ExportItem {
        public abstract String getDisplayName();

        public abstract int getCount();

        public abstract ExportSource getSource();

        public abstract String getMimeType();

        public abstract String getPath();

        public abstract String getTitle();
    }

    public static abstract class ExportFlags {
        public abstract boolean isEnabled();

        public abstract String getLabel();

        public abstract String getValue();
    }

    public static abstract class ExportSettings {
        public abstract int getWidth();

        public abstract int getHeight();

        /**
         * getMaxBytes and getTimeoutMillis return long, while the other numeric settings return
         * int.
         */
        public abstract long getMaxBytes();

        public abstract boolean isCompressed();

        public abstract String getFormat();

        public abstract String getPrefix();

        public abstract String getSuffix();

        public abstract int getQuality();

        public abstract long getTimeoutMillis();
    }
}
