// Stand-in for the data-transport priority mapping: DEFAULT 0, VERY_LOW 1, HIGHEST 2.
package transport;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static int toInt(int priority) {
        if (priority < 0 || priority > 2) {
            throw new IllegalArgumentException("Unknown Priority for value " + priority);
        }
        return priority;
    }
}
