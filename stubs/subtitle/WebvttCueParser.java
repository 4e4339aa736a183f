// Stand-in for the media player's WebVTT cue parser: CUE_HEADER_PATTERN the pattern of a cue timing line.
package subtitle;

import java.util.regex.Pattern;

public final class WebvttCueParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
}
