// Stand-in for the Flutter embedding's trace-section helper: section names are cut to the platform's 127 characters.
package tracing;

public final class TraceScope {
    public static String begin(String name) {
        return name.length() < 128 ? name : name.substring(0, 124) + "...";
    }
}
