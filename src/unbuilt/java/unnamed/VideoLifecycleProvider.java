/*
 * Declares a hook for video lifecycle callbacks; the nested interface's empty defaults let
 * implementers override only the events they need.
 */
package unnamed;

public interface VideoLifecycleProvider {
    void getVideoLifecycleCallbacks();

    public interface VideoLifecycleCallbacks extends MediaCallbacks {
        default void onVideoEnd() {
        }

        default void onVideoMute(boolean z) {
        }

        default void onVideoPause() {
        }

        default void onVideoPlay() {
        }
    }
}
