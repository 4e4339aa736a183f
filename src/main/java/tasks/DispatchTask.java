/*
 * Packs many small deferred actions into one Runnable. The opcode picks the action, and the two
 * untyped operands carry its receiver and argument. run() casts the operands to the types that
 * opcode expects and performs that one action. The actions cover media session controller wiring,
 * EGL rendering of SurfaceTexture frames, task queue scheduling, settable tasks and callbacks, and
 * replies to Dart. Three of the longer actions sit in private helpers that read the same two
 * operands.
 */
package tasks;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.view.Surface;

import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;
import io.sentry.o3_2;
import io.sentry.t0_2;
import io.sentry.w0_2;

import java.io.ByteArrayOutputStream;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import apps.AppRegistry;
import async.Callback;
import base.Lock;
import app.bundle.TransportDbCallbacks;
import channel.Channel;
import channel.NetworkUtils;
import channel.Result;
import components.Collector;
import components.LazyProvider;
import core.QueueManager;
import gl.EglSession;
import gl.TextureProgram;
import executors.SettableTask;
import executors.ThreadTask;
import futures.FutureResult;
import futures.ResultSetter;
import glutil.GlUtils;
import holders.Holder;
import inject.Deferred;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.ResultWrapper;
import legacy.Tracker;
import legacy.TrackerOwner;
import parsing.Parser;
import player.ViewListener;
import plugin.MethodResult;
import plugin.Replies;
import app.video.encode.GlFrameAction;
import app.video.encode.TextureRenderer;
import profile.HandlerFactory;
import profile.Runner;
import registry.Registry;
import results.PendingResult;
import saver.SessionSaver;
import scheduling.Task;
import scheduling.TaskQueue;
import scheduling.TaskState;
import session.BinderKey;
import session.Controller1;
import session.ControllerCallback;
import session.ControllerInfo;
import session.ControllerKey;
import session.LegacyListener;
import session.LegacyStub;
import session.SessionImpl;
import session.SessionResult;
import session.SessionStub;
import session.SharedStore;
import shader.ShaderProgram;
import unnamed.PathUtils;
import util.LogConfig;
import util.Logger;
import video.TextureHolder;
import webview.Api;
import webview.Listener;
import webview.Manager;
import webview.ProxyApiRegistrar;
import webview.Reply;
import windowlayout.LayoutHandler;
import wrappers.CompletionHolder;

public final class DispatchTask implements Runnable {
   // Selects which action run() performs on the two operands.
   public final int opcode;
   /**
    * Operands whose runtime types depend on opcode, mostly the receiver in first and the argument
    * in second; pairing an opcode with operands of other types fails with ClassCastException when
    * run() casts them.
    */
   public final Object first;
   public final Object second;

   public DispatchTask(int opcode, Object first, Object second) {
      this.opcode = opcode;
      this.first = first;
      this.second = second;
   }

   /**
    * Shortcut for opcode 23: run() looks up a parser by the given name, releases it and reports
    * the outcome to the callback.
    */
   public DispatchTask(Callback callback, String string) {
      this(23, callback, string);
   }

   /**
    * Opcode 13. While the collector has no values list, the deferred provider is parked in
    * pendingProviders; once the list exists, the provider is resolved at once and its value
    * appended. Both branches hold the collector's lock, so the null check and the add act on the
    * same list state for any writer that also locks the collector.
    */
   private void enqueueResult() {
      Collector collector = (Collector)this.first;
      Deferred deferred = (Deferred)this.second;
      synchronized (collector) {
         if (collector.values == null) {
            collector.pendingProviders.add(deferred);
         } else {
            collector.values.add(deferred.get());
         }
      }
   }

   /**
    * Opcode 20. Under the queue manager's lock it moves the task from pending to active and drops
    * the task's id from taskIds unless its state's holder refers to an active TaskQueue. It then
    * schedules the task and every task that was active before.
    */
   private void refreshSubscriptions() {
      QueueManager queueManager = (QueueManager)this.first;
      Task task = (Task)this.second;
      synchronized (queueManager) {
         boolean bm = false;
         // The snapshot is taken before the task is added, so the loop below reschedules the
         // previously active tasks; it holds the task itself only if the task was already active.
         HashSet hashSet = new HashSet((Set)queueManager.activeTasks);
         ((Set)queueManager.pendingTasks).remove(task);
         ((Set)queueManager.activeTasks).add(task);
         // bm stays false when the task has no state, has no holder, or its queue reports
         // inactive; only an active queue keeps the id mapping.
         TaskState taskState = task.state;
         if (taskState != null) {
            Holder holder = taskState.holder;
            if (holder != null && ((TaskQueue)holder.value).isActive()) {
               bm = true;
            } else {
               bm = false;
            }
         }
         if (!bm) {
            taskState = task.state;
            // A null id is skipped, so remove is only called with a real key.
            if ((taskState != null ? taskState.getId() : null) != null) {
               Map map = (Map)queueManager.taskIds;
               TaskState taskState2 = task.state;
               map.remove(taskState2 != null ? taskState2.getId() : null);
            }
         }

         queueManager.schedule(task);
         Iterator iterator = hashSet.iterator();

         while (true) {
            if (!iterator.hasNext()) {
               break;
            }

            Task task2 = (Task)iterator.next();
            queueManager.schedule(task2);
         }

      }
   }

   /**
    * Opcode 26. Any existing EGL session is released first, outside the lock. Then, under the
    * renderer's lock, a new session is built for the surface, GlFrameAction kind 1 runs with it,
    * and only afterwards is the session stored in eglEnv. With a null surface nothing new is made
    * after the release.
    */
   private void attachSurface() {
      TextureRenderer pendingJob = (TextureRenderer)this.first;
      Surface surface = (Surface)this.second;
      Intrinsics.checkNotNullParameter(pendingJob, "this$0");
      if (pendingJob.eglEnv != null) {
         pendingJob.release();
      }

      synchronized (pendingJob) {
         EglSession eglSurface;
         if (surface != null) {
            eglSurface = new EglSession(surface);
            TextureRenderer.runWithContext(eglSurface, new GlFrameAction(pendingJob, 1));
            pendingJob.eglEnv = eglSurface;
         }
      }

   }
   /**
    * Each case casts first and second to the types that opcode needs, performs one action and
    * returns.
    */
   public void run() {
      switch (this.opcode) {
         case 0:
            String decoderName = (String)this.second;
            // Opcode 0: the dispatcher comes from the Y field of the first operand and is told
            // that the decoder named by second was released.
            VideoEventDispatcher dispatcher = (VideoEventDispatcher)((o3_2)this.first).Y;
            int level = LogConfig.level;
            dispatcher.notifyDecoderReleased(decoderName);
            return;
         case 1:
            TextureHolder textureHolder = (TextureHolder)this.first;
            SurfaceTexture texture = (SurfaceTexture)this.second;
            // The old texture and surface are kept aside and released only after every listener
            // target has been switched, so this step leaves no target pointing at a released
            // surface.
            SurfaceTexture oldTexture = textureHolder.surfaceTexture;
            Surface oldSurface = textureHolder.surface;
            Surface surface = new Surface(texture);
            textureHolder.surfaceTexture = texture;
            textureHolder.surface = surface;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during the
            // loop are not switched here.
            for(ViewListener listener : (CopyOnWriteArrayList<ViewListener>)textureHolder.listeners) {
               (listener.target).setSurface(surface);
            }

            if (oldTexture != null) {
               oldTexture.release();
            }

            if (oldSurface != null) {
               oldSurface.release();
            }

            return;
         case 2:
            // Opcode 2: the session stores the controller and a new ControllerCallback before the
            // legacy stub's callback holder is notified with code 0.
            SessionImpl session = (SessionImpl)this.first;
            Controller1 controller = (Controller1)this.second;
            SessionStub stub = session.legacyStub;
            session.controller = controller;
            ControllerCallback callback = new ControllerCallback(session, controller);
            controller.setCallback(callback);
            session.controllerCallback = callback;

            // A RemoteException is logged rather than rethrown, so the session's state and
            // commands are still taken from the controller below.
            try {
               stub.callbackHolder.notifyController(0, null, controller);
            } catch (RemoteException e) {
               Logger.logError("MediaSessionImpl", "Exception in using media1 API", e);
            }

            // The tracker's owner checks the calling thread before the subscribers are walked.
            Tracker subscribers = stub.tracker;
            ((TrackerOwner)subscribers.owner).checkThread();

            for(Object subscriber : (ArrayList)subscribers.subscribers) {
               PathUtils.verify(subscriber);
               throw null;
            }

            // State and available commands are copied from the controller last, after the callback
            // is wired.
            session.state = controller.getState();
            session.updateCommands(controller.getCommands());
            return;
         case 3:
            SessionImpl sessionImpl = (SessionImpl)this.first;
            // Opcode 3: the receiver is completed with the session's current state.
            ResultSetter receiver = (ResultSetter)this.second;
            SessionResult defaultResult = SessionImpl.DEFAULT_RESULT;
            receiver.set(sessionImpl.getSessionState());
            return;
         case 4:
            // Opcode 4: blocks on the custom command's future, then answers through the
            // ResultReceiver with the result code and extras.
            FutureResult future = (FutureResult)this.first;
            ResultReceiver receiver2 = (ResultReceiver)this.second;
            int sessionFlags = SessionStub.DEFAULT_FLAGS;

            SessionResult sessionResult;
            try {
               // Cancellation becomes a SessionResult with code 1, and an execution failure or
               // interruption one with code -1, each logged as a warning, so these failures still
               // send an answer.
               sessionResult = (SessionResult)future.get();
               Lock.checkNotNull(sessionResult, "SessionResult must not be null");
            } catch (CancellationException cancellationException) {
               Logger.logWarning("MediaSessionLegacyStub", "Custom command cancelled", cancellationException);
               sessionResult = new SessionResult(1);
            } catch (ExecutionException executionException) {
               Logger.logWarning("MediaSessionLegacyStub", "Custom command failed", executionException);
               sessionResult = new SessionResult(-1);
            } catch (InterruptedException interruptedException) {
               Logger.logWarning("MediaSessionLegacyStub", "Custom command failed", interruptedException);
               sessionResult = new SessionResult(-1);
            }

            Bundle extras = sessionResult.extras;
            receiver2.send(sessionResult.resultCode, extras);
            return;
         case 5:
            // Opcode 5: a RemoteException from the listener is logged with the controller info and
            // swallowed.
            LegacyListener legacyListener = (LegacyListener)this.first;
            ControllerInfo controllerInfo = (ControllerInfo)this.second;
            int sessionFlags2 = SessionStub.DEFAULT_FLAGS;

            try {
               legacyListener.send(controllerInfo);
               return;
            } catch (RemoteException e) {
               Logger.logWarning("MediaSessionLegacyStub", "Exception in " + controllerInfo, e);
               return;
            }
         case 6:
            // Opcode 6: the controller is looked up in the stub's connections by the key's binder;
            // only a found one is passed to h0, otherwise nothing happens.
            LegacyStub legacyStub = (LegacyStub)this.first;
            // second must be a BinderKey; other ControllerKey types fail this cast.
            BinderKey binderKey = (BinderKey)((ControllerKey)this.second);
            int mode = LegacyStub.MODE;
            legacyStub.getClass();
            IBinder iBinder = binderKey.binder;
            com.google.firebase.messaging.t_2 key = legacyStub.connections;
            ControllerInfo controllerInfo2 = key.S(iBinder);
            if (controllerInfo2 != null) {
               key.h0(controllerInfo2);
               return;
            }

            return;
         case 7:
            LegacyStub legacyStub2 = (LegacyStub)this.first;
            ControllerInfo controllerInfo3 = (ControllerInfo)this.second;
            legacyStub2.connections.L(controllerInfo3);
            return;
         case 8:
            PlayerView.a((PlayerView)this.first, (Bitmap)this.second);
            return;
         case 9:
            // Opcode 9: schedules the Runner with the context on the main looper after a
            // randomized delay.
            ProfileInstallerInitializer initializer = (ProfileInstallerInitializer)this.first;
            Context context = (Context)this.second;
            initializer.getClass();
            Handler handler;
            // From SDK 28 the handler comes from HandlerFactory, and earlier versions get a plain
            // Handler; both are built on the main looper.
            if (Build.VERSION.SDK_INT >= 28) {
               handler = HandlerFactory.newAsyncHandler(Looper.getMainLooper());
            } else {
               handler = new Handler(Looper.getMainLooper());
            }

            // nextInt(max(1000, 1)) is nextInt(1000), giving 0 to 999, so the Runner starts 5000
            // to 5999 ms later; a draw of 420 waits 5420 ms.
            long delayMs = (long)(new Random()).nextInt(Math.max(1000, 1)) + 5000L;
            handler.postDelayed(new Runner(context, 0), delayMs);
            return;
         case 10:
            // Opcode 10: both operands are null-checked, then the new layout info goes to the
            // handler's consumer.
            LayoutHandler layoutHandler = (LayoutHandler)this.first;
            ResultWrapper newLayoutInfo = (ResultWrapper)this.second;
            Intrinsics.checkNotNullParameter(layoutHandler, "this$0");
            Intrinsics.checkNotNullParameter(newLayoutInfo, "$newLayoutInfo");
            layoutHandler.consumer.accept(newLayoutInfo);
            return;
         case 11:
            JobInfoSchedulerService schedulerService = (JobInfoSchedulerService)this.first;
            JobParameters jobParameters = (JobParameters)this.second;
            int schedulerFlag = JobInfoSchedulerService.X;
            // Opcode 11: false tells the job scheduler the job does not need rescheduling.
            schedulerService.jobFinished(jobParameters, false);
            return;
         case 12:
            // Opcode 12: the deferred can be provided once; a delegate other than EMPTY means it
            // already was, and a second call throws IllegalStateException.
            LazyProvider lazyProvider = (LazyProvider)this.first;
            Deferred deferred = (Deferred)this.second;
            if (lazyProvider.delegate != LazyProvider.EMPTY) {
               throw new IllegalStateException("provide() can be called only once.");
            }

            TransportDbCallbacks callbacks;
            // The pending callback is taken and cleared in the same locked block that installs the
            // delegate, so it is detached exactly once.
            synchronized (lazyProvider) {
               callbacks = lazyProvider.pendingCallback;
               lazyProvider.pendingCallback = null;
               lazyProvider.delegate = deferred;
            }

            // getClass() throws NullPointerException when no callback was pending.
            callbacks.getClass();
            return;
         case 13:
            this.enqueueResult();
            return;
         case 14:
            // Opcode 14: m() is called on the registry's FirebaseMessaging target only while the
            // registry in the entry's key is active.
            Map.Entry entry = (Map.Entry)this.first;
            Registry registry = ((com.google.firebase.messaging.RegistryKey)entry.getKey()).registry;
            if (registry.isActive()) {
               FirebaseMessaging messaging = (FirebaseMessaging)registry.target;
               SharedStore store = FirebaseMessaging.l;
               messaging.m();
            }

            return;
         case 15:
            // Opcode 15: the priority and, when set, the StrictMode policy are applied to the
            // current thread before the runnable, so it runs under both; a null policy leaves the
            // current one in place.
            ThreadTask thread = (ThreadTask)this.first;
            Runnable runnable = (Runnable)this.second;
            android.os.Process.setThreadPriority(thread.priority);
            StrictMode.ThreadPolicy smPolicy = thread.threadPolicy;
            if (smPolicy != null) {
               StrictMode.setThreadPolicy(smPolicy);
            }

            runnable.run();
            return;
         case 16:
            // Opcode 16: runs the callable and completes the holder's SettableTask with its value,
            // or with the Exception it threw; Errors are not caught here.
            Callable callable = (Callable)this.first;
            CompletionHolder completionHolder = (CompletionHolder)this.second;

            try {
               Object value = callable.call();
               PendingResult pendingResult = (SettableTask)completionHolder.future;
               int state = SettableTask.DEFAULT_STATE;
               pendingResult.setResult(value);
               return;
            } catch (Exception exception) {
               PendingResult failedResult = (SettableTask)completionHolder.future;
               int failedState = SettableTask.DEFAULT_STATE;
               failedResult.setFailure(exception);
               return;
            }
         // Opcode 17 hands the intent to the handler on the current thread.
         case 17:
            ((com.google.firebase.messaging.IntentHandler)this.first).handleIntent((Intent)this.second);
            return;
         case 18:
            // Opcode 18: the value from source.get() goes to onSuccess; any Exception, including
            // one thrown by onSuccess itself, is reported through onFailure.
            com.google.firebase.messaging.ValueSource source = (com.google.firebase.messaging.ValueSource)this.first;
            Callback callback2 = (Callback)this.second;
            source.getClass();

            try {
               callback2.onSuccess(source.get());
            } catch (Exception exception2) {
               callback2.onFailure(exception2);
            }

            return;
         case 19:
            // Opcode 19: onStart runs before the state is attached, and onStateChanged only after,
            // so it runs with task.state already set.
            Task scheduledTask = (Task)this.first;
            TaskState taskState = (TaskState)this.second;
            scheduledTask.getClass();
            taskState.onStart.run();
            scheduledTask.state = taskState;
            scheduledTask.onStateChanged.run();
            return;
         case 20:
            this.refreshSubscriptions();
            return;
         case 21:
            // Opcode 21: the stream's contents are copied with toByteArray and sent as the success
            // value; first must also be a MethodResult.
            Result result = (Result)this.first;
            byte[] bytes = ((ByteArrayOutputStream)this.second).toByteArray();
            ((MethodResult)result).success(bytes);
            return;
         case 22:
            SessionSaver sessionSaver = (SessionSaver)this.first;
            List list = (List)this.second;
            sessionSaver.sink.submit(list);
            return;
         case 23:
            // Opcode 23: resolves the parser named by the string and releases it.
            String string = (String)this.second;
            Callback c = (Callback)this.first;
            HashMap apps = AppRegistry.APPS;

            try {
               // An IllegalStateException from release() is ignored and success is still reported;
               // any other Exception from forName, release or onSuccess goes to onFailure.
               Parser parser = Parser.forName(string);
               try {
                  parser.release();
               } catch (IllegalStateException ignored) {
               }

               c.onSuccess(null);
               return;
            } catch (Exception e) {
               c.onFailure(e);
               return;
            }

         case 24:
            Intent intent = (Intent)this.first;
            CountDownLatch countDownLatch = (CountDownLatch)this.second;
            FlutterFirebaseMessagingBackgroundService.s0.a(intent, countDownLatch);
            return;
         case 25:
            // Opcode 25: while the API ignores calls, the reply is answered at once with an
            // ignore-calls-error and nothing is sent. Otherwise the manager and the message go as
            // a two-element list on the postMessage pigeon channel, with a Listener of kind 9
            // carrying the answer to the reply.
            Manager manager = (Manager)this.first;
            String str = (String)this.second;
            manager.getClass();
            Reply reply = new Reply(1);
            ProxyApiRegistrar registrar = manager.registrar;
            registrar.getClass();
            Intrinsics.checkNotNullParameter(str, "messageArg");
            Api api = (Api)registrar.api;
            if (api.ignoreCalls) {
               Replies.replyWith(Replies.createError("ignore-calls-error", "Calls to Dart are being ignored.", ""), reply);
               return;
            }

            String channelName = "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.postMessage";
            NetworkUtils messageChannel = new NetworkUtils((Channel)api.messenger, channelName, api.getCodec(), null);
            messageChannel.send(CollectionsKt.listOf(manager, str), new Listener(reply, channelName, 9));
            return;
         case 26:
            this.attachSurface();
            return;
         case 27:
            // Opcode 27: draws the newest frame of the SurfaceTexture to the EGL surface; without
            // an EGL session the frame is neither latched nor released.
            TextureRenderer previewJob = (TextureRenderer)this.first;
            SurfaceTexture surfaceTexture = (SurfaceTexture)this.second;
            Intrinsics.checkNotNullParameter(previewJob, "this$0");
            Intrinsics.checkNotNullParameter(surfaceTexture, "$surfaceTexture");
            EglSession eglSurface = previewJob.eglEnv;
            if (eglSurface != null) {
               EGLDisplay eGLDisplay = eglSurface.display;
               EGLSurface eGLSurface = eglSurface.eglSurface;
               // The session's context must be current on this thread before updateTexImage
               // latches the newest frame into the texture of that context; if eglMakeCurrent
               // fails, this throws.
               if (!EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, eglSurface.eglContext)) {
                  throw new RuntimeException("eglMakeCurrent failed");
               }

               surfaceTexture.updateTexImage();
               float[] texMatrix = new float[16];
               // The 4x4 transform for the latched frame is fetched afresh each frame and goes to
               // the texture matrix uniform.
               surfaceTexture.getTransformMatrix(texMatrix);
               TextureProgram renderer = previewJob.program;
               if (renderer != null) {
                  int textureId = previewJob.textureId;
                  ShaderProgram program = renderer.shader;
                  program.getClass();
                  float[] mvpMatrix = renderer.mvpMatrix;
                  Intrinsics.checkNotNullParameter(mvpMatrix, "mvpMatrix");
                  FloatBuffer vertexBuffer = TextureProgram.VERTEX_BUFFER;
                  Intrinsics.checkNotNullParameter(vertexBuffer, "vertexBuffer");
                  FloatBuffer texBuffer = TextureProgram.TEX_BUFFER;
                  Intrinsics.checkNotNullParameter(texBuffer, "texBuffer");
                  GlUtils.checkGlError("draw start");
                  GLES20.glUseProgram(program.programId);
                  GlUtils.checkGlError("glUseProgram");
                  // 33984 is GL_TEXTURE0 in OpenGL ES, the unit that the external texture is bound
                  // to.
                  GLES20.glActiveTexture(33984);
                  // 36197 is the external OES texture target
                  GLES20.glBindTexture(36197, textureId);
                  GLES20.glUniformMatrix4fv(program.mvpMatrixHandle, 1, false, mvpMatrix, 0);
                  GlUtils.checkGlError("glUniformMatrix4fv");
                  GLES20.glUniformMatrix4fv(program.texMatrixHandle, 1, false, texMatrix, 0);
                  GlUtils.checkGlError("glUniformMatrix4fv");
                  int positionHandle = program.positionHandle;
                  GLES20.glEnableVertexAttribArray(positionHandle);
                  GlUtils.checkGlError("glEnableVertexAttribArray");
                  // Two GL_FLOAT (5126) components per vertex, so the stride is 2 x 4 bytes = 8.
                  GLES20.glVertexAttribPointer(program.positionHandle, 2, 5126, false, 8, vertexBuffer);
                  GlUtils.checkGlError("glVertexAttribPointer");
                  int texCoordHandle = program.texCoordHandle;
                  GLES20.glEnableVertexAttribArray(texCoordHandle);
                  GlUtils.checkGlError("glEnableVertexAttribArray");
                  GLES20.glVertexAttribPointer(program.texCoordHandle, 2, 5126, false, 8, texBuffer);
                  GlUtils.checkGlError("glVertexAttribPointer");
                  // Mode 5 is GL_TRIANGLE_STRIP; four vertices make the two triangles of one quad.
                  GLES20.glDrawArrays(5, 0, 4);
                  GlUtils.checkGlError("glDrawArrays");
                  // Attribute arrays, texture binding and program are reset, so later GL work on
                  // this context starts unbound.
                  GLES20.glDisableVertexAttribArray(positionHandle);
                  GLES20.glDisableVertexAttribArray(texCoordHandle);
                  GLES20.glBindTexture(36197, 0);
                  GLES20.glUseProgram(0);
               }

               // The frame's SurfaceTexture timestamp, in nanoseconds, is set as the presentation
               // time of the buffer swapped next.
               long timestamp = surfaceTexture.getTimestamp();
               EGLExt.eglPresentationTimeANDROID(eglSurface.display, eglSurface.eglSurface, timestamp);
               EGL14.eglSwapBuffers(eglSurface.display, eglSurface.eglSurface);
               surfaceTexture.releaseTexImage();
            }

            return;
         case 28:
            ((io.sentry.l_2)this.first).q((w0_2)this.second);
            return;
         default:
            // Any opcode outside 0 to 28 lands here: first is cast to Hub, and its options'
            // shutdown timeout is passed to u on second.
            io.sentry.Hub hub = (io.sentry.Hub)this.first;
            ((t0_2)this.second).u(hub.options.getShutdownTimeoutMillis());
      }
   }
}
