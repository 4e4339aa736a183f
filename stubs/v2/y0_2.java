// Stand-in for the media player's player listener: every callback defaults to ignoring its event, as the player's own does.
// F is the timeline change, J the player error; the player calls those two.
package v2;

import java.util.List;

public interface y0_2 {
    default void A(q1_2 value) {
    }

    default void B(x0_2 value) {
    }

    default void C(float volume) {
    }

    default void E(int value) {
    }

    default void F(j1_2 timeline, int reason) {
    }

    default void G(int value) {
    }

    default void J(e3.u_2 error) {
    }

    default void K(int reason, k0_2 mediaItem) {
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

    default void a(u1_2 value) {
    }

    default void b(p0_2 value) {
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

    default void h(n0_2 value) {
    }

    default void k(boolean value) {
    }

    default void l(int value) {
    }

    default void m(int reason, z0_2 oldPosition, z0_2 newPosition) {
    }

    default void r(e3.u_2 error) {
    }

    default void s(n0_2 value) {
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
