// Stand-in for the media session's legacy controller task.
package app.billing;

public interface n0_2 {
    void c(o5.t_2 controller);
}
