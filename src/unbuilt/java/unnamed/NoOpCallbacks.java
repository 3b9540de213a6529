/*
 * Implements the Session.Listener callbacks as empty methods, so start, pause, resume, end and
 * cancel events are ignored.
 */
package unnamed;

public class NoOpCallbacks implements Session.Listener {

    @Override
    public void onSessionStart(Session session) {}

    @Override
    public void onSessionPause() {}

    @Override
    public void onSessionEnd(Session session) {}

    @Override
    public void onSessionResume() {}

    @Override
    public void onSessionCancel(Session session) {}
}
