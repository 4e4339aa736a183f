// Stand-in for a library counter that runs from its start down to zero and never past its capacity.
package ranges;

public final class BoundedCounter {
    public final int capacity;
    public int value;

    public BoundedCounter(int capacity, int value) {
        if (value > capacity) {
            throw new IllegalArgumentException("value " + value + " exceeds capacity " + capacity);
        }
        this.capacity = capacity;
        this.value = value;
    }
}
