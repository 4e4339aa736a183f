// Stand-in for kotlinx-coroutines' AbstractSharedFlowSlot under another name: the base of a collector's slot.
package coroutines;

public abstract class AbstractSharedFlowSlot {
}
