// Stand-in for the media player's player listener: every callback defaults to ignoring its event, as the player's own does.
// F is the timeline change, J the player error; the player calls those two.
package playertypes;

import v2.d_2;
import v2.o1_2;
import v2.q1_2;
import v2.u0_2;
import v2.w0_2;
import v2.x0_2;

import java.util.List;

public interface PlayerEventsListener {
    default void A(q1_2 value) {
    }

    default void B(x0_2 value) {
    }

    default void C(float volume) {
    }

    default void E(int value) {
    }

    default void F(Timeline timeline, int reason) {
    }

    default void G(int value) {
    }

    default void J(e3.u_2 error) {
    }

    default void K(int reason, MediaItem mediaItem) {
    }

    default void N(o1_2 value) {
    }

    default void O(boolean value) {
    }

    default void P(int width, int height) {
    }

    default void Q(w0_2 value) {
    }

    default void R(int value, boolean flag) {
    }

    default void S(boolean value) {
    }

    default void a(VideoSize value) {
    }

    default void b(PlaybackParameters value) {
    }

    default void c(boolean value) {
    }

    default void d(subtitle.CueGroup value) {
    }

    default void e(int state) {
    }

    default void f(int value) {
    }

    default void g(d_2 value) {
    }

    default void h(MediaMetadata value) {
    }

    default void k(boolean value) {
    }

    default void l(int value) {
    }

    default void m(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    default void r(e3.u_2 error) {
    }

    default void s(MediaMetadata value) {
    }

    default void t(boolean value) {
    }

    default void u() {
    }

    default void v(List cues) {
    }

    default void x(u0_2 value) {
    }

    default void y(int value, boolean flag) {
    }

    default void z(int value, boolean flag) {
    }
}
