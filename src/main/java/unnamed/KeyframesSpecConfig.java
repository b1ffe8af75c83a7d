package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A keyframes animation spec: durationMillis is the duration in ms; at(value, time) adds a keyframe whose easing is its easing field. */
public final class KeyframesSpecConfig {
    /** One keyframe: value at time, eased by easing. */
    public static final class Keyframe {
        public final float value;
        public final int time;
        public Object easing;

        public Keyframe(float value, int time) {
            this.value = value;
            this.time = time;
        }
    }

    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(float value, int time) {
        Keyframe keyframe = new Keyframe(value, time);
        keyframes.add(keyframe);
        return keyframe;
    }
}
