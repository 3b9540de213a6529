/*
 * Delivers the stored volume to each pg5.c listener it is invoked with, by calling
 * onVolumeChanged.
 */
package unnamed;

public final class VolumeListenerAdapter implements e44.a {
    public final float volume;

    public VolumeListenerAdapter(float volume) {
        this.volume = volume;
    }

    @Override
    public final void invoke(Object obj) {
        pg5.c listener = (pg5.c) obj;
        int ignored = eb2.a0;
        listener.onVolumeChanged(this.volume);
    }
}
