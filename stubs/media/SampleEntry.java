// Stand-in for the media player's shared sample metadata that spanned data holds per span.
package media;

public class SampleEntry {
}
