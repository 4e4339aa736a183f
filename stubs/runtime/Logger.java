// Stand-in for the data-transport library's logger: a tag.
package runtime;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
