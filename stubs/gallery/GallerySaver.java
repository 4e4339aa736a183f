// Stand-in for the gallery-saver plugin's saver: the media content URI and the saves asked, to an album or not.
package gallery;

import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class GallerySaver {
    public static final Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    public final List<Boolean> saves = new ArrayList<>();

    public Boolean save(boolean toAlbum) {
        saves.add(toAlbum);
        return Boolean.TRUE;
    }
}
