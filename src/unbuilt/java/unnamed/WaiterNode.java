package unnamed;

public final class WaiterNode {

    public static final WaiterNode sentinel = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        Thread self = Thread.currentThread();
        Unsafes.unsafe.putThread(this, self);
    }

    // Leaves the thread unset; used for the sentinel.
    public WaiterNode(int marker) {}
}
