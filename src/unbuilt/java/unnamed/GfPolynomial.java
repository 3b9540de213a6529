/*
 * Polynomial over a GfField whose coefficients are stored highest degree first: coefficients[0] is
 * the leading term and the last entry is the constant. The constructor normalizes the array by
 * dropping leading zeros, which lets add and degree treat a first entry of 0 as the zero
 * polynomial. add combines two polynomials of the same field term by term, and toString prints
 * each term with its coefficient written through the field's log table.
 */
package unnamed;

public final class GfPolynomial {
    public final int[] coefficients;
    public final GfField field;

    public GfPolynomial(GfField field, int[] coefficients) {
        // An empty array is rejected, so the zero polynomial must be passed as {0}.
        if (coefficients.length != 0) {
            this.field = field;
            int length = coefficients.length;
            // Arrays of one element, {0} included, and arrays with a non-zero leading entry are
            // stored by reference, not copied.
            if (length <= 1 || coefficients[0] != 0) {
                this.coefficients = coefficients;
                return;
            }
            // Strip leading zero coefficients
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }
            // Example: {0,0,3,1} stops at firstNonZero 2 and keeps {3,1}, a polynomial of degree
            // 1.
            int newLength = length - firstNonZero;
            int[] trimmed = new int[newLength];
            this.coefficients = trimmed;
            System.arraycopy(coefficients, firstNonZero, trimmed, 0, newLength);
            return;
        }
        Utils.throwIllegalArgument();
        throw null;
    }

    public final int degree() {
        // The zero polynomial {0} reports degree 0.
        return this.coefficients.length - 1;
    }

    public final GfPolynomial add(GfPolynomial other) {
        GfField otherField = other.field;
        GfField field = this.field;
        if (!field.equals(otherField)) {
            LogFormatter.fail("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        int[] largerCoefficients = this.coefficients;
        // After normalization only the zero polynomial starts with 0, so these checks return the
        // other operand unchanged.
        if (largerCoefficients[0] == 0) {
            return other;
        }
        int[] smallerCoefficients = other.coefficients;
        if (smallerCoefficients[0] == 0) {
            return this;
        }
        // Equal lengths also swap, which does no harm because lengthDiff is then 0.
        if (largerCoefficients.length <= smallerCoefficients.length) {
            int[] swap = largerCoefficients;
            largerCoefficients = smallerCoefficients;
            smallerCoefficients = swap;
        }
        int[] sumCoefficients = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // High-order terms that the shorter polynomial lacks are copied as they are, and the
        // remaining terms line up at the constant end. Example: {1,2,3} + {5,6} gives lengthDiff 1
        // and {1, 2^5=7, 3^6=5}.
        System.arraycopy(largerCoefficients, 0, sumCoefficients, 0, lengthDiff);
        // Addition in a field of characteristic 2 is XOR
        for (int index = lengthDiff; index < largerCoefficients.length; index++) {
            sumCoefficients[index] = smallerCoefficients[index - lengthDiff] ^ largerCoefficients[index];
        }
        // Equal leading terms cancel to 0, and passing the sum through the constructor strips them
        // again.
        return new GfPolynomial(field, sumCoefficients);
    }

    @Override
    public final String toString() {
        // Capacity is a hint of about eight characters per degree.
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            // length - 1 - degree maps a degree back to its array slot, since index 0 holds the
            // highest degree.
            int coefficient = coefficients[(coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // The coefficient is left out when it is 1, except on the constant term.
                if (degree == 0 || coefficient != 1) {
                    GfField gfField = this.field;
                    if (coefficient == 0) {
                        gfField.getClass();
                        Utils.throwIllegalArgument();
                        return null;
                    }
                    // The log table gives the exponent of the coefficient, and exponents 0 and 1
                    // print as 1 and a.
                    int alphaPower = gfField.logTable[coefficient];
                    if (alphaPower == 0) {
                        sb.append('1');
                    } else if (alphaPower == 1) {
                        sb.append('a');
                    } else {
                        sb.append("");
                        sb.append(alphaPower);
                    }
                }
                // Degree 0 prints no variable and degree 1 prints a bare x.
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
