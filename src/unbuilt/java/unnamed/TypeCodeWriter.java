/*
 * Holds a single byte, typeCode, which is set by whichever constructor is used. No constructor
 * stores the listener or its other arguments. The two listener callbacks only cast their argument
 * to PlayerEventHandler. throwIllegal is a separate static helper that throws
 * IllegalArgumentException with a concatenated message.
 */
package unnamed;

public final class TypeCodeWriter
        implements ListenerGroup.PlayerEventListener,
        ListenerGroup.IterationListener {

    public final byte typeCode;

    /**
     * Appends the three objects to message with no separators, and null prints as "null". For
     * example, throwIllegal("size ", 3, " > ", 2) throws with the message "size 3 > 2".
     */
    public static void throwIllegal(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    @Override
    public final void onIterationFinished(Object obj, EventFlags flags) {
        PlayerEventHandler handler = (PlayerEventHandler) obj;
    }

    /**
     * With no arguments the code is 16.
     */
    public TypeCodeWriter() {
        this.typeCode = 16;
    }

    @Override
    public final void invoke(Object obj) {
        byte code = typeCode;
        PlayerEventHandler handler = (PlayerEventHandler) obj;
    }

    /**
     * The code depends only on the parameter types. (listener, int) gives 29 but (listener, int,
     * int) gives 21. Passing 5 picks the int overload (29), while 5L picks the long overload (11),
     * so changing an argument's type at a call site changes the stored code.
     */
    public TypeCodeWriter(PlayerEventHandler.EventInfo listener) {
        this.typeCode = 20;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, float f) {
        this.typeCode = 6;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, int i) {
        this.typeCode = 29;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, int i, int i2) {
        this.typeCode = 21;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, int i, long j) {
        this.typeCode = 13;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, int i, long j, long j2) {
        this.typeCode = 8;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, long j) {
        this.typeCode = 11;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, long j, int i) {
        this.typeCode = 17;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, EventPayload payload, int i) {
        this.typeCode = 5;
    }

    /**
     * This overload and the next take the code from the caller instead of fixing it.
     */
    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, Object obj, byte typeCode) {
        this.typeCode = typeCode;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, Object obj, Object obj2, byte typeCode) {
        this.typeCode = typeCode;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, String str, long j, long j2) {
        this.typeCode = 12;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, boolean z) {
        this.typeCode = 26;
    }

    public TypeCodeWriter(PlayerEventHandler.EventInfo listener, boolean z, int i) {
        this.typeCode = 9;
    }
}
