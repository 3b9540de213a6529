package unnamed;

/**
 * Equality is decided by the text array's equals, falling back to the superclass.
 */
public final class StringCharSpan extends CharSpan {

    public StringCharSpan(char[] text) {
        super(text);
    }

    /**
     * Creates a span from the given {@link String} instance.
     *
     * @param text The text to create a {@link CharSequence} instance for.
     * @return The span the has been created from the given text.
     */
    public static StringCharSpan of(String text) {
        StringCharSpan span = new StringCharSpan(text.toCharArray());
        span.start = 0;
        // The end is inclusive (the last index), so "abc" ends at 2 and an empty string ends at
        // -1.
        span.setEnd(text.length() - 1);
        return span;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof StringCharSpan && getText().equals(((StringCharSpan) o).getText())) {
            return true;
        }

        return super.equals(o);
    }
}
