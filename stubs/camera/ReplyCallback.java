// Stand-in for the camera plugin's pigeon result: a value or an error.
package camera;

public interface ReplyCallback extends Reply {
    void success(Object value);

    void error(Throwable error);
}
