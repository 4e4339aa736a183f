// Stand-in for the camera library's GL input formats.
package glutil;

public enum InputFormat {
    DEFAULT,
    YUV
}
