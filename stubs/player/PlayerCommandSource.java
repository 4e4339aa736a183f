// Stand-in for the media library's player commands: every command code, 1 to 35.
package player;

public final class PlayerCommandSource {
    public static final int[] defaults = new int[35];

    static {
        for (int i = 0; i < defaults.length; i++) {
            defaults[i] = i + 1;
        }
    }

    private PlayerCommandSource() {
    }
}
