// Stand-in for kotlinx-coroutines' debug strings: a receiver's class simple name.
package coroutines;

public final class DebugStrings {
    private DebugStrings() {
    }

    public static String getClassSimpleName(Object receiver) {
        return receiver.getClass().getSimpleName();
    }
}
