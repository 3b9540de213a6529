/*
 * A callback that writes four padding values into a PaddingHolder's properties, each value wrapped
 * in a FloatComparer and paired with its side name.
 */
package unnamed;

public final class PaddingSpec implements ResultCallback2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        PaddingHolder paddingHolder = (PaddingHolder) obj;
        // getClass here only forces a NullPointerException for a null holder before any property
        // is written.
        paddingHolder.getClass();
        // The sides are written in the same order as the constructor takes them: start, top, end,
        // bottom.
        paddingHolder.getProperties().put(new FloatComparer(this.start), "start");
        paddingHolder.getProperties().put(new FloatComparer(this.top), "top");
        paddingHolder.getProperties().put(new FloatComparer(this.end), "end");
        paddingHolder.getProperties().put(new FloatComparer(this.bottom), "bottom");
        return UnitValue.INSTANCE;
    }
}
