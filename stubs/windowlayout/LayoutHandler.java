// Stand-in for the window-layout library's callback: hands new layout info to its consumer.
package windowlayout;

import java.util.function.Consumer;

public class LayoutHandler {
    public final Consumer consumer;

    public LayoutHandler(Consumer consumer) {
        this.consumer = consumer;
    }
}
