/*
 * Represents one solver equation of the form subject = constant + sum of coefficient times
 * variable, with its terms held in an ArrayLinkedVariables that shares the given cache. The
 * constraint builders set the constant and the terms for less-than and greater-than relations with
 * a slack variable. chooseSubject rescales the row so that a chosen variable becomes its subject.
 * removeSingleVariable and updateFromRow substitute known values or other rows' definitions, and
 * when no terms remain they mark the row a simple definition and flag the system.
 */
package pool;

import com.google.firebase.messaging.t_2;

import java.util.ArrayList;

/**
 * A row equation of the solver: a subject variable, a constant value and
 * the other variables with their coefficients.
 */
public class ArrayRow {

    public SolverVariable variable = null;
    public float constantValue = 0;
    public final ArrayList unusedList = new ArrayList();

    /**
     * Set when removal or substitution leaves no terms, so the row's value is its constant alone.
     */
    public boolean isSimpleDefinition = false;

    public LinkedVariables variables;

    public ArrayRow(t_2 cache) {
        this.variables = new ArrayLinkedVariables(this, cache);
    }

    public SolverVariable pickPivot(boolean[] avoid) {
        return getPivotCandidate(avoid, null);
    }

    // picks the variable of type 3 or 4 with the most negative coefficient that is neither avoided nor excluded
    public final SolverVariable getPivotCandidate(boolean[] avoid, SolverVariable exclude) {
        // Ties keep the earlier term, which has the lower id, because only a strictly smaller
        // value replaces the candidate; for example, -1 on a type-3 variable and -2 on a type-4
        // variable pick the latter. avoid is indexed by variable id and must cover every id in the
        // row. The result is null when no term qualifies.
        int count = this.variables.size();
        SolverVariable candidate = null;
        float candidateValue = 0;
        for (int i = 0; i < count; i++) {
            float value = this.variables.valueAt(i);
            if (value < 0) {
                SolverVariable variable = this.variables.getVariable(i);
                if ((avoid != null && avoid[variable.id]) || variable == exclude) {
                    continue;
                }
                if (variable.type == 3 || variable.type == 4) {
                    if (value < candidateValue) {
                        candidateValue = value;
                        candidate = variable;
                    }
                }
            }
        }
        return candidate;
    }

    // adds a positive and a negative error variable of the given strength
    public final void addError(LinearSystem linearSystem, int strength) {
        this.variables.put(linearSystem.createErrorVariable(strength), 1);
        this.variables.put(linearSystem.createErrorVariable(strength), -1);
    }

    public boolean isEmpty() {
        return (variable == null && constantValue == 0 && variables.size() == 0);
    }

    public final void createRowLowerThan(SolverVariable variableA, SolverVariable slackVariable, SolverVariable variableB, int margin) {
        boolean inverse = false;
        // A zero margin leaves constantValue unchanged. A negative margin stores its absolute
        // value and flips every sign, e.g. -5 gives a constant of 5 with A and slack at +1 and B
        // at -1.
        if (margin !=0) {
            if (margin < 0) {
                margin = -margin;
                inverse = true;
            }
            constantValue = margin;
        }
        // With margin m of zero or more, this row reads 0 = m - A - slack + B.
        if (!inverse) {
            this.variables.put(variableA, -1);
            this.variables.put(slackVariable, -1);
            this.variables.put(variableB, 1);
        } else {
            this.variables.put(variableA, 1);
            this.variables.put(slackVariable, 1);
            this.variables.put(variableB, -1);
        }
    }

    public final void createRowGreaterThan(SolverVariable variableA, SolverVariable slackVariable, SolverVariable variableB, int margin) {
        boolean inverse = false;
        // Margin handling matches createRowLowerThan and only the slack's sign differs, so m of
        // zero or more reads 0 = m - A + slack + B.
        if (margin !=0) {
            if (margin < 0) {
                margin = -margin;
                inverse = true;
            }
            constantValue = margin;
        }
        if (!inverse) {
            this.variables.put(variableA, -1);
            this.variables.put(slackVariable, 1);
            this.variables.put(variableB, 1);
        } else {
            this.variables.put(variableA, 1);
            this.variables.put(slackVariable, -1);
            this.variables.put(variableB, -1);
        }
    }

    public final void chooseSubject(SolverVariable error) {
        // An existing subject goes back into the terms with coefficient -1, and its index is reset
        // to -1 before the new subject takes its place.
        if (variable != null) {
            this.variables.put(this.variable, -1);
            variable.index = -1;
            variable = null;
        }
        // The new subject's coefficient is removed and negated, then the constant and the terms
        // are divided by it: 0 = 6 - 2e + 4y gives amount 2 and so e = 3 + 2y. An amount of
        // exactly 1 needs no division.
        float amount = this.variables.remove(error, true) * -1;
        variable = error;
        if (amount == 1) {
            return;
        }
        constantValue = constantValue / amount;
        variables.divideByAmount(amount);
    }

    public final void removeSingleVariable(LinearSystem system, SolverVariable v, boolean simpleDefinition) {
        // Only variables with a final value are folded in; any other variable leaves the row
        // untouched.
        if (v != null && v.isFinalValue) {
            float amount = this.variables.valueFor(v);
            // The known value times its coefficient moves into the constant; for example,
            // coefficient 3 and computed value 2 add 6.
            constantValue += v.computedValue * amount;
            this.variables.remove(v, simpleDefinition);
            if (simpleDefinition) {
                v.removeClientEquation(this);
            }
            // With no terms left, the row reduces to its constant, so it becomes a simple
            // definition and the system is marked changed.
            if (this.variables.size() == 0) {
                isSimpleDefinition = true;
                system.changed = true;
            }
        }
    }

    public void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition) {
        float amount = this.variables.updateFromRow(definition, removeFromDefinition);
        // The definition's constant is scaled by the same amount as its terms; for example, amount
        // 2 and a definition constant of 3 add 6.
        constantValue += definition.constantValue * amount;
        if (removeFromDefinition) {
            definition.variable.removeClientEquation(this);
        }
        // Only rows with a subject become simple definitions here; a row without a subject keeps
        // its flag as it was.
        if (variable != null) {
            if (variables.size() == 0) {
                isSimpleDefinition = true;
                system.changed = true;
            }
        }
    }

    // return the string for a row equation instance
    @Override
    public String toString() {
        String s = "";
        if (variable == null) {
            // A row without a subject shows 0 on the left side.
            s += 0;
        } else {
            s += variable;
        }

        // add the equal and the constantValue
        s += " = ";
        boolean addedVariable = false;
        if (constantValue != 0) {
            s += constantValue;
            addedVariable = true;
        }

        int count = this.variables.size();
        for (int i = 0; i < count; i++) {
            SolverVariable v = this.variables.getVariable(i);
            if (v == null) {
                continue;
            }
            float amount = this.variables.valueAt(i);
            if (amount == 0) {
                continue;
            }
            String name = v.toString();
            // The first printed item gets a bare "- " prefix when negative and nothing when
            // positive; later items get " + " or " - ". The magnitude is printed with a
            // coefficient of 1 left out, so subject x, constant 0, y:-1 and z:2 give "x = - y +
            // 2.0 z".
            if (!addedVariable) {
                if (amount < 0) {
                    s += "- ";
                    amount = -amount;
                }
            } else {
                if (amount > 0) {
                    s += " + ";
                } else {
                    s += " - ";
                    amount = -amount;
                }
            }
            if (amount == 1) {
                s += name;
            } else {
                s += amount + " " + name;
            }
            addedVariable = true;
        }
        // If neither the constant nor any term was printed, the right side reads 0.0.
        if (!addedVariable) {
            s += "0.0";
        }
        return s;
    }

}
