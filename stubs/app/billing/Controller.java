// Stand-in for the billing bridge's controller: records the actions asked of it and its queue.
package app.billing;

import java.util.ArrayList;
import java.util.List;

public class Controller {
    public final List<String> actions = new ArrayList<>();
    public List queue = new ArrayList();

    public void pause() {
        actions.add("pause");
    }

    public void play() {
        actions.add("play");
    }

    public void prepare() {
        actions.add("prepare");
    }

    public void stop() {
        actions.add("stop");
    }

    public void reset() {
        actions.add("reset");
    }

    public void updateQueue(List list) {
        queue = list;
    }
}
