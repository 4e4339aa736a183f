// Stand-in for the media session's player task with a media-item config.
package app.billing;

public interface c1_2 {
    void h(m1_2 controller, o5.u_2 config);
}
