// Stand-in for the media player's download service: an Android service that hands the intents built by
// b(...) to its download manager (add, remove, stop reason, resume, requirements). Creating it resumes downloads.
package offline;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class DownloadService extends Service {
    private static final String PREFIX = "androidx.media3.exoplayer.downloadService.action.";

    private DownloadManager downloadManager;

    public static Intent getIntent(Context context, Class<? extends DownloadService> service, String action, boolean foreground) {
        return new Intent(context, service).setAction(action).putExtra("foreground", foreground);
    }

    protected abstract DownloadManager getDownloadManager();

    @Override
    public void onCreate() {
        super.onCreate();
        downloadManager = getDownloadManager();
        downloadManager.resumeDownloads();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null || intent.getAction() == null ? PREFIX + "INIT" : intent.getAction();
        String id = intent == null ? null : intent.getStringExtra("content_id");
        switch (action.substring(action.startsWith(PREFIX) ? PREFIX.length() : 0)) {
            case "ADD_DOWNLOAD":
                DownloadRequest request = intent.getParcelableExtra("download_request");
                downloadManager.addDownload(request, intent.getIntExtra("stop_reason", 0));
                break;
            case "REMOVE_DOWNLOAD":
                downloadManager.removeDownload(id);
                break;
            case "SET_STOP_REASON":
                downloadManager.setStopReason(id, intent.getIntExtra("stop_reason", 0));
                break;
            case "RESUME_DOWNLOADS":
                downloadManager.resumeDownloads();
                break;
            case "SET_REQUIREMENTS":
                Requirements requirements = intent.getParcelableExtra("requirements");
                downloadManager.setRequirements(requirements);
                break;
            // Pause and remove-all actions land here and are ignored, unlike Media3's
            // DownloadService, which pauses downloads or removes every download for them.
            default:
                break;
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
