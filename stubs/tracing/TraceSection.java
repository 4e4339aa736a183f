// Stand-in for the Flutter embedding's trace-section helper: section names are cut to the platform's 127 characters.
package tracing;

public final class TraceSection {
    public static String cropSectionName(String name) {
        return name.length() < 128 ? name : name.substring(0, 124) + "...";
    }
}
