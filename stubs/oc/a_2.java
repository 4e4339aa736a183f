// Stand-in for the in-app review plugin: launches the review flow with the review info and answers Dart.
package oc;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<p9.a_2> launched = new ArrayList<>();

    public void b(io.flutter.plugin.common.MethodChannel.Result result, Object manager, p9.a_2 reviewInfo) {
        launched.add(reviewInfo);
        result.success(null);
    }
}
