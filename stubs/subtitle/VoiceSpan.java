// Stand-in for the media player's voice span: the speaker's name; b its bundle key.
package subtitle;

public final class VoiceSpan {
    public static final String b = "0";
    public final String name;

    public VoiceSpan(String name) {
        this.name = name;
    }
}
