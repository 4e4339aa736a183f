// Stand-in for the camera library's image processing request: the image to process.
package processing;

public class ProcessRequest {
    public final Object image;

    public ProcessRequest(Object image) {
        this.image = image;
    }
}
