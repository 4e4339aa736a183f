// Stand-in for a kotlinx-coroutines debug helper: the bound reference to a receiver's class simple name.
package coroutines;

public class DebugClassSimpleName extends reflect.ClassSimpleNameReference {
    public DebugClassSimpleName(Object receiver) {
        super(receiver);
    }
}
