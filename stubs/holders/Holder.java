// Stand-in for a value holder.
package holders;

public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
