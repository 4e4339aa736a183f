// Stand-in for the media player's format under the name a track's load data holds it.
package common;

public class Owner extends Format {
    public Owner(FormatBuilder builder) {
        super(builder);
    }
}
