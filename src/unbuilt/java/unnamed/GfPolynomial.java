package unnamed;

public final class GfPolynomial {
    public final int[] coefficients;
    public final GfField field;

    public GfPolynomial(GfField gfField, int[] iArr) {
        if (iArr.length != 0) {
            this.field = gfField;
            int length = iArr.length;
            if (length <= 1 || iArr[0] != 0) {
                this.coefficients = iArr;
                return;
            }
            // Strip leading zero coefficients
            int i = 1;
            while (i < length && iArr[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int i2 = length - i;
            int[] iArr2 = new int[i2];
            this.coefficients = iArr2;
            System.arraycopy(iArr, i, iArr2, 0, i2);
            return;
        }
        Utils.throwIllegalArgument();
        throw null;
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final GfPolynomial add(GfPolynomial gfPolynomial) {
        GfField gfField = gfPolynomial.field;
        GfField gfField2 = this.field;
        if (!gfField2.equals(gfField)) {
            LogFormatter.fail("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        int[] iArr = this.coefficients;
        if (iArr[0] == 0) {
            return gfPolynomial;
        }
        int[] iArr2 = gfPolynomial.coefficients;
        if (iArr2[0] == 0) {
            return this;
        }
        if (iArr.length <= iArr2.length) {
            int[] iArr3 = iArr;
            iArr = iArr2;
            iArr2 = iArr3;
        }
        int[] iArr4 = new int[iArr.length];
        int length = iArr.length - iArr2.length;
        System.arraycopy(iArr, 0, iArr4, 0, length);
        // Addition in a field of characteristic 2 is XOR
        for (int i = length; i < iArr.length; i++) {
            iArr4[i] = iArr2[i - length] ^ iArr[i];
        }
        return new GfPolynomial(gfField2, iArr4);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            int i = coefficients[(coefficients.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    sb.append(" - ");
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                if (degree == 0 || i != 1) {
                    GfField gfField = this.field;
                    if (i == 0) {
                        gfField.getClass();
                        Utils.throwIllegalArgument();
                        return null;
                    }
                    int i2 = gfField.logTable[i];
                    if (i2 == 0) {
                        sb.append('1');
                    } else if (i2 == 1) {
                        sb.append('a');
                    } else {
                        sb.append("");
                        sb.append(i2);
                    }
                }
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
