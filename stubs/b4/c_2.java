// Stand-in for the media player's cue list by time: b orders cues with timing by their start.
package b4;

public final class c_2 {
    public static final collect.Ordering b = (first, second) -> Long.compare(((media.subtitle.CuesWithTiming) first).startTimeUs, ((media.subtitle.CuesWithTiming) second).startTimeUs);
}
