// Stand-in for the data-transport priority mapping: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
package i7;

public final class a_2 {
    private a_2() {
    }

    public static int a(int priority) {
        if (priority < 0 || priority > 2) {
            throw new IllegalArgumentException("Unknown Priority for value " + priority);
        }
        return priority;
    }
}
