package camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Pigeon data class of a resolution: width and height, sent as a list. */
public final class MessageArgs {
    public Long width;
    public Long height;

    public static MessageArgs fromList(List<?> list) {
        MessageArgs args = new MessageArgs();
        args.width = list.get(0) == null ? null : ((Number) list.get(0)).longValue();
        args.height = list.get(1) == null ? null : ((Number) list.get(1)).longValue();
        return args;
    }

    public ArrayList<Object> toList() {
        return new ArrayList<>(Arrays.asList(width, height));
    }
}
