/*
 * Names three sample-handling states: pass through, discard after the next sample metadata, and
 * discarding.
 */
package unnamed;

public enum SampleMode {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING;
}
