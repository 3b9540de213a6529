/*
 * CharElement over a string's characters with an inclusive end index: of("abc") spans 0 to 2, and
 * an empty string gets end -1. Equal contents make instances equal; otherwise the parent's rule
 * decides.
 */
package unnamed;

public final class CharStringValue extends CharElement {

	public CharStringValue(char[] text) {
		super(text);
	}

	public static CharStringValue of(String text) {
		CharStringValue charString = new CharStringValue(text.toCharArray());
		charString.start = 0L;
		charString.setEnd(text.length() - 1);
		return charString;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof CharStringValue) {
			CharStringValue obj = (CharStringValue) o;
			if (content().equals(obj.content())) {
				return true;
			}
		}
		return super.equals(o);
	}
}
