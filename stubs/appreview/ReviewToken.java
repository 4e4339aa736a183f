// Stand-in for the in-app review library's review info.
package appreview;

public class ReviewToken {
}
