// Stand-in for an unboxed-enum helper: a 1-based state's ordinal.
package app.dispatch;

public final class StateOrdinals {
    public static int ordinalOf(int state) {
        return state - 1;
    }
}
