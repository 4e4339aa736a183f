// Stand-in for the media player's SntpClient state: the resolved time offset, if any, under its lock.
package timing;

public final class Clock {
    public static final Object lock = new Object();
    public static boolean hasValue;
    public static long value;
}
