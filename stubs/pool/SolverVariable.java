// Stand-in for the layout constraint solver's variable: id, type (3 slack, 4 error), value and the rows that use it.
package pool;

import java.util.ArrayList;

public class SolverVariable {
    public int id = -1;
    public int type;
    public int strength;
    public int index = -1;
    public int usageCount;
    public boolean isFinalValue;
    public float computedValue;
    public final ArrayList<ArrayRow> clientEquations = new ArrayList<>();

    public SolverVariable(int type) {
        this.type = type;
    }

    public final void addClientEquation(ArrayRow row) {
        if (!clientEquations.contains(row)) {
            clientEquations.add(row);
        }
    }

    public final void removeClientEquation(ArrayRow row) {
        clientEquations.remove(row);
    }

    @Override
    public String toString() {
        return (type == 3 ? "s" : type == 4 ? "e" : "v") + id;
    }
}
