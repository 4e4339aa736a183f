// Stand-in for the tasks library's task group: its worker, paused or resumed.
package tasks;

public class TaskGroup {
    public final Worker worker = new Worker();

    public static class Worker {
        public boolean paused;

        public synchronized void pause() {
            paused = true;
        }

        public synchronized void resume() {
            paused = false;
        }
    }
}
