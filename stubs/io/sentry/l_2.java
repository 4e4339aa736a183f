// Stand-in for an obfuscated crash-reporter class: keeps the events handed to it.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<w0_2> handled = new ArrayList<>();

    public void q(w0_2 event) {
        handled.add(event);
    }
}
