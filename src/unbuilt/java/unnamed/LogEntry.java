/*
 * Immutable log event whose only field is its content string. The nested Builder rejects a null in
 * setContent, and build reports an error when content was never set, so a built entry holds
 * non-null content. equals, hashCode and toString all derive from that content alone.
 */
package unnamed;

public final class LogEntry extends CrashReport.Session.Event.Log {
    public final String content;

    public static final class Builder extends CrashReport.Session.Event.Log.Builder {
        public String content;

        public final LogEntry build() {
            String str = this.content;
            if (str != null) {
                return new LogEntry(str);
            }
            ErrorReporter.report("Missing required properties: content");
            return null;
        }

        public final LogEntry.Builder setContent(String str) {
            if (str != null) {
                this.content = str;
                return this;
            }
            ArgChecker.nullArgument("Null content");
            return null;
        }
    }

    public LogEntry(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds with any Log implementation that returns the same content, not only with
        // another LogEntry.
        if (obj instanceof CrashReport.Session.Event.Log) {
            return this.content.equals(((CrashReport.Session.Event.Log) obj).content());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because both depend on content alone.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return LanguageQualifier.finish(new StringBuilder("Log{content="), this.content, "}");
    }

    @Override
    public final String content() {
        return this.content;
    }
}
