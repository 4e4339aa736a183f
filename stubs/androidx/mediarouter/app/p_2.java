// Stand-in for a media-router callback type that the controller interface takes; nothing calls its members.
package androidx.mediarouter.app;

public interface p_2 {
}
