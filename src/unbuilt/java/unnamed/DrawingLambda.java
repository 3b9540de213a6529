/*
 * A Function1 whose byte kind picks one of two actions on a shared CanvasOwner. Kind 0 sets the
 * owner's invalidated flag and runs its callback. Any other kind draws the owner's painter,
 * shifted by translateX and translateY.
 */
package unnamed;

public final class DrawingLambda implements Function1 {
    public final byte kind;
    public final CanvasOwner owner;

    public DrawingLambda(CanvasOwner canvasOwner, byte b) {
        this.kind = b;
        this.owner = canvasOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        CanvasOwner canvasOwner = this.owner;
        switch (b) {
            case 0:
                ContentDrawScope onDrawBehind = (ContentDrawScope) obj;
                // The argument is cast to ContentDrawScope but not read further; only the owner's
                // flag and callback are touched.
                canvasOwner.invalidated = true;
                canvasOwner.callback.invoke();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Painter2 painter2 = canvasOwner.painter;
                float length = canvasOwner.translateX;
                float length2 = canvasOwner.translateY;
                CanvasDrawScope.TransformScope transformScope = drawScope.getDrawContext();
                long previousSize = transformScope.getSize();
                // The canvas is saved before translating. ErrorLog2.restore then runs with the
                // saved size on both the normal path and the exception path, and any Throwable is
                // rethrown.
                transformScope.getCanvas().save();
                try {
                    transformScope.transform.translate(length, length2, 0L);
                    painter2.draw(drawScope);
                    ErrorLog2.restore(transformScope, previousSize);
                    return unit;
                } catch (Throwable th) {
                    ErrorLog2.restore(transformScope, previousSize);
                    throw th;
                }
        }
    }
}
