/*
 * Computes, once at class load, a default set of colour-appearance viewing parameters from the
 * array ColorUtils.logError used as white point, the background luminance and the RGB-to-LMS
 * matrix, following the CAM16 viewing-conditions formulas. The constructor only stores its ten
 * arguments, so the static block is where every value of DEFAULT is derived.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticWhite;
    public final float chromaticInduction;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float ncb;
    public final float[] rgbD;
    public final float surroundC;
    public final float surroundFactor;
    public final float z;

    static {
        float[] whitePoint = ColorUtils.logError;
        float adaptingLuminance = (float) (ColorUtils.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorUtils.lmsFromRgb;
        // Multiplies the matrix by the white point row by row, giving redWhite, greenWhite and
        // blueWhite.
        float whiteX = whitePoint[0];
        float[] firstRow = matrix[0];
        float redFromX = firstRow[0] * whiteX;
        float whiteY = whitePoint[1];
        float redFromXY = firstRow[1] * whiteY + redFromX;
        float whiteZ = whitePoint[2];
        float redWhite = firstRow[2] * whiteZ + redFromXY;
        float[] secondRow = matrix[1];
        float greenFromX = secondRow[0] * whiteX;
        float greenFromXY = secondRow[1] * whiteY + greenFromX;
        float greenWhite = secondRow[2] * whiteZ + greenFromXY;
        float[] thirdRow = matrix[2];
        float blueFromX = whiteX * thirdRow[0];
        float blueFromXY = whiteY * thirdRow[1] + blueFromX;
        float blueWhite = whiteZ * thirdRow[2] + blueFromXY;
        // Degree of adaptation, clamped to 0..1; for adaptingLuminance 0 it is 1 -
        // 0.2778*exp(-42/92) ≈ 1 - 0.176 = 0.824.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each channel blends 100 divided by its white response with 1 by degree: degree 1 gives
        // 100/redWhite, and degree 0 gives 1.
        float redD = 100.0F / redWhite * degree + 1.0F - degree;
        float greenD = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueD = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbDValues = {redD, greenD, blueD};
        // Luminance-level adaptation: k4 fades out as luminance rises. For example,
        // adaptingLuminance 10 gives k = 1/51, so k4 is negligible and fl ≈ 0.1*cbrt(50) ≈ 0.368.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float flValue = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float n = ColorUtils.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        float zValue = (float) Math.sqrt(nValue) + 1.48F;
        float nbbValue = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {(float) Math.pow(rgbDValues[0] * flValue * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbDValues[1] * flValue * greenWhite / 100.0, 0.42),
                (float) Math.pow(rgbDValues[2] * flValue * blueWhite / 100.0, 0.42)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        // Compresses each adapted channel f as 400f/(f + 27.13), which stays below 400 and equals
        // 200 at f = 27.13.
        float[] rgbA = {redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F),
                400.0F * blueFactor / (blueFactor + 27.13F)};
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        float aw = (rgbA[2] * 0.05F + redGreen) * nbbValue;
        // Achromatic white weights red twice, green once and blue by 0.05, scaled by nbb; nbbValue
        // fills both the nbb and ncb slots.
        DEFAULT = new ViewingConditions(aw, nbbValue, nbbValue, 1.0F, 0.69F, 1.0F, rgbDValues, flValue, (float) Math.pow(flValue, 0.25), zValue);
    }

    public ViewingConditions(float achromaticWhite, float nbb, float ncb, float surroundFactor, float surroundC, float chromaticInduction, float[] rgbD, float fl, float flRoot, float z) {
        this.achromaticWhite = achromaticWhite;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.surroundC = surroundC;
        this.chromaticInduction = chromaticInduction;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
