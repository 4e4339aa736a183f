// Stand-in for the user-agent publisher: the library versions it publishes and the global registrar.
package ta;

import java.util.Set;

public final class b_2 {
    public final Set libraries;
    public final c_2 registrar;

    public b_2(Set libraries, c_2 registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }
}
