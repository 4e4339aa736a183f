// Stand-in for the media session implementation under the name its command tasks use.
package app.billing;

public class SessionHost extends e0_2 {
    public boolean isClosed() {
        return j();
    }
}
