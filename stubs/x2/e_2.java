// Stand-in for the media player's horizontal-text-in-vertical-context span (it carries no data).
package x2;

public final class e_2 {
}
