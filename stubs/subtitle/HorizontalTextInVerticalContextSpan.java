// Stand-in for the media player's horizontal-text-in-vertical-context span (it carries no data).
package subtitle;

public final class HorizontalTextInVerticalContextSpan {
}
