// Stand-in for the media player's text track info: renderer, group, track index, parameters, support and languages.
package source;

/**
 * Holds the seven values passed in, unchanged; nothing is computed or checked here.
 */
public final class TextTrackInfo {
    public final int rendererIndex;
    public final playertypes.TrackGroup group;
    public final int trackIndex;
    public final c4.i_2 parameters;
    public final int support;
    public final String preferredLanguage;
    public final String selectedLanguage;

    public TextTrackInfo(int rendererIndex, playertypes.TrackGroup group, int trackIndex, c4.i_2 parameters, int support, String preferredLanguage, String selectedLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.preferredLanguage = preferredLanguage;
        this.selectedLanguage = selectedLanguage;
    }
}
