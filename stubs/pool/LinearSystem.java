// Stand-in for the layout constraint solver's linear system: hands out indexed variables through its cache.
package pool;

import com.google.firebase.messaging.t_2;

import java.util.Arrays;

public class LinearSystem {
    public final t_2 cache = new t_2();
    public boolean changed;
    public int variablesID;

    /**
     * Unlike the library, this stub adds no error term to the goal row.
     */
    public SolverVariable createErrorVariable(int strength) {
        SolverVariable variable = register(new SolverVariable(4));
        variable.strength = strength;
        return variable;
    }

    private SolverVariable register(SolverVariable variable) {
        variable.id = ++variablesID;
        SolverVariable[] indexed = (SolverVariable[]) cache.o0;
        if (variable.id >= indexed.length) {
            indexed = Arrays.copyOf(indexed, indexed.length * 2);
            cache.o0 = indexed;
        }
        indexed[variable.id] = variable;
        return variable;
    }
}
