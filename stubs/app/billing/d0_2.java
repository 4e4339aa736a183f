// Stand-in for the media session's session task.
package app.billing;

public interface d0_2 {
    Object e(e0_2 session, t_2 controller, int sequence);
}
