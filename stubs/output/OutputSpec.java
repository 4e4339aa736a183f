// Stand-in for the camera library resolution selector.
package output;

public class OutputSpec {
}
