// Stand-in for the camera library's GL renderer: whether it is initialized, its GL thread, input format and the
// program it activated last.
package processing;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public glutil.InputFormat inputFormat = glutil.InputFormat.DEFAULT;
    public Object programState;
    public Object activeProgram;

    public void activateProgram(Object program) {
        activeProgram = program;
    }
}
