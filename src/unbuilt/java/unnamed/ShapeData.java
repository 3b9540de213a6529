/*
 * Holds a path as a starting point, a list of curve segments and a closed flag; toString reports
 * only the curve count and the closed flag.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData
{
    public PointF initialPoint;
    public final ArrayList curves;
    public boolean closed;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List<CurveSegment> curves) {
        this.curves = new ArrayList();
        this.initialPoint = initialPoint;
        this.closed = closed;
        // The elements are added to a new list, so later changes to the caller's list do not
        // affect this one.
        this.curves.addAll(curves);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShapeData{");
        builder.append("numCurves=").append(this.curves.size());
        builder.append("closed=").append(this.closed);
        builder.append('}');
        return builder.toString();
    }
}
