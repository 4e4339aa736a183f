// Stand-in for the in-app review plugin: the review info of the last successful request.
package review;

public class ReviewHandler {
    public appreview.ReviewToken reviewInfo;
}
