// Stand-in for the futures library's completer under the camera code's spelling.
package app.concurrent;

public interface ResultSink {
    boolean set(Object value);

    boolean setException(Throwable error);
}
