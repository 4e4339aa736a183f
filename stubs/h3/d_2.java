// Stand-in for the media player's WebVTT cue parser: K0 the pattern of a cue timing line.
package h3;

import java.util.regex.Pattern;

public final class d_2 {
    public static final Pattern K0 = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
}
