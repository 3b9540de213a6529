package unnamed;

import java.util.function.BiConsumer;

public final class ValueCallbackHolder implements BiConsumer {
    public String onKeyDown;
    public Integer onKeyUp;

    /**
     * Key 0 stores an Integer and key 1 stores a String. Other non-negative keys are ignored, and
     * negative keys throw. A value of the wrong type throws ClassCastException.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        if (intValue == 0) {
            this.onKeyUp = (Integer) obj2;
        } else if (intValue != 1) {
            if (((Integer) obj).intValue() >= 0) {
                return;
            }
            StringBuilder sb2 = new StringBuilder("The current AndroidX version doesn't support this callback value: ");
            sb2.append((Integer) obj);
            throw new UnsupportedOperationException(sb2.toString());
        } else {
            this.onKeyDown = (String) obj2;
        }
    }
}
