// The app's deferred task under the obfuscated name its callers use.
package z3;

public class a_2 extends app.tasks4.DispatchTask {
    public a_2(Object target, Object argument, Object extra, int kind) {
        super(target, argument, extra, kind);
    }
}
