package unnamed;

import java.util.function.BiConsumer;

public final class ValueCallbackHolder implements BiConsumer {
    public String errorMessage;
    public Integer errorCode;

    /**
     * Key 0 stores the error code, key 1 the message. Other non-negative keys are ignored, and
     * negative keys throw. A value of the wrong type throws ClassCastException.
     */
    @Override
    public void accept(Object key, Object value) {
        int intValue = (Integer) key;
        if (intValue == 0) {
            this.errorCode = (Integer) value;
        } else if (intValue != 1) {
            if (intValue >= 0) {
                return;
            }
            StringBuilder message = new StringBuilder("The current AndroidX version doesn't support this callback value: ");
            message.append(key);
            throw new UnsupportedOperationException(message.toString());
        } else {
            this.errorMessage = (String) value;
        }
    }
}
