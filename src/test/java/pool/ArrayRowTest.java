/*
 * Checks row operations of a linear-equation solver: building a row from a constant and an error
 * term, picking a pivot, rewriting a row for a chosen subject, substituting one row into another,
 * and building inequality rows. Rows are compared through their text form, where the variables e1,
 * e2, e3 are named in the order the system created them.
 */
package pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ArrayRowTest {
    @Test
    public void rowBuiltPivotedAndUpdatedFromAnother() {
        LinearSystem system = new LinearSystem();
        ArrayRow row = new ArrayRow(system.cache);
        row.constantValue = 3;
        // Adding an error of strength 1 brings in two variables, shown in the text as +e1 and -e2.
        row.addError(system, 1);
        SolverVariable e1 = row.variables.getVariable(0);
        SolverVariable e2 = row.variables.getVariable(1);
        assertEquals("0 = 3.0 + e1 - e2", row.toString());

        // Only a negative coefficient qualifies as pivot, and an avoided variable is passed over.
        assertSame(e2, row.pickPivot(null));
        boolean[] avoid = new boolean[8];
        avoid[e2.id] = true;
        assertNull(row.pickPivot(avoid));

        // Solving for e2, whose coefficient is -1, moves it to the left and leaves the other terms
        // as they were, so 0 = 3 + e1 - e2 becomes e2 = 3 + e1.
        row.chooseSubject(e2);
        assertEquals("e2 = 3.0 + e1", row.toString());

        SolverVariable e3 = system.createErrorVariable(1);
        ArrayRow other = new ArrayRow(system.cache);
        other.variables.put(e2, 2);
        other.variables.put(e3, -1);
        // Substituting e2 = 3 + e1 into 2 e2 - e3 gives 6 + 2 e1 - e3, so e2 drops out of this
        // row.
        other.updateFromRow(system, row, true);
        assertEquals("0 = 6.0 + 2.0 e1 - e3", other.toString());
        // e1 now appears in both rows, so it lists two client equations.
        assertEquals(2, e1.clientEquations.size());

        // A subject with coefficient 2 divides the constant and the other coefficients by -2.
        other.chooseSubject(e1);
        assertEquals("e1 = -3.0 + 0.5 e3", other.toString());
    }

    @Test
    public void inequalityRowsKeepAAboveOrBelowBByTheMargin() {
        LinearSystem system = new LinearSystem();
        SolverVariable a = system.createErrorVariable(1);
        SolverVariable slack = system.createErrorVariable(1);
        SolverVariable b = system.createErrorVariable(1);
        // a = b + 5 + slack, so a >= b + 5.
        ArrayRow greater = new ArrayRow(system.cache);
        greater.createRowGreaterThan(a, slack, b, 5);
        // Here e1, e2 and e3 are a, slack and b in creation order, and slack enters with a plus
        // sign.
        assertEquals("0 = 5.0 - e1 + e2 + e3", greater.toString());
        // a + slack = b + 5, so a <= b + 5.
        ArrayRow lower = new ArrayRow(system.cache);
        lower.createRowLowerThan(a, slack, b, 5);
        // The only difference from the row above is the minus sign on slack.
        assertEquals("0 = 5.0 - e1 - e2 + e3", lower.toString());
    }
}
