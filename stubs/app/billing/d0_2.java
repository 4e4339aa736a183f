// Stand-in for the media session's session task. Its controller-info parameter is spelled both ways (app.billing.t_2
// is an o5.t_2); an implementer overrides one of the two and the other hands on to it.
package app.billing;

public interface d0_2 {
    default Object e(e0_2 session, t_2 controller, int sequence) {
        return e(session, (o5.t_2) controller, sequence);
    }

    default Object e(e0_2 session, o5.t_2 controller, int sequence) {
        return e(session, (t_2) controller, sequence);
    }
}
