// Stand-in for the in-app review plugin: launches the review flow with the review info and answers Dart.
package review;

import java.util.ArrayList;
import java.util.List;

public class InAppReviewPlugin {
    public final List<review.ReviewInfo> launched = new ArrayList<>();

    public void b(io.flutter.plugin.common.MethodChannel.Result result, Object manager, review.ReviewInfo reviewInfo) {
        launched.add(reviewInfo);
        result.success(null);
    }
}
