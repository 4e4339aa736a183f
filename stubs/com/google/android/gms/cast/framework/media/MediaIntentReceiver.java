// Stand-in for the Cast framework's media notification receiver: the notification's actions act on the current cast session.
package com.google.android.gms.cast.framework.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cast.framework.CastContext;
import cast.framework.CastSession;
import cast.framework.SessionManager;

public class MediaIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        SessionManager sessionManager = CastContext.getSharedInstance(context).sessionManager;
        CastSession session = sessionManager.getCurrentCastSession();
        if (action == null || session == null || session.remoteMediaClient == null) {
            Log.w("MediaIntentReceiver", "No cast session for " + action);
            return;
        }
        // Handles only skip-next, toggle-playback and stop-casting; the Cast framework's receiver
        // also acts on skip-previous, rewind, forward and disconnect, which only log here.
        switch (action) {
            case "com.google.android.gms.cast.framework.action.SKIP_NEXT":
                session.remoteMediaClient.queueNext();
                return;
            case "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK":
                session.remoteMediaClient.togglePlayback();
                return;
            case "com.google.android.gms.cast.framework.action.STOP_CASTING":
                sessionManager.endCurrentSession(true);
                return;
            default:
                Log.w("MediaIntentReceiver", "Unknown action " + action);
        }
    }
}
