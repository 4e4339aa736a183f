// Stand-in for the media player's media period: m() its track groups.
package source;

public interface MediaPeriod {
    y3.o1_2 m();
}
