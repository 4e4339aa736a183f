// Stand-in for an SDK-level helper of the camera library, API 29.
package task;

public class TaskHelper29 extends LegacyTaskHelper {
}
