package chromecast;

import java.util.List;

/** The calls the Dart side makes on the casting plugin (served by pigeon.ChromecastApi). */
public interface CastHandler {
    void requestState();

    void setQueue(Long startIndex, Long startTime, List<MediaItem> media);

    void startDiscovery();
}
