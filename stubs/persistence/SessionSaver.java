// Stand-in for a library's session saver: the session and the writer its snapshot goes to.
package persistence;

import java.io.Writer;

public final class SessionSaver {
    public final Session session;
    public final Writer writer;

    public SessionSaver(Session session, Writer writer) {
        this.session = session;
        this.writer = writer;
    }

    public interface Session {
        String snapshot();
    }
}
