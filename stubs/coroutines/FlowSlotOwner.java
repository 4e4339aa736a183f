// Stand-in for kotlinx-coroutines' StateFlow implementation type: the owner of collector slots.
package coroutines;

public interface FlowSlotOwner {
}
