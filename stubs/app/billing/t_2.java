// Stand-in for the media session's controller info under its other obfuscated name: the same type as o5.t_2.
package app.billing;

public class t_2 extends o5.t_2 {
    public t_2(String packageName, int uid) {
        super(packageName, uid);
    }
}
