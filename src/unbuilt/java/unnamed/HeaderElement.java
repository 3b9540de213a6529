/*
 * Immutable header item made of a name, an optional value and an ordered parameter array.
 * Equality, hashing and the text form all use these three parts. A null parameter array is stored
 * as an empty one, so hashCode and toString can loop over it without checks.
 */
package unnamed;

public final class HeaderElement implements HeaderItem, Cloneable {
    public final HeaderParameter[] parameters;
    public final String name;
    public final String value;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
    public HeaderElement(String name, String value, HeaderParameter[] parameters) {
        this.name = name;
        this.value = value;
        if (parameters != null) {
            this.parameters = parameters;
        } else {
            this.parameters = new HeaderParameter[0];
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null)
            return false;
        if (this == object)
            return true;
        if (!(object instanceof HeaderItem))
            return false;
        HeaderElement headerElement = (HeaderElement) object;
        // Names are compared with equals, so the name must not be null; the values may both be
        // null and still match.
        if (!this.name.equals(headerElement.name) || (this.value == null ? headerElement.value != null : !this.value
            .equals(headerElement.value)))
            return false;
        HeaderParameter[] otherParameters = headerElement.parameters;
        if (this.parameters != null) {
            if (otherParameters == null || this.parameters.length != otherParameters.length)
                return false;
            // Parameters are compared position by position, so the same parameters in a different
            // order make two elements unequal.
            for (int i = 0; i < this.parameters.length; i++) {
                HeaderParameter parameter = this.parameters[i];
                HeaderParameter otherParameter = otherParameters[i];
                if (parameter == null ? otherParameter != null : !parameter.equals(otherParameter))
                    return false;
            }
        } else if (otherParameters != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 and folds in the name, the value and each parameter in array order,
        // matching the order-sensitive equals.
        int hashCode = KeyCommandSource.combineHash(KeyCommandSource.combineHash(17, this.name), this.value);
        for (int i = 0; i < this.parameters.length; i++)
            hashCode = KeyCommandSource.combineHash(hashCode, this.parameters[i]);
        return hashCode;
    }

    @Override
    public final String toString() {
        // Example: name a, value b and two parameters give a=b; p1; p2, where p1 and p2 are each
        // parameter's own string form; a null value leaves out the equals sign.
        StringBuilder stringBuilder = new StringBuilder(64);
        stringBuilder.append(this.name);
        if (this.value != null) {
            stringBuilder.append("=");
            stringBuilder.append(this.value);
        }
        for (int i = 0; i < this.parameters.length; i++) {
            stringBuilder.append("; ");
            stringBuilder.append(this.parameters[i]);
        }
        return stringBuilder.toString();
    }
}
