/*
 * Holds one value and notifies subclasses after each change. setValue stores the new value first,
 * then calls afterChange with the old and new values, so the hook sees the stored state.
 */
package observable;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty {
    public Object value;

    public ObservableProperty(Integer num) {
        this.value = num;
    }

    public abstract void afterChange(Object oldValue, Object newValue, KProperty property);

    public final void setValue(Object thisRef, Object newValue, KProperty property) {
        Object oldValue = this.value;
        this.value = newValue;
        afterChange(oldValue, newValue, property);
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
