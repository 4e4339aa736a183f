// Stand-in for kotlinx-coroutines' shared-flow slot array under another name.
package egl;

import coroutines.ReferenceHolder;

public class EglCore {
    public final ReferenceHolder[] slots;

    public EglCore(int size) {
        this.slots = new ReferenceHolder[size];
    }
}
