// Stand-in for the core library's TypefaceCompat StyleExtractor: weight and slant of a font candidate.
package fonts;

public interface FontScorer {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
