// Stand-in for the camera library's process camera provider: the use cases bound to it.
package provider;

import java.util.ArrayList;
import java.util.List;

public class ProcessCameraProvider {
    public final List<Object> bound = new ArrayList<>();
}
