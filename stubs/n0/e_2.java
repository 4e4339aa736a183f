// Stand-in for the futures library's direct executor: h is the instance; it runs each command at once.
package n0;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public static final e_2 h = new e_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
