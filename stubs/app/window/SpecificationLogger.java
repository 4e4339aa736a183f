// Stand-in for the window library's logger interface.
package app.window;

public interface SpecificationLogger {
    void debug(String tag, String message);
}
