/*
 * Works out the major Java version once, when the class loads, from the java.version system
 * property and exposes it as MAJOR_VERSION. If no number can be read, it falls back to 6.
 */
package unnamed;

public final class JavaMajorVersion {
    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int version = -1;
        try {
            String[] parts = property.split("\\.", 3);
            version = Integer.parseInt(parts[0]);
            // Legacy strings start with 1, so the second part is used instead: 1.8.0_292 gives 8,
            // while 17.0.2 gives 17.
            if (version == 1 && parts.length > 1) {
                version = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            version = -1;
        }
        if (version == -1) {
            version = -1;
            // Fall back to the leading digits of the version string.
            try {
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < property.length(); index++) {
                    char c = property.charAt(index);
                    if (!Character.isDigit(c)) {
                        break;
                    } else {
                        sb.append(c);
                    }
                }
                version = Integer.parseInt(sb.toString());
            } catch (NumberFormatException e) {
            }
        }
        // Here -1 means both parses failed.
        MAJOR_VERSION = version != -1 ? version : 6;
    }
}
