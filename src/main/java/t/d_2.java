// The app's deferred task under the obfuscated name its callers use.
package t;

public class d_2 extends app.task.DispatchTask {
    public d_2(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        super(target, arg1, arg2, arg3, kind);
    }
}
