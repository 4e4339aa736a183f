// Stand-in for the components library's registrar: the components it declares.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
