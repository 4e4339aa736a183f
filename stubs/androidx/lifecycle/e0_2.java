// Stand-in for the lifecycle library's LiveData under its obfuscated name: f observeForever, j removeObserver; a
// new observer gets the current value.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public final List observers = new ArrayList();
    public Object value;

    public void f(app.core.StateObserver observer) {
        observers.add(observer);
        if (value != null) {
            observer.onChanged(value);
        }
    }

    public void j(app.core.StateObserver observer) {
        observers.remove(observer);
    }
}
