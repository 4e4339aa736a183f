// Stand-in for Kotlin's Unit under another name: its one value is kotlin.Unit's.
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
