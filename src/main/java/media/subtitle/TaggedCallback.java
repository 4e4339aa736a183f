/*
 * One callback object serves many interfaces. The constructor stores a kind number and a target,
 * and each interface method casts target to the type its branch for that kind expects, then acts
 * on it. The kind numbers are local to each method, and an unlisted kind takes that method's
 * default branch. The work covers cue windows from subtitle extraction, a SQLite-backed event
 * queue, session and controller callbacks, image reader frames, task completion, and parsing of a
 * registration response bundle.
 */
package media.subtitle;

import app.core.m1_2;
import app.core.n1_2;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import androidx.appcompat.widget.w_2;

import media.subtitle.SubtitleExtractor;

import com.google.firebase.messaging.c0_2;
import com.google.firebase.messaging.t_2;

import extractor.TrackOutput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

import app.billing.b1;
import app.billing.d0_2;
import app.billing.e0_2;
import app.billing.e1_2;
import app.billing.f1_2;
import app.billing.t1_2;

import app.dispatch.o3_2;
import app.dispatch.s0_2;
import app.dispatch.u0_2;

import t9.o0_2;
import t9.r0_2;

import playertypes.MediaItem;
import v2.w0_2;

import x9.s_2;
import x9.u_2;

import y.j1_2;
import y.o1_2;

import y2.z_2;

import z2.v_2;

public final class TaggedCallback implements y2.j_2, v_2, d0_2, e1_2, b1, g7.b_2, v8.a_2, v8.c_2, ld.c_2, drm.DrmSessionManagerProvider, d0.a_2, m1_2 {
    public final /* synthetic */ int kind;
    /**
     * Cast to a different type in each branch, so kind and target must be paired to match at
     * construction or the cast fails.
     */
    public final /* synthetic */ Object target;

    public TaggedCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            // Computes a cutoff as the current time minus the configured clean-up age, runs a
            // queue operation with it, and returns its Integer result.
            case 15:
                f7.j_2 queue = (f7.j_2) ((f7.d_2) this.target);
                long j = ((h7.b_2) queue.Y).a() - queue.n0.eventCleanUpAge;
                return ((Integer) queue.e(new s.k_2(3, j, queue))).intValue();
            case 16:
                f7.j_2 queue2 = (f7.j_2) ((e7.g_2) this.target).i;
                queue2.getClass();
                queue2.e(new f7.f_2(queue2, 0));
                return null;
            // Reads the dropped-event counts inside one transaction. setTransactionSuccessful is
            // reached only if the query completes, and endTransaction in finally closes the
            // transaction even when it throws.
            case 17:
                f7.j_2 queue3 = (f7.j_2) ((f7.c_2) this.target);
                queue3.getClass();
                int i = c7.a_2.e;
                t_2 tracker = new t_2(18);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = queue3.a();
                database.beginTransaction();
                try {
                    Object result = f7.j_2.q(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new i0.e_2(queue3, hashMap, tracker));
                    database.setTransactionSuccessful();
                    return (c7.a_2) result;
                } finally {
                    database.endTransaction();
                }
            // Runs a queue query and hands each resulting entry to the worker's handler with 1 and
            // false.
            default:
                e7.h_2 worker = (e7.h_2) this.target;
                f7.j_2 queue4 = (f7.j_2) worker.b;
                queue4.getClass();
                for (z6.i_2 entry : (Iterable<z6.i_2>) queue4.e(new f3.h_2(10))) {
                    ((e7.c_2) worker.c).a(entry, 1, false);
                }
                return null;
        }
    }

    
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Encodes the window's duration and cues into a SampleEntry keyed by start time and
            // always stores it in the extractor's list. It is passed to extractor.b only when
            // extractor.k is unset or the window starts at or after it. Example: with k at 5000,
            // windows at 4000 and 6000 are both stored, but only the 6000 one is passed on.
            case 0:
                SubtitleExtractor extractor = (SubtitleExtractor) this.target;
                CueWindow cueWindow = (CueWindow) obj;
                extractor.getClass();
                long j = cueWindow.startUs;
                extractor.b.getClass();
                SampleEntry sampleEntry = new SampleEntry(j, subtitle.CueEncoder.encode(cueWindow.durationUs, cueWindow.cues));
                extractor.d.add(sampleEntry);
                long j2 = extractor.k;
                if (j2 == -9223372036854775807L || cueWindow.startUs >= j2) {
                    extractor.b(sampleEntry);
                    return;
                }
                return;
            case 1:
                o0_2 builder = (o0_2) this.target;
                builder.c((CueWindow) obj);
                return;
            // Attaches the stored Surface to the controller given as the argument.
            default:
                final Surface surface = (Surface) this.target;
                final o5.m1_2 controller = (o5.m1_2) obj;
                int i = f1_2.h;
                controller.o(surface);
                return;
        }
    }

   

	@Override
	public u_2 apply(Object obj) {
		switch(kind) {
		// Only Boolean.TRUE builds a task from pipeline.g, c, d and a check. False or null gives
		// y2.b_2.r(null) instead.
		case 0:
			u0_2 pipeline = (u0_2) target;
			Boolean enabled = (Boolean) obj;
			pipeline.getClass();
			if (Boolean.TRUE.equals(enabled)) {
				long duration = pipeline.g;
				s0_2 check = new s0_2(0);
				return s.e1_2.h(duration, pipeline.c, pipeline.d, check);
			}
			return y2.b_2.r(null);
		default:
			Function1 function = (Function1) target;
			n0.e_2 instance = n0.e_2.h;
			return (u_2) function.invoke(obj);
		}
	}

    @Override
    public final void b(long j, final z_2 buffer) {
        y2.b_2.e(j, buffer, (TrackOutput[]) ((t_2) this.target).n0);
    }

   

    @Override
    public drm.DrmSessionManager c(MediaItem item) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (drm.DrmSessionManager) obj;
            default:
                return ((zd.c_2) obj).d;
        }
    }

    @Override
    public final void d(n1_2 reader) {
        switch (this.kind) {
            // Takes the newest image and hands it on, skipping a null image. An
            // IllegalStateException from the reader is logged and not rethrown.
            case 0:
                o3_2 zslControl = (o3_2) this.target;
                zslControl.getClass();
                try {
                    j1_2 latestImage = reader.acquireLatestImage();
                    if (latestImage != null) {
                        ((h0.c_2) zslControl.f).s(latestImage);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    app.common.CommonUtils.logWarning("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
            default:
                o1_2 consumer = (o1_2) this.target;
                // The counter is changed only while holding consumer.X, before the reader is
                // handed on.
                synchronized (consumer.X) {
                    consumer.Z++;
                }
                consumer.g(reader);
                return;
        }
    }

    @Override
    public final void f(o5.t_2 controllerInfo, o5.m1_2 controller) {
        // Passes the controller to the stored consumer, ignoring controllerInfo.
        y2.j_2 consumer = (y2.j_2) this.target;
        int i = f1_2.h;
        consumer.accept(controller);
    }

    @Override
    public final void g(o5.s_2 stub, int i) throws RemoteException {
        switch (this.kind) {
            // Case 4 sends the stored value with the index. Other kinds call x() with no
            // arguments.
            case 4:
                w0_2 value = (w0_2) this.target;
                t1_2 result = e0_2.C;
                stub.z(i, value);
                return;
            default:
                stub.x();
                return;
        }
    }

    @Override
    public Object e(e0_2 sessionImpl, o5.t_2 controllerInfo, int i) {
        switch (this.kind) {
            case 8:
                r0_2 items = (r0_2) this.target;
                int i2 = f1_2.h;
                return sessionImpl.l(controllerInfo, items);
            // Calls s on the session, then returns a result built from t1_2(-6).
            case 9:
                int i3 = f1_2.h;
                sessionImpl.s(controllerInfo);
                sessionImpl.e.getClass();
                return dd.e_2.e0(new t1_2(-6));
            case 11:
                Objects.requireNonNull(sessionImpl);
                int i4 = f1_2.h;
                throw null;
            default:
                b1 listener = (b1) this.target;
                int i5 = f1_2.h;
                // When sessionImpl.j() is true, returns s_2.Y without notifying. Otherwise it
                // notifies the listener, sends t1_2(0) with the index, and returns the same s_2.Y.
                if (sessionImpl.j()) {
                    return s_2.Y;
                }
                listener.f(controllerInfo, sessionImpl.t);
                f1_2.M0(controllerInfo, i, new t1_2(0));
                return s_2.Y;
        }
    }

    @Override
    public final void j(Object obj) {
        // The target is itself a TaggedCallback whose target is a g.s0_2. The flag stays false
        // when the message is null or unpacking throws ng.b_2, and it is reported in every case.
        final TaggedCallback outer = (TaggedCallback) this.target;
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((ng.d_2) obj).d("handled");
            } catch (ng.b_2 e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((g.s0_2) outer.target).j(handled);
    }

    @Override
    public final void onComplete(v8.h_2 task) {
        // Case 22 passes the stored Intent to c0_2.b, and case 23 completes the pending item's b
        // with null. The default cancels the stored future without interrupting it if it is
        // running.
        switch (this.kind) {
            case 22:
                c0_2.b((Intent) this.target);
                return;
            case 23:
                com.google.firebase.messaging.e0_2 pending = (com.google.firebase.messaging.e0_2) this.target;
                int i = com.google.firebase.messaging.d0_2.c;
                pending.b.d(null);
                return;
            default:
                final ScheduledFuture scheduledFuture = (ScheduledFuture) this.target;
                scheduledFuture.cancel(false);
                return;
        }
    }

    @Override
    public Object r(v8.h_2 task) {
        // Checks the bundle in a fixed order: registration_id, then unregistered, then error. An
        // error of "RST" becomes INSTANCE_ID_RESET, and any other error text becomes the
        // IOException message. A null bundle, or one with none of these keys, becomes
        // SERVICE_NOT_AVAILABLE.
        try {
            ((w_2) this.target).getClass();
            BaseBundle extras = (Bundle) task.f(IOException.class);
            if (extras == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String registrationId = extras.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            String string = extras.getString("unregistered");
            if (string != null) {
                return string;
            }
            final String error = extras.getString("error");
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            Log.w("FirebaseMessaging", "Unexpected response: " + extras, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // r declares no checked exceptions, so the IOExceptions leave through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
