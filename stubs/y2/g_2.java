// Stand-in for a media player value that the media item builder takes.
package y2;

public class g_2 {
}
