// Stand-in for the media session's legacy stub as its artwork loader names it.
package app.billing;

public class MediaLoader {
    public final o0_2 legacyStub;

    public MediaLoader(o0_2 legacyStub) {
        this.legacyStub = legacyStub;
    }
}
