// Stand-in for the camera library's take-picture manager: a reference to its capture pipeline.
package capture;

public class TakePictureManager {
    public final Ref pipelineRef = new Ref();

    public static class Ref {
        public Object value;
    }
}
