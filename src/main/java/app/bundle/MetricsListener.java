/*
 * Combines the player, media item and session event listener interfaces into one type without
 * adding members.
 */
package app.bundle;

import media.PlayerListener;

import sessionevents.SessionEventListener;

import source.MediaItem;

public interface MetricsListener extends PlayerListener, MediaItem, SessionEventListener {
}
