// Stand-in for the crash reporter's SDK-version integrations list.
package integrations;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class IntegrationRegistry {
    public static final Set<String> names = new CopyOnWriteArraySet<>();

    private IntegrationRegistry() {
    }

    public static void add(String name) {
        names.add(name);
    }
}
