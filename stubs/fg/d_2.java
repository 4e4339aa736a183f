// Stand-in for kotlinx-coroutines' mutex under an obfuscated name: e(owner) unlocks, handing on to kotlinx's Mutex.
package fg;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class d_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
