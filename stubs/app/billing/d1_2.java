// Stand-in for the media session's player task with a list of media items.
package app.billing;

import java.util.List;

public interface d1_2 {
    void j(m1_2 controller, t_2 info, List items);
}
