// Stand-in for the layout constraint solver's row variables interface: what a row keeps of its variables and coefficients.
package pool;

public interface LinkedVariables {
    int size();

    SolverVariable getVariable(int index);

    float valueAt(int index);

    float valueFor(SolverVariable variable);

    boolean contains(SolverVariable variable);

    void put(SolverVariable variable, float value);

    void add(SolverVariable variable, float value, boolean removeFromDefinition);

    float remove(SolverVariable variable, boolean removeFromDefinition);

    float updateFromRow(ArrayRow row, boolean removeFromDefinition);

    void divideByAmount(float amount);

    void invert();

    void clear();
}
