// Stand-in for the media session's controller info: the controller's package and uid.
package o5;

public class t_2 {
    public final String packageName;
    public final int uid;

    public t_2(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }
}
