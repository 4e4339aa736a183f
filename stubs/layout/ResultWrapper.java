// Stand-in for the window-layout library's layout info.
package layout;

public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
