// Stand-in for the transcoder's at-most resizer: the shorter side at most atMostMinor and the longer at most
// atMostMajor (no limit when only one size is given), keeping the aspect ratio, never enlarging, sides rounded to even numbers.
package resolution;

public class ResolutionSpec {
    public final int atMostMinor;
    public final int atMostMajor;

    public ResolutionSpec(int atMost) {
        this(atMost, Integer.MAX_VALUE);
    }

    public ResolutionSpec(int atMostMinor, int atMostMajor) {
        this.atMostMinor = atMostMinor;
        this.atMostMajor = atMostMajor;
    }

    public int[] resize(int width, int height) {
        int minor = Math.min(width, height);
        int major = Math.max(width, height);
        double scale = Math.min(1.0, Math.min(atMostMinor / (double) minor, atMostMajor / (double) major));
        return new int[] {even(width * scale), even(height * scale)};
    }

    private static int even(double side) {
        return Math.max(2, (int) Math.round(side / 2) * 2);
    }
}
