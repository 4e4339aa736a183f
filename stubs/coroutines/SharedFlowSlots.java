// Stand-in for kotlinx-coroutines' shared-flow slot array under another name.
package coroutines;

public class SharedFlowSlots {
    public final ReferenceHolder[] slots;

    public SharedFlowSlots(int size) {
        this.slots = new ReferenceHolder[size];
    }
}
