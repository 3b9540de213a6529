package unnamed;

/**
 * A value class describing the location in the source code from which a log statement originated.
 */
public abstract class LogSite implements SiteKey {

	public static final InvalidLogSite UNAVAILABLE =
			new InvalidLogSite();

	public String getClassName() {
		return "<unknown class>";
	}

	public String getMethodName() {
		return "<unknown method>";
	}

	public int getLineNumber() {
		return 0;
	}

	/**
	 * Returns the file name of the log site, or {@code null} if unknown.
	 */
	public String getFileName() {
		return null;
	}

	/**
	 * Returns the file path of the log site, or {@code null} if unknown.
	 */
	public String getFilePath() {
		return null;
	}

	@Override public final String toString() {
		StringBuilder out = new StringBuilder("LogSite{")
				.append(" class=").append(getClassName())
				.append(", method=").append(getMethodName())
				.append(", line=").append(getLineNumber());
		if (getFileName() != null) {
			out.append(", file=").append(getFileName());
		}
		if (getFilePath() != null) {
			out.append(", filePath=").append(getFilePath());
		}
		return out.append(" }").toString();
	}
}
