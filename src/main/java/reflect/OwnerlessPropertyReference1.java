package reflect;

/**
 * PropertyReference1 with null owner, name and signature; getOwner() then returns null.
 */
public final class OwnerlessPropertyReference1 extends PropertyReference1 {
    protected OwnerlessPropertyReference1() {
        super(null, null, null);
    }
}
