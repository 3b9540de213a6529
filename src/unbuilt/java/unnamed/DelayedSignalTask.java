/*
 * A Runnable that stores a time, an event type and a target when constructed. When run, it passes
 * all three to com.inmobi.media.fo0.a. The fields are final, so each task always delivers the same
 * arguments.
 */
package unnamed;

public final class DelayedSignalTask
    implements Runnable
{

    @Override
    public final void run()
    {
        int type = eventType;
        com.inmobi.media.pq target = callback;
        com.inmobi.media.fo0.a(timeMillis, type, target);
    }

    
    public DelayedSignalTask(int i, long l, com.inmobi.media.pq target)
    {
        timeMillis = l;
        eventType = i;
        callback = target;
    }

    public final long timeMillis;
    public final int eventType;
    public final com.inmobi.media.pq callback;
}
