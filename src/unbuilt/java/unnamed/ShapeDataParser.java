/*
 * Parses one Lottie shape JSON object, optionally wrapped in an array, into ShapeData: a start
 * vertex, a closed flag and cubic curve segments. Keys are matched against NAMES in any order, and
 * segments are built only after the object is fully read. If any of the three point lists is
 * missing, it logs a warning and returns null.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements Logger3 {

    @Override
    public final Object parse(JsonReader reader, float scale) {
        // a is called only when the next token is BEGIN_ARRAY, and END_ARRAY is checked the same
        // way with c after the object, so bare and wrapped objects both parse.
        if (reader.w() == JsonReader.Token.BEGIN_ARRAY) {
            reader.a();
        }

        reader.b();

        List shape = null;
        List inTangents = null;
        List outTangents = null;
        boolean closed = false;
        while (reader.h()) {
            // The index follows NAMES order: c is the closed flag, v the vertices, i the
            // in-tangents and o the out-tangents; any other key goes through F and H.
            switch (reader.y(NAMES)) {
                case 0 -> closed = reader.j();
                case 1 -> shape = JsonDouble.readPoints(reader, scale);
                case 2 -> inTangents = JsonDouble.readPoints(reader, scale);
                case 3 -> outTangents = JsonDouble.readPoints(reader, scale);
                default -> {
                    reader.F();
                    reader.H();
                }
            }
        }

        reader.d();
        if (reader.w() == JsonReader.Token.END_ARRAY) {
            reader.c();
        }

        if (shape != null && inTangents != null && outTangents != null) {
            // An empty vertex list gives an open shape at (0, 0) with no curves, even when the
            // closed flag was set.
            if (shape.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
            }
            int numCurves = shape.size();
            PointF initialPoint = (PointF) shape.get(0);
            // Capacity n covers the n - 1 open segments plus one closing segment.
            ArrayList<CurveSegment> curves = new ArrayList<>(numCurves);

            // Tangents are offsets from their vertex: segment i ends at vertex i, with control
            // points vertex[i-1] + out[i-1] and vertex[i] + in[i]; e.g. three vertices give two
            // segments, or three when closed.
            for (int i = 1; i < numCurves; ++i) {
                PointF cp1 = (PointF) shape.get(i);
                PointF cp0 = (PointF) shape.get(i - 1);
                PointF outTangentCp0 = (PointF) outTangents.get(i - 1);
                PointF inTangentCp1 = (PointF) inTangents.get(i);
                PointF controlPoint0 = GeometryUtils.add(cp0, outTangentCp0);
                PointF controlPoint1 = GeometryUtils.add(cp1, inTangentCp1);
                curves.add(new CurveSegment(controlPoint0, controlPoint1, cp1));
            }

            // A closed shape gets one more curve from the last vertex back to the first.
            if (closed) {
                PointF first = (PointF) shape.get(0);
                PointF last = (PointF) shape.get(numCurves - 1);
                PointF lastOutTangent = (PointF) outTangents.get(numCurves - 1);
                PointF firstInTangent = (PointF) inTangents.get(0);
                PointF controlPoint0 = GeometryUtils.add(last, lastOutTangent);
                PointF controlPoint1 = GeometryUtils.add(first, firstInTangent);
                curves.add(new CurveSegment(controlPoint0, controlPoint1, first));
            }

            return new ShapeData(initialPoint, closed, curves);
        }

        ErrorLog2.warn("Shape data was missing information.");
        return null;
    }

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonReader.a NAMES = JsonReader.a.a("c", "v", "i", "o");
}
