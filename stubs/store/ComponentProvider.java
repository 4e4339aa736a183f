// Stand-in for the components library's registrar reader: the components a registrar declares.
package store;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    List components(ComponentRegistrar registrar);
}
