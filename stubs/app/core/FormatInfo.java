// Stand-in for a camera library config value.
package app.core;

public class FormatInfo {
}
