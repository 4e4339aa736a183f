/*
 * Runs one deferred action chosen by kind, using three slots named owner, payload and extra whose
 * types depend on the case. Its three constructors fill the slots in different orders: the
 * cast-client one fixes kind 7, and the five-argument one takes payload first and ignores its last
 * int. Case 2 chains two instances: it runs a Callable on the current thread and posts a kind-1
 * instance to a Handler, so the result callback runs on that handler's thread. The other cases
 * deliver a typeface, forward billing calls or report a billing timeout, route cast messages by
 * namespace, acknowledge a received message and release a latch, replay lifecycle callbacks,
 * attach a queue, install network breadcrumbs and save to the gallery.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MultiRoleAdapter;
import android.text.TextUtils;
import android.view.View;

import async.PendingTask;

import asyncutil.EventFactory;

import billing.AcknowledgeParams;
import billing.BillingConnection;
import billing.BillingOutcome;
import billing.BillingResults;
import billing.BillingService;
import billing.PurchaseParams;
import billing.QueryParams;

import callbacks.ResultCallback;

import cast.CastConnection;
import cast.CastMessageListener;
import cast.MessageCallback;

import castclient.CastClient;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import gallery.GallerySaver;

import app.billing.ResultHandler;

import integrations.IntegrationRegistry;

import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.android.core.NetworkBreadcrumbsConnectivityCallback;
import io.sentry.g4_2;
import io.sentry.l0_2;
import io.sentry.q3_2;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import lifecycle.FragmentCallbackHost;
import lifecycle.SupportFragmentCallbackHost;

import listeners.ResultListener;

import messaging.InlineExecutor;
import messaging.LatchReleaser;
import messaging.MessageEnvelope;
import messaging.MessengerClient;

import queue.QueueManager;
import queue.TaskQueue;

import receivers.MessageHandler;

import replies.MethodResult;

import shared.ChannelCall;
import shared.ChannelResult;
import shared.NetworkUtils;

import views.ViewController;

import widget.TypefaceReceiver;

public final class TaskRunnable implements Runnable {
    /**
     * Kinds 0 to 14 have their own cases; any other value goes to the gallery save in the default
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * The message goes into owner and the namespace into extra, matching what case 7 reads.
     */
    public TaskRunnable(CastClient client, String namespace, String message) {
        this.kind = 7;
        this.payload = client;
        this.extra = namespace;
        this.owner = message;
    }

    /**
     * Arguments are stored under the field of the same name.
     */
    public TaskRunnable(Object owner, Object payload, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Stays null for cases 10 and 11 unless a saved state exists, so c() then receives null.
        Bundle bundle = null;
        switch (kind) {
            case 0:
                MultiRoleAdapter compatDelegate = (MultiRoleAdapter) this.payload;
                Typeface typeface = (Typeface) this.extra;
                // Case 0 applies the typeface only when the delegate holds a receiver; otherwise
                // it is dropped.
                TypefaceReceiver receiver = (TypefaceReceiver) compatDelegate.X;
                if (receiver != null) {
                    receiver.applyTypeface(typeface);
                    return;
                }
                return;
            case 1:
                ((ResultCallback) this.payload).accept(this.extra);
                return;
            case 2:
                // Case 2: an Exception from the Callable is swallowed and the callback receives
                // null, the same as a Callable that returned null.
                Object callResult = null;
                try {
                    callResult = ((Callable) this.payload).call();
                } catch (Exception e) {
                }
                ((Handler) this.owner).post(new TaskRunnable(this, (ResultCallback) this.extra, callResult, 1));
                return;
            case 3:
                BillingConnection billingConnection = (BillingConnection) this.payload;
                ResultListener resultListener = (ResultListener) this.extra;
                PurchaseParams purchaseParams = (PurchaseParams) this.owner;
                BillingOutcome timeoutOutcome = BillingResults.timeoutResult;
                // Case 3 sends the timeout outcome to both the connection's log, with codes 24 and
                // 4, and the listener, so the listener sees a timeout, not a purchase result.
                billingConnection.logResult(24, 4, timeoutOutcome);
                String token = purchaseParams.token;
                resultListener.onResult(timeoutOutcome);
                return;
            case 4:
                ((BillingService) this.payload).query((QueryParams) this.extra, (ResultHandler) this.owner);
                return;
            case 5:
                ((BillingService) this.payload).consume((PurchaseParams) this.extra, (ResultListener) this.owner);
                return;
            case 6:
                ((BillingService) this.payload).acknowledge((AcknowledgeParams) this.extra, (ResultListener) this.owner);
                return;
            case 7:
                MessageCallback clientCallback;
                // Case 7: only the lookup runs under the lock on the callback map; the callback
                // itself runs after the lock is released.
                synchronized (((CastClient) this.payload).messageCallbacks) {
                    clientCallback = (MessageCallback) ((CastClient) this.payload).messageCallbacks.get((String) this.extra);
                }
                if (clientCallback != null) {
                    CastClient castClient = (CastClient) this.payload;
                    String clientMessage = (String) this.owner;
                    CastDevice clientDevice = castClient.device;
                    ((MessageHandler) clientCallback).onMessage(clientMessage);
                    return;
                } else {
                    // A namespace with no registered callback is logged at debug level and the
                    // message is discarded.
                    String unknownNamespace = (String) this.extra;
                    CastClient.LOG.debug("Discarded message for unknown namespace '%s'", unknownNamespace);
                    return;
                }
            case 8:
                CastMessageListener listener = (CastMessageListener) this.payload;
                // Case 8 does the same lookup through the listener's client but logs unknown
                // namespaces under CastConnection's logger.
                HashMap hashMap = listener.client.messageCallbacks;
                String namespace = (String) this.extra;
                MessageCallback messageCallback;
                synchronized (hashMap) {
                    messageCallback = (MessageCallback) listener.client.messageCallbacks.get(namespace);
                }
                if (messageCallback != null) {
                    String message = (String) this.owner;
                    CastDevice castDevice = listener.client.device;
                    ((MessageHandler) messageCallback).onMessage(message);
                    return;
                }
                CastConnection.LOG.debug("Discarded message for unknown namespace '%s'", namespace);
                return;
            case 9:
                MessageEnvelope envelope = (MessageEnvelope) this.extra;
                Intent intent = envelope.intent;
                String messageId = intent.getStringExtra("google.message_id");
                PendingTask pendingTask;
                // Case 9: the id comes from "google.message_id", falling back to "message_id"; if
                // both are missing or empty, no message is sent and an already-completed task is
                // used, so the latch is still released.
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    pendingTask = EventFactory.completed(null);
                } else {
                    Bundle messageData = new Bundle();
                    // For example, an intent holding only message_id "m1" yields a bundle with
                    // google.message_id "m1".
                    messageData.putString("google.message_id", messageId == null ? intent.getStringExtra("message_id") : messageId);
                    Integer productId = null;
                    // The product id is copied only when the intent has that extra, so the default
                    // 0 passed to getIntExtra is never used.
                    if (intent.hasExtra("google.product_id")) {
                        productId = intent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        messageData.putInt("google.product_id", productId);
                    }
                    Context context = (Context) this.payload;
                    messageData.putBoolean("supports_message_handled", true);
                    pendingTask = MessengerClient.getInstance(context).send(2, messageData);
                }
                CountDownLatch countDownLatch = (CountDownLatch) this.owner;
                // The inline executor runs LatchReleaser on whichever thread completes the task,
                // counting down the latch the caller gave as owner.
                pendingTask.addListener(InlineExecutor.INSTANCE, new LatchReleaser(countDownLatch));
                return;
            case 10:
                // Case 10 calls the callback's lifecycle methods up to the host's state: above 0
                // calls c with the saved bundle under the extra key, 2 or more adds f, 3 or more
                // adds d, 4 or more adds g; state 3 gives c, f, d.
                FragmentCallbackHost host = (FragmentCallbackHost) this.owner;
                int hostState = host.state;
                Object target = this.payload;
                if (hostState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) target;
                    Bundle savedState = host.savedState;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) this.extra);
                    }
                    lifecycleCallback.c(bundle);
                }
                // The state is read again before each step, so a change made by an earlier
                // callback affects the later steps.
                if (host.state >= 2) {
                    ((LifecycleCallback) target).f();
                }
                if (host.state >= 3) {
                    ((LifecycleCallback) target).d();
                }
                if (host.state >= 4) {
                    ((LifecycleCallback) target).g();
                }
                if (host.state >= 5) {
                    ((LifecycleCallback) target).getClass();
                    return;
                }
                return;
            case 11:
                // Case 11 is the same replay for the support host.
                SupportFragmentCallbackHost supportHost = (SupportFragmentCallbackHost) this.owner;
                int supportState = supportHost.state;
                Object supportTarget = this.payload;
                if (supportState > 0) {
                    LifecycleCallback supportCallback = (LifecycleCallback) supportTarget;
                    Bundle supportSaved = supportHost.savedState;
                    if (supportSaved != null) {
                        bundle = supportSaved.getBundle((String) this.extra);
                    }
                    supportCallback.c(bundle);
                }
                if (supportHost.state >= 2) {
                    ((LifecycleCallback) supportTarget).f();
                }
                if (supportHost.state >= 3) {
                    ((LifecycleCallback) supportTarget).d();
                }
                if (supportHost.state >= 4) {
                    ((LifecycleCallback) supportTarget).g();
                }
                if (supportHost.state >= 5) {
                    ((LifecycleCallback) supportTarget).getClass();
                    return;
                }
                return;
            case 12:
                View view = (View) this.extra;
                // Case 12 only null-checks the controller when a view is present.
                if (view != null) {
                    ((ViewController) this.owner).getClass();
                    return;
                }
                return;
            case 13:
                // Case 13: the queue is attached under the shared QueueManager lock, and
                // success(null) is sent after the lock is released.
                synchronized (QueueManager.lock) {
                    QueueManager.attach((QueueManager) this.owner, (TaskQueue) this.payload);
                }
                ((MethodResult) ((ChannelResult) this.extra)).success(null);
                return;
            case 14:
                // Case 14 returns at once when the integration's o0 flag is set, checked before
                // taking the lock.
                if (((NetworkBreadcrumbsIntegration) this.owner).o0) {
                    return;
                }
                synchronized (((NetworkBreadcrumbsIntegration) this.owner).n0) {
                    NetworkBreadcrumbsIntegration networkBreadcrumbsIntegration = (NetworkBreadcrumbsIntegration) this.owner;
                    // The callback is stored before registration is tried, so it stays on the
                    // integration even when registration fails.
                    networkBreadcrumbsIntegration.q0 = new NetworkBreadcrumbsConnectivityCallback((l0_2) this.payload, networkBreadcrumbsIntegration.Y, ((g4_2) this.extra).getDateProvider());
                    Object integration = this.owner;
                    // Both outcomes are logged at DEBUG, but "NetworkBreadcrumbs" is added to the
                    // integration registry only when registration succeeds.
                    if (NetworkUtils.registerNetworkCallback(((NetworkBreadcrumbsIntegration) integration).X, ((NetworkBreadcrumbsIntegration) integration).Z, ((NetworkBreadcrumbsIntegration) integration).Y, ((NetworkBreadcrumbsIntegration) integration).q0)) {
                        ((NetworkBreadcrumbsIntegration) this.owner).Z.s(q3_2.DEBUG, "NetworkBreadcrumbsIntegration installed.");
                        IntegrationRegistry.add("NetworkBreadcrumbs");
                        return;
                    } else {
                        ((NetworkBreadcrumbsIntegration) this.owner).Z.s(q3_2.DEBUG, "NetworkBreadcrumbsIntegration not installed.");
                        return;
                    }
                }
            default:
                GallerySaver gallerySaver = (GallerySaver) this.owner;
                ChannelResult result = (ChannelResult) this.payload;
                // A missing "toAlbum" argument throws NullPointerException on unboxing, before
                // save runs or the result is answered.
                boolean booleanValue = ((Boolean) ((ChannelCall) this.extra).argument("toAlbum")).booleanValue();
                Uri uri = GallerySaver.contentUri;
                Boolean saved = gallerySaver.save(booleanValue);
                ((MethodResult) result).success(saved);
                return;
        }
    }

    /**
     * The last int is not stored; kind alone picks the branch in run().
     */
    public TaskRunnable(Object payload, Object extra, Object owner, int kind, int unused) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
    }
}
