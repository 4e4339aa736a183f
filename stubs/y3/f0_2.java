// Stand-in for the media player's media period id: the period's uid.
package y3;

public class f0_2 {
    public final Object a;

    public f0_2(Object periodUid) {
        this.a = periodUid;
    }
}
