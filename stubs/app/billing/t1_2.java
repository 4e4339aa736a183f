// Stand-in for the media session's session result: a result code (0 success, negative an error).
package app.billing;

public class t1_2 {
    public final int a;

    public t1_2(int resultCode) {
        this.a = resultCode;
    }
}
