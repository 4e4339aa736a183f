// Stand-in for the transcoder's data source under the name its engine uses.
package sources;

public interface TrackInput extends datasource.MediaSource {
}
