// Stand-in for the media player's cue list by time: b orders cues with timing by their start.
package b4;

public final class c_2 {
    public static final collect.Ordering b = (first, second) -> Long.compare(((c5.a_2) first).b, ((c5.a_2) second).b);
}
