// Stand-in for the media player's growable long array: id is the count, lookup(i) the value at i.
package tasks;

import java.util.Arrays;

public final class TaskToken {
    public Object handler;
    public int id;
    public long[] values;

    public TaskToken(long[] values) {
        this.values = values.clone();
        this.id = values.length;
    }

    public void add(long value) {
        if (id == values.length) {
            values = Arrays.copyOf(values, Math.max(1, id * 2));
        }
        values[id++] = value;
    }

    public long lookup(int index) {
        if (index < 0 || index >= id) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + id);
        }
        return values[index];
    }
}
