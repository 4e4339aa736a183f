/*
 * Checks that ProgressListener delivers results both through a copy rebuilt from a parcel and
 * through a handler. The copy forwards each send back to the original instance, which with no
 * handler runs onProgress at once. With a handler the call waits until the handler's looper runs.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {
    @Test
    public void resultSentThroughTheParcelledReceiverReachesIt() {
        List<String> results = new ArrayList<>();
        // With no handler, onProgress runs at once on the sending thread.
        ProgressListener receiver = new ProgressListener((Handler) null) {
            @Override
            public void onProgress(int resultCode, Bundle resultData) {
                results.add(resultCode + " " + (resultData == null ? null : resultData.getString("file")));
            }
        };
        Parcel parcel = Parcel.obtain();
        // Writing to the parcel and reading it back gives a second object that forwards to this
        // receiver.
        receiver.writeToParcel(parcel, 0);
        // The position must return to 0, or reading would start after the written data.
        parcel.setDataPosition(0);
        ProgressListener remote = (ProgressListener) ProgressListener.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Bundle data = new Bundle();
        data.putString("file", "a.mp4");
        remote.send(3, data);
        // A null bundle reaches onProgress as null.
        remote.send(-1, null);
        assertEquals("3 a.mp4", results.get(0));
        assertEquals("-1 null", results.get(1));

        // A local receiver with a handler gets the result once its looper runs.
        results.clear();
        ProgressListener posted = new ProgressListener(new Handler(Looper.getMainLooper())) {
            @Override
            public void onProgress(int resultCode, Bundle resultData) {
                results.add("posted " + resultCode);
            }
        };
        posted.send(7, null);
        // Nothing is delivered until the main looper runs the posted message.
        assertEquals(0, results.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("posted 7", results.get(0));
    }
}
