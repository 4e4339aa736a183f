// Stand-in for the library's runnable wrapper that a serial executor hands to its delegate: runs the command.
package wrappers;

public final class FileUtils implements Runnable {
    private final Runnable command;

    public FileUtils(Runnable command) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
