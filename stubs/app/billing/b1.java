// Stand-in for the media session's player command for a controller.
package app.billing;

public interface b1 {
    void f(o5.t_2 controller, o5.m1_2 player);
}
