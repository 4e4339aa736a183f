/*
 * The kind field picks which body each method runs. apply serves an SQLite event store in several
 * ways: it runs a query for transport contexts that have events, and reads cursors as a count, an
 * optional long, a flag or concatenated blobs. Its timeout branches wrap the cause in
 * StorageException, and its default branch encodes a Message to bytes. accept drives a Controller,
 * handle resumes playback, onList replaces a controller's queue, and response returns fixed codes.
 */
package app.bundle;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.billing.Controller;
import app.billing.ListHandler;
import app.billing.Request;
import app.billing.Response;
import app.billing.StateHandler;
import app.dispatch.Message;
import events.EventBuilder;
import factory.EventFactory;
import store.ComponentProvider;
import store.WorkQueue;
import errors.StorageException;
import priority.PriorityMapper;
import transform.Transformer;
import invocation.Invoker;
import tasks.ResolveContext;
import tasks.Resolver;
import playback.PlaybackUtils;
import runtime.Logger;
import runtime.Mapper;
import util.Acceptor;
import util.Callback;

public final class TransportDbCallbacks implements Callback, Acceptor, ListHandler, StateHandler, ComponentProvider, Transformer, Invoker, Resolver, Mapper {
    // Selects which callback body runs.
    public final int kind;

    /**
     * accept uses kinds 0, 1, 3 and 6, handle uses 2, apply uses 10 to 18, and response uses 25.
     * Any other value falls to each method's default.
     */
    public TransportDbCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind 1, which accept maps to play.
     */
    public TransportDbCallbacks(EventTime eventTime, int i, long j) {
        this.kind = 1;
    }

    /**
     * Fixes kind 0, which accept maps to pause.
     */
    public TransportDbCallbacks(EventTime eventTime, long j, int i) {
        this.kind = 0;
    }

    /**
     * Returns the registrar's components, whatever the kind.
     */
    @Override
    public List components(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 10:
                SQLiteDatabase database = (SQLiteDatabase) input;
                Logger logger = WorkQueue.logger;
                // A kind 14 instance maps each distinct context row that has at least one matching
                // event into an event. The empty argument array binds no parameters.
                return (List) WorkQueue.query(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new TransportDbCallbacks(14));
            case 11:
                Throwable th = (Throwable) input;
                Logger logger2 = WorkQueue.logger;
                // The timeout cause is rethrown wrapped in StorageException, so this branch never
                // returns.
                throw new StorageException("Timed out while trying to open db.", th);
            case 12:
                Cursor cursor = (Cursor) input;
                Logger logger3 = WorkQueue.logger;
                // Reads the first column of the first row. An empty result gives 0 rather than
                // null, unlike kind 15.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            case 13:
                Throwable th2 = (Throwable) input;
                Logger logger4 = WorkQueue.logger;
                throw new StorageException("Timed out while trying to acquire the lock.", th2);
            case 14:
                Cursor cursor2 = (Cursor) input;
                Logger logger5 = WorkQueue.logger;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    EventBuilder create = EventFactory.create();
                    create.setBackendName(cursor2.getString(1));
                    // Columns follow the SELECT order _id, backend_name, priority, extras, so
                    // column 2 is a priority code that PriorityMapper converts.
                    create.setPriority(PriorityMapper.fromCode(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras are stored as Base64 text. A null column stays null rather than
                    // becoming an empty array.
                    create.extras = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(create.build());
                }
                return arrayList;
            case 15:
                Cursor cursor3 = (Cursor) input;
                Logger logger6 = WorkQueue.logger;
                // No row gives null, so a missing row and a stored 0 can be told apart.
                return cursor3.moveToNext() ? Long.valueOf(cursor3.getLong(0)) : null;
            case 16:
                Cursor cursor4 = (Cursor) input;
                Logger logger7 = WorkQueue.logger;
                boolean z = false;
                // True only when the cursor has at least one row. The cursor position is not
                // moved.
                if (cursor4.getCount() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 17:
                // Advances the cursor once and reports whether a row was there.
                return Boolean.valueOf(((Cursor) input).moveToNext());
            case 18:
                Cursor cursor5 = (Cursor) input;
                Logger logger8 = WorkQueue.logger;
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                // The first pass collects the blobs and sums their lengths so the output is
                // allocated once; the second copies them end to end. Blobs of 3 and 5 bytes give
                // an 8-byte array, with the second blob starting at offset 5. No rows give an
                // empty array.
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    arrayList2.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i3);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
            default:
                Message message = (Message) input;
                message.getClass();
                EventBuilder eventBuilder = com.google.firebase.messaging.p_2.a;
                eventBuilder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is caught, and the bytes written so far are returned.
                try {
                    eventBuilder.encode(byteArrayOutputStream, message);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0, 1, 3 and 6 map to pause, play, prepare and stop. Every other kind resets the
        // controller.
        switch (this.kind) {
            case 0:
                ((Controller) obj).pause();
                return;
            case 1:
                ((Controller) obj).play();
                return;
            case 3:
                ((Controller) obj).prepare();
                return;
            case 6:
                ((Controller) obj).stop();
                return;
            default:
                ((Controller) obj).reset();
                return;
        }
    }

    @Override
    public void handle(Controller controller, Response response) {
        // Both branches call PlaybackUtils.resume with the same arguments, so kind makes no
        // difference here.
        switch (this.kind) {
            case 2:
                PlaybackUtils.resume(controller, response);
                return;
            default:
                PlaybackUtils.resume(controller, response);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((MediaPeriodQueue) obj).getClass();
                return;
            default:
                ((MediaPeriodQueue) obj).getClass();
                return;
        }
    }

    /**
     * Replaces the controller's queue with the given list, whatever the kind.
     */
    @Override
    public void onList(Controller controller, Request request, List list) {
        controller.updateQueue(list);
    }

    @Override
    public Object response(ResolveContext context) {
        // Kind 25 returns 403, and every other kind returns -1.
        switch (this.kind) {
            case 25:
                Object value = com.google.firebase.messaging.h_2.c;
                return 403;
            default:
                Object value2 = com.google.firebase.messaging.h_2.c;
                return -1;
        }
    }
}
