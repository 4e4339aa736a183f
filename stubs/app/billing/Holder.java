// Stand-in for the media session's connected controller as a player task reaches it: host.volume is its player's
// volume, which keeps the value last set.
package app.billing;

public class Holder {
    public final Host host = new Host();

    public static class Host {
        public final Volume volume = new Volume();
    }

    public static class Volume {
        public float value = 1f;

        public void setVolume(float value) {
            this.value = Math.max(0f, Math.min(1f, value));
        }
    }
}
