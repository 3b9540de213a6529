/*
 * Reads a point from the JSON reader and multiplies both coordinates by scale: arrays and objects
 * go to JsonDouble.readPoint, a bare number starts an x, y pair, and any other token is reported
 * through Errors.fail.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PointFParser implements Logger3 {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object parse(JsonReader jsonReader, float scale) {
        JsonReader.Token token = jsonReader.w();
        if (token == JsonReader.Token.BEGIN_ARRAY) {
            return JsonDouble.readPoint(jsonReader, scale);
        }
        if (token == JsonReader.Token.BEGIN_OBJECT) {
            return JsonDouble.readPoint(jsonReader, scale);
        }
        if (token == JsonReader.Token.NUMBER) {
            // x is read before y: numbers 10 and 20 with scale 2 give (20, 40); the loop then
            // consumes any values still pending.
            PointF pointF = new PointF(((float) jsonReader.o()) * scale, ((float) jsonReader.o()) * scale);
            while (jsonReader.h()) {
                jsonReader.H();
            }
            return pointF;
        }
        Errors.fail(token, "Cannot convert json to point. Next token is ");
        return null;
    }
}
