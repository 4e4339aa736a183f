package camera;

import java.util.ArrayList;
import java.util.Arrays;

/** Pigeon data class of a refused camera permission. */
public final class PermissionErrorData {
    public String code;
    public String description;

    public ArrayList<Object> toList() {
        return new ArrayList<>(Arrays.asList(code, description));
    }
}
