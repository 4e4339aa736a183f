// Stand-in for the media player's RendererCapabilities: create packs format, adaptive, tunneling and
// hardware-acceleration support into one capabilities int.
package playercore;

public final class RendererCapabilities {
    private RendererCapabilities() {
    }

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}
