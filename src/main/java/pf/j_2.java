package pf;

/**
 * i_2 with null owner, name and signature; c() then returns null.
 */
public final class j_2 extends i_2 {
    protected j_2() {
        super(null, null, null);
    }
}
