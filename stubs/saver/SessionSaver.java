// Stand-in for the crash reporter's session saver: hands lists to its sink.
package saver;

import java.util.List;

public class SessionSaver {
    public final Sink sink;

    public SessionSaver(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void submit(List list);
    }
}
