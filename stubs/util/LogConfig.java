// Stand-in for the media player's log configuration: the current log level.
package util;

public final class LogConfig {
    public static int level = 0;

    private LogConfig() {
    }
}
