// Stand-in for kotlinx-coroutines' Dispatchers under an obfuscated name: b is the IO dispatcher.
package yf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private d0_2() {
    }
}
