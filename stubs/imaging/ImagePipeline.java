// Stand-in for the camera library's image pipeline; the camera device is a plain stand-in: a picture is the quality
// and rotation it was taken with.
package imaging;

public class ImagePipeline {
    public futures.ListenableFuture takePicture(int quality, int rotation) {
        return new futureutil.ImmediateFuture(new int[] {quality, rotation});
    }
}
