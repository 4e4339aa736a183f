/*
 * Sends raw binder transactions to a controller callback stub and records what the stub forwards
 * to a callback. A helper writes the interface token and then each argument in the parcel form its
 * type needs. One test checks which transaction codes are forwarded and how their payloads arrive;
 * the other checks that code 7 fails with an AssertionError.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessioncompat.PlaybackStateData;

@RunWith(RobolectricTestRunner.class)
public class ControllerCallbackTest {
    private final List<Object> received = new ArrayList<>();
    /**
     * Each record is "what=obj", plus a space and the bundle's "k" value when a bundle is passed,
     * so one string shows all three arguments.
     */
    private final MediaControllerCallback callback = (what, obj, data) -> received.add(what + "=" + obj + (data == null ? "" : " " + data.getString("k")));

    private void transact(IBinder binder, int code, Object... args) throws Exception {
        Parcel data = Parcel.obtain();
        // The token is written first, before any arguments, so the stub reads parcels with this
        // layout.
        data.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
        for (Object arg : args) {
            if (arg instanceof String) {
                data.writeString((String) arg);
            } else if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else if (arg instanceof Bundle) {
                // Bundles and playback states are preceded by 1, the presence flag a reader checks
                // before reading a parcelable.
                data.writeInt(1);
                ((Bundle) arg).writeToParcel(data, 0);
            } else {
                data.writeInt(1);
                ((PlaybackStateData) arg).writeToParcel(data, 0);
            }
        }
        // The call is one-way with no reply parcel, so the stub's handling must finish before the
        // records are checked.
        binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        data.recycle();
    }

    @Test
    public void sessionTransactionsReachTheCallback() throws Exception {
        IBinder binder = new MediaControllerExtraCallback(callback);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        transact(binder, 1, "seek", extras);
        transact(binder, 3, new PlaybackStateData(3, 10L, 20L, 1f, 0L, 0, null, 5L, new ArrayList<>(), -1L, null));
        transact(binder, 9, 2);
        transact(binder, 10, 1);
        transact(binder, 11, 1);
        transact(binder, 12, 1);
        transact(binder, 13);
        // Seven transactions give six records, so code 10 is not forwarded.
        assertEquals(6, received.size());
        assertEquals("1=seek v", received.get(0));
        assertTrue(((String) received.get(1)).startsWith("2=android.support.v4.media.session.PlaybackStateCompat"));
        // Codes 9, 12 and 13 keep their numbers, code 11 turns its int 1 into true, and code 13
        // with no arguments forwards null. Code 3, checked above, is recorded under 2.
        assertEquals(Arrays.asList("9=2", "11=true", "12=1", "13=null"), received.subList(2, 6));
    }

    @Test
    public void framework21CallbacksAreNotExpectedHere() throws Exception {
        IBinder binder = new MediaControllerExtraCallback(callback);
        boolean thrown = false;
        try {
            // The AssertionError comes out of transact itself, and nothing was recorded before it.
            transact(binder, 7, new Bundle());
        } catch (AssertionError e) {
            thrown = true;
        }
        assertTrue(thrown);
        assertTrue(received.isEmpty());
    }
}
