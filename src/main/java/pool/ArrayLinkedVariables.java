/*
 * Stores a row's nonzero terms as a singly linked list threaded through parallel arrays of ids,
 * values and next indices, kept in ascending id order from head. An insertion first scans for the
 * last smaller id to find its predecessor. It then takes a slot from tail, from a slot freed by
 * removal, or from a doubled array. Each insertion raises the variable's usage count and registers
 * the owning row with it; removals lower the count and unregister the row only when asked. Every
 * traversal stops at -1 or after currentSize steps.
 */
package pool;

import com.google.firebase.messaging.t_2;

import java.util.Arrays;

/**
 * Array-backed linked list of the variables of a row and their coefficients,
 * kept in ascending order of variable id.
 *
 * <p>
 *  Entries live in parallel arrays; freed slots are marked with an id of -1 and reused.
 * </p>
 */
public final class ArrayLinkedVariables implements LinkedVariables {
    /**
     * Number of linked terms; it bounds every traversal, so it must stay equal to the length of
     * the chain.
     */
    public int currentSize = 0;
    /**
     * Doubles on each growth, and the three arrays are reallocated together to this length.
     */
    public int capacity = 8;
    public int[] variableIds = new int[capacity];
    public int[] nextIndices = new int[capacity];
    public float[] values = new float[capacity];

    /**
     * Array slot of the first, smallest-id term, or -1 when the list is empty.
     */
    public int head = -1;
    /**
     * Highest slot handed out so far; while full is false the next free slot is tail + 1, and once
     * full it may point at a slot freed by a removal.
     */
    public int tail = -1;
    /**
     * Set once the slots reach the end of the arrays; from then on free slots come from tail or
     * from a scan for -1 instead of tail + 1.
     */
    public boolean full = false;

    public final ArrayRow row;
    public final t_2 cache;

    public ArrayLinkedVariables(ArrayRow row, t_2 cache) {
        this.row = row;
        this.cache = cache;
    }

    // value at the given position in the list
    @Override
    public float valueAt(int index) {
        // Walks from head counting positions, so index is the rank in id order, not an array slot;
        // an index outside 0..size-1 gives 0.
        int current = head;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (i == index) {
                return values[current];
            }
            current = nextIndices[current];
        }
        return 0;
    }

    @Override
    public boolean contains(SolverVariable variable) {
        if (head == -1) {
            return false;
        }
        int current = head;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (variableIds[current] == variable.id) {
                return true;
            }
            current = nextIndices[current];
        }
        return false;
    }

    // value of the given variable, 0 if it is not in the list
    @Override
    public float valueFor(SolverVariable variable) {
        int current = head;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (variableIds[current] == variable.id) {
                return values[current];
            }
            current = nextIndices[current];
        }
        return 0;
    }

    @Override
    public int size() {
        return currentSize;
    }

    @Override
    public void clear() {
        int current = head;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            // Each stored id is looked up in the cache's array; null entries are skipped, and each
            // variable found stops listing this row.
            SolverVariable variable = ((SolverVariable[]) cache.o0)[variableIds[current]];
            if (variable != null) {
                variable.removeClientEquation(row);
            }
            current = nextIndices[current];
        }
        // Array contents and capacity are kept; with tail back at -1, the next inserts reuse slots
        // from 0 upward and overwrite the stale ids.
        head = -1;
        tail = -1;
        full = false;
        currentSize = 0;
    }

    // removes the variable from the list and returns its value, 0 if not found
    @Override
    public float remove(SolverVariable variable, boolean removeFromDefinition) {
        if (head == -1) {
            return 0;
        }
        int current = head;
        int previous = -1;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (variableIds[current] == variable.id) {
                // Unlinking the head only advances head; otherwise the predecessor is made to skip
                // this node.
                if (current == head) {
                    head = nextIndices[current];
                } else {
                    nextIndices[previous] = nextIndices[current];
                }
                if (removeFromDefinition) {
                    variable.removeClientEquation(row);
                }
                // usageCount drops on every removal, while the row is unregistered only when
                // removeFromDefinition is true.
                variable.usageCount--;
                currentSize--;
                // Marking the slot -1 lets the free-slot scan find it; when the arrays are full,
                // tail is also pointed here so the next insert reuses this slot directly.
                variableIds[current] = -1;
                if (full) {
                    tail = current;
                }
                // The value still sits in the unlinked slot, so it can be returned after
                // unlinking.
                return values[current];
            }
            previous = current;
            current = nextIndices[current];
        }
        return 0;
    }

    // sets the value of the variable; a zero value removes it
    @Override
    public void put(SolverVariable variable, float value) {
        // A zero coefficient is never stored: putting 0 removes the term and unregisters the row.
        if (value == 0) {
            remove(variable, true);
            return;
        }
        // For an empty list the term goes into slot 0 and becomes both head and the only node.
        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageCount++;
            variable.addClientEquation(row);
            currentSize++;
            if (!full) {
                tail++;
            }
            if (tail >= variableIds.length) {
                full = true;
                tail = variableIds.length - 1;
            }
            return;
        }
        int current = head;
        int previous = -1;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            int nodeVariableId = variableIds[current];
            // An existing term only has its value replaced; its usage count and registration stay
            // unchanged.
            if (nodeVariableId == variable.id) {
                values[current] = value;
                return;
            }
            // Because the chain is sorted, previous ends up as the last node with a smaller id:
            // with ids 2, 5, 9, a new 7 gets the node of 5, while a new 1 leaves previous at -1
            // and becomes head.
            if (nodeVariableId < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
        }

        // Slot choice: tail + 1 when not full; when full, tail itself if that slot was freed,
        // otherwise no known slot, written as the array length.
        int availableCapacity = tail + 1;
        if (full) {
            if (variableIds[tail] != -1) {
                availableCapacity = variableIds.length;
            } else {
                availableCapacity = tail;
            }
        }

        // With no known slot but fewer terms than slots, the first slot marked -1 is used.
        if (availableCapacity >= variableIds.length && currentSize < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    availableCapacity = i;
                    break;
                }
            }
        }
        if (availableCapacity >= variableIds.length) {
            // no room left! Increase capacity.
            availableCapacity = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableCapacity - 1;
            // Arrays.copyOf pads the new ids with 0, not -1, so the new half is reached by
            // advancing tail rather than by the -1 scan; for example, 8 full slots grow to 16, the
            // term goes into slot 8 and tail ends at 8.
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[availableCapacity] = variable.id;
        values[availableCapacity] = value;
        // Linking after previous keeps ascending id order; with no smaller id, the new node is
        // placed before the old head.
        if (previous != -1) {
            nextIndices[availableCapacity] = nextIndices[previous];
            nextIndices[previous] = availableCapacity;
        } else {
            nextIndices[availableCapacity] = head;
            head = availableCapacity;
        }
        variable.usageCount++;
        variable.addClientEquation(row);
        currentSize++;
        if (!full) {
            tail++;
        }
        // full is set once the term count reaches the array length, or when tail runs past the
        // last slot, in which case tail is clamped to that slot.
        if (currentSize >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    // the variable with the given index in the list
    @Override
    public SolverVariable getVariable(int index) {
        int current = head;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            if (i == index) {
                return ((SolverVariable[]) cache.o0)[variableIds[current]];
            }
            current = nextIndices[current];
        }
        return null;
    }

    @Override
    public void add(SolverVariable variable, float value, boolean removeFromDefinition) {
        // values this close to zero are ignored
        if (value > -0.001f && value < 0.001f) {
            return;
        }
        if (head == -1) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndices[head] = -1;
            variable.usageCount++;
            variable.addClientEquation(row);
            currentSize++;
            if (!full) {
                tail++;
            }
            if (tail >= variableIds.length) {
                full = true;
                tail = variableIds.length - 1;
            }
            return;
        }
        int current = head;
        int previous = -1;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            int nodeId = variableIds[current];
            if (nodeId == variable.id) {
                // Sums this close to zero are snapped to 0 and the term is unlinked; for example,
                // 0.5 plus -0.4995 gives 0.0005, which becomes 0.
                float v = values[current] + value;
                if (v > -0.001f && v < 0.001f) {
                    v = 0;
                }
                values[current] = v;
                if (v == 0) {
                    if (current == head) {
                        head = nextIndices[current];
                    } else {
                        nextIndices[previous] = nextIndices[current];
                    }
                    if (removeFromDefinition) {
                        variable.removeClientEquation(row);
                    }
                    if (full) {
                        tail = current;
                    }
                    variable.usageCount--;
                    currentSize--;
                }
                return;
            }
            if (nodeId < variable.id) {
                previous = current;
            }
            current = nextIndices[current];
        }

        // Slot selection, growth and linking below follow the same steps as in put.
        int availableCapacity = tail + 1;
        if (full) {
            if (variableIds[tail] != -1) {
                availableCapacity = variableIds.length;
            } else {
                availableCapacity = tail;
            }
        }

        if (availableCapacity >= variableIds.length && currentSize < variableIds.length) {
            for (int i = 0; i < variableIds.length; i++) {
                if (variableIds[i] == -1) {
                    availableCapacity = i;
                    break;
                }
            }
        }
        if (availableCapacity >= variableIds.length) {
            // no room left! Increase capacity.
            availableCapacity = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableCapacity - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }
        variableIds[availableCapacity] = variable.id;
        values[availableCapacity] = value;
        if (previous != -1) {
            nextIndices[availableCapacity] = nextIndices[previous];
            nextIndices[previous] = availableCapacity;
        } else {
            nextIndices[availableCapacity] = head;
            head = availableCapacity;
        }
        variable.usageCount++;
        variable.addClientEquation(row);
        currentSize++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    // replaces the row's subject variable by the row's own variables, scaled by its value here
    @Override
    public float updateFromRow(ArrayRow row, boolean removeFromDefinition) {
        // The amount is read before the term is removed; for example, with 2 for the row's subject
        // and row terms y:1 and z:-1, y gains 2 and z gains -2, and 2 is returned so the caller
        // can scale the row's constant; a missing subject gives 0, so every add below is ignored
        // by its threshold.
        float amount = this.valueFor(row.variable);
        this.remove(row.variable, removeFromDefinition);
        LinkedVariables rowVariables = row.variables;
        int size = rowVariables.size();
        for (int j = 0; j < size; j++) {
            SolverVariable variable = rowVariables.getVariable(j);
            float value = rowVariables.valueFor(variable) * amount;
            add(variable, value, removeFromDefinition);
        }
        return amount;
    }

    // divide the variables by a given amount
    @Override
    public void divideByAmount(float amount) {
        int current = head;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            // This is float division, so an amount of 0 turns the values into infinities or NaN
            // rather than throwing.
            values[current] /= amount;
            current = nextIndices[current];
        }
    }

    @Override
    public void invert() {
        int current = head;
        for (int i = 0; current != -1 && i < currentSize; i++) {
            // Negates every coefficient in place; ids and order are unchanged.
            values[current] *= -1;
            current = nextIndices[current];
        }
    }

    @Override
    public String toString() {
        int head = this.head;
        String str = "";
        // Each term is printed as " -> value : variable", with the variable looked up in the cache
        // by id.
        for (int i = 0; head != -1 && i < currentSize; i++) {
            str += " -> ";
            str += values[head] + " : ";
            str += ((SolverVariable[]) cache.o0)[variableIds[head]];
            head = nextIndices[head];
        }
        return str;
    }
}
