// Stand-in for an SDK-level helper of the camera library, API 30 and later.
package task;

public class TaskHelper30 extends TaskHelper29 {
}
