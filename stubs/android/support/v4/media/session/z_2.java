// Stand-in for a media-compat interface that i0_2 implements; nothing calls its members.
package android.support.v4.media.session;

public interface z_2 {
}
