package reflect;

/**
 * PropertyReference1 with null owner, name and signature; getOwner() then returns null.
 */
public final class j_2 extends PropertyReference1 {
    protected j_2() {
        super(null, null, null);
    }
}
