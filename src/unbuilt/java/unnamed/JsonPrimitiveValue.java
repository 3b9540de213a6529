/*
 * Wraps one JSON primitive, a Boolean, Number or String fixed at construction, and converts it on
 * demand to other Java types. The numeric getters read a Number directly and otherwise parse the
 * text from getAsString. getAsNumber turns a String into a LazilyParsedNumber. equals and hashCode
 * group values by kind: integral numbers compare as long or BigInteger, other numbers as
 * BigDecimal or double, and everything else by the value's own equals. So Integer 5 and Long 5 are
 * equal and hash alike.
 */
package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitiveValue extends JsonElement2 {
    /**
     * Final and non-null after any constructor, because each one calls requireNonNull.
     */
    public final Serializable value;

    /**
     * Each constructor rejects null through Objects.requireNonNull, which throws
     * NullPointerException, so getters never see a null value.
     */
    public JsonPrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    /**
     * True only for BigInteger, Long, Integer, Short and Byte. A Double such as 2.0, a BigDecimal,
     * a LazilyParsedNumber and a numeric string all count as non-integral.
     */
    public static boolean isIntegral(JsonPrimitiveValue jsonPrimitiveValue) {
        Serializable serializable = jsonPrimitiveValue.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            return (number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte);
        }
        return false;
    }

    @Override
    public JsonElement2 deepCopy() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        BigDecimal bigDecimal;
        BigDecimal bigDecimal2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                JsonPrimitiveValue jsonPrimitiveValue = (JsonPrimitiveValue) obj;
                Serializable serializable = jsonPrimitiveValue.value;
                Serializable serializable2 = this.value;
                if (serializable2 == null) {
                    return serializable == null;
                }
                // Integral pairs widen both sides to BigInteger if either side is one, and
                // otherwise compare longs; for example Byte 5 and Long 5 are equal.
                if (isIntegral(this) && isIntegral(jsonPrimitiveValue)) {
                    if ((serializable2 instanceof BigInteger) || (serializable instanceof BigInteger)) {
                        return getAsBigInteger().equals(jsonPrimitiveValue.getAsBigInteger());
                    }
                    return getAsNumber().longValue() == jsonPrimitiveValue.getAsNumber().longValue();
                } else if ((serializable2 instanceof Number) && (serializable instanceof Number)) {
                    // Exact comparison only when both sides are BigDecimal; compareTo ignores
                    // scale, so 1.0 and 1.00 are equal although BigDecimal.equals would reject
                    // them.
                    if ((serializable2 instanceof BigDecimal) && (serializable instanceof BigDecimal)) {
                        if (serializable2 instanceof BigDecimal) {
                            bigDecimal = (BigDecimal) serializable2;
                        } else {
                            bigDecimal = KeyEventTypes.parseBigDecimal(getAsString());
                        }
                        if (serializable instanceof BigDecimal) {
                            bigDecimal2 = (BigDecimal) serializable;
                        } else {
                            bigDecimal2 = KeyEventTypes.parseBigDecimal(jsonPrimitiveValue.getAsString());
                        }
                        if (bigDecimal.compareTo(bigDecimal2) == 0) {
                            return true;
                        }
                    } else {
                        // Every other pair of numbers compares as doubles, for example Float 0.5
                        // and Double 0.5. NaN counts as equal to NaN so that equals stays
                        // reflexive.
                        double asDouble = getAsDouble();
                        double asDouble2 = jsonPrimitiveValue.getAsDouble();
                        if (asDouble == asDouble2 || (Double.isNaN(asDouble) && Double.isNaN(asDouble2))) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    // Booleans, strings and number-versus-non-number pairs use the value's equals.
                    // So the string "1" never equals the number 1, in either order.
                    return serializable2.equals(serializable);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        return Boolean.parseBoolean(getAsString());
    }

    @Override
    public double getAsDouble() {
        if (this.value instanceof Number) {
            return getAsNumber().doubleValue();
        }
        return Double.parseDouble(getAsString());
    }

    @Override
    public float getAsFloat() {
        if (this.value instanceof Number) {
            return getAsNumber().floatValue();
        }
        return Float.parseFloat(getAsString());
    }

    @Override
    public int getAsInt() {
        // A Number is narrowed by intValue, so Long 4294967301 yields 5 rather than an error.
        if (this.value instanceof Number) {
            return getAsNumber().intValue();
        }
        return Integer.parseInt(getAsString());
    }

    @Override
    public long getAsLong() {
        if (this.value instanceof Number) {
            return getAsNumber().longValue();
        }
        return Long.parseLong(getAsString());
    }

    @Override
    public Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            return new LazilyParsedNumber((String) serializable);
        }
        ProtoUtils.throwUnsupported("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        if (serializable instanceof String) {
            return (String) serializable;
        }
        // Reached only for a value type outside the three that the constructors accept.
        throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
    }

    @Override
    public int hashCode() {
        long longValue;
        Serializable serializable = this.value;
        if (serializable == null) {
            // Constant for a null value, which equals matches only to another null.
            return 31;
        }
        if (isIntegral(this)) {
            longValue = getAsNumber().longValue();
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            longValue = Double.doubleToLongBits(getAsNumber().doubleValue());
        }
        return (int) (longValue ^ (longValue >>> 32));
    }

    /**
     * A BigInteger is returned as is, and other integral types widen through long. Anything else
     * is turned into a string, passed to KeyEventTypes.checkNumber and then parsed by the
     * BigInteger constructor, so the string "12" gives 12.
     */
    public BigInteger getAsBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String asString = getAsString();
        KeyEventTypes.checkNumber(asString);
        return new BigInteger(asString);
    }

    public JsonPrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitiveValue(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }
}
