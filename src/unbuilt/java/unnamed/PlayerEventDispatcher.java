/*
 * Serves as both callback kinds for ListenerRegistry, bound to one PlayerImpl. dispatchEvents
 * gives each listener the player's eventPlayer with the flags wrapped in PlayerContract.Events.
 * invoke reports the player's current availableCommands.
 */
package unnamed;

public final class PlayerEventDispatcher
        implements ListenerRegistry.FinishedCallback, ListenerRegistry.EventCallback {

    public final PlayerImpl player;

    public PlayerEventDispatcher(PlayerImpl player) {
        this.player = player;
    }

    @Override
    public void dispatchEvents(Object listener, EventFlags flags) {
        ((PlayerContract.Listener) listener)
                .onEvents(
                        player.eventPlayer,
                        new PlayerContract.Events(flags));
    }

    @Override
    public void invoke(Object listener) {
        ((PlayerContract.Listener) listener).onAvailableCommandsChanged(player.availableCommands);
    }
}
