// Stand-in for the billing library's event logger (obfuscated name): keeps the failures it is told of.
package r6;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    public final List<String> logged = new ArrayList<>();

    public void failure(int code, i0_2 result) {
        synchronized (logged) {
            logged.add(code + ": " + result.responseCode + " " + result.debugMessage);
        }
    }
}
