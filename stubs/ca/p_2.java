// Stand-in for the component runtime's lazy value: computed on the first get, then kept.
package ca;

import java.util.function.Supplier;

public final class p_2 {
    private Supplier supplier;
    private volatile Object value;

    public p_2(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                    supplier = null;
                }
            }
        }
        return value;
    }
}
