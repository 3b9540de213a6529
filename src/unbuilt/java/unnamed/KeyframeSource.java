/*
 * Interface exposing a keyframe list, a keyframe animation and a static flag.
 */
package unnamed;

import java.util.List;

public interface KeyframeSource<K, A> {
    KeyframeAnimation<K, A> getKeyframeValues();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
