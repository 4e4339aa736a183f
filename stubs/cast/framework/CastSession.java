// Stand-in for the Cast framework's cast session: connects to the device, launches (or joins) the receiver application, then serves a remote media client.
package cast.framework;

import android.util.Log;

import cast.media.RemoteMediaClient;

import castinternal.LocalCastDevice;

import channel.MediaChannel;

import com.google.android.gms.cast.CastDevice;

import events.Listener;

import tasks.ResultCallback;

public class CastSession extends q7.d_2 implements Listener, cast.api.StatusChannel {
    public final CastDevice castDevice;
    public final cast.api.CastSession client;
    public RemoteMediaClient remoteMediaClient;
    private final SessionManager manager;
    private final q7.c_2 options;
    private final String resumeSessionId;
    private boolean connected;

    CastSession(SessionManager manager, q7.c_2 options, LocalCastDevice device, String resumeSessionId) {
        this.manager = manager;
        this.options = options;
        this.castDevice = device.device;
        this.resumeSessionId = resumeSessionId;
        this.client = new cast.api.CastSession(device);
    }

    void start() {
        client.listeners.add(this);
        client.statusChannel = this;
        client.connect();
    }

    void end(boolean stopCasting) {
        if (stopCasting && client.sessionId != null) {
            client.stopApplication();
        }
        client.disconnect();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getSessionId() {
        return client.sessionId;
    }

    @Override
    public void onStarted(int phase) {
        Log.d("CastSession", "Connecting to " + castDevice);
    }

    @Override
    public void onStatusChanged() {
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(Object sessionId) {
                remoteMediaClient = new RemoteMediaClient(new MediaChannel(client));
                mediaClient = remoteMediaClient;
                connected = true;
                manager.onSessionConnected(CastSession.this, sessionId.equals(resumeSessionId));
            }

            @Override
            public void onFailure(Exception failure) {
                Log.w("CastSession", "Receiver application not connected: " + failure.getMessage());
                if (client.applicationId == null && resumeSessionId != null) {
                    client.launchApplication(options.receiverApplicationId, options.launchOptions.relaunchIfRunning, this);
                } else {
                    end(false);
                }
            }
        };
        if (resumeSessionId != null) {
            client.joinApplication(options.receiverApplicationId, resumeSessionId, callback);
        } else {
            client.launchApplication(options.receiverApplicationId, options.launchOptions.relaunchIfRunning, callback);
        }
    }

    @Override
    public void onFailed(int code) {
        manager.onSessionEnded(this, code);
    }

    @Override
    public void onCompleted(int reason) {
        connected = false;
        manager.onSessionEnded(this, reason);
    }

    @Override
    public void notifyPhase(int phase) {
        client.clearSessionState();
        connected = false;
        manager.onSessionEnded(this, phase);
    }
}
