// Stand-in for the core library's StyleExtractor under a second name: the same scorer type.
package fontstyle;

import fonts.FontScorer;

public interface StyleExtractor extends FontScorer {
}
