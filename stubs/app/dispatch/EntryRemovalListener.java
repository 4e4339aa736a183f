// Stand-in for the media player's SpannedData removal callback: gets each value a newer one replaces.
package app.dispatch;

public interface EntryRemovalListener extends common.ValueConsumer {
}
