package com.example.videoapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import engine.EngineHolder;
import cast.framework.CastContext;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.common.StandardMethodCodec;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import mediaroute.RouteInfo;
import mediaroute.RouteSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Plays the Dart side of the app under Robolectric: launches the launcher activity, follows the activities it
 * starts to the Flutter activity, and sends channel calls through the engine's messenger, printing what comes back.
 */
public final class DartSide {
    private final PrintStream out;
    private final Set<String> heard = ConcurrentHashMap.newKeySet();
    private final List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final Map<Class<?>, Service> services = new HashMap<>();
    private static Application servicesApplication;
    private static int startId;
    public Activity activity;
    /** How the user answers the app's permission requests: grant, deny, or null to leave them open. */
    public String permissionAnswer;
    private Object answered;
    public BinaryMessenger messenger;
    /** Stands for $HOST in calls lines: where a test serves its files. */
    public String host = "";

    public DartSide(PrintStream out) {
        this.out = out;
    }

    /** Starts the app as its launcher icon does and returns the Flutter activity it ends on. */
    public FlutterActivity launch() {
        // Each launch is a new process: the process-wide engine holder starts empty.
        EngineHolder.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            out.println("activity " + intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        out.println("engine initialized: " + ((FlutterActivity) activity).getFlutterEngine().initResult);
        messenger = ((FlutterActivity) activity).getFlutterEngine().getDartExecutor().dart;
        return (FlutterActivity) activity;
    }

    /** One line of a calls file: {@code method CHANNEL NAME ARGS}, {@code listen CHANNEL ARGS}, {@code cancel CHANNEL ARGS},
     * {@code message CHANNEL VALUE}, {@code await CHANNEL TEXT}. */
    public void play(String line) throws JSONException {
        line = line.trim().replace("$HOST", host);
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        String[] parts = line.split("\\s+", 3);
        String kind = parts[0];
        String channel = parts[1];
        if (kind.equals("user")) {
            user(channel, parts.length > 2 ? parts[2] : "");
            return;
        }
        hear(channel);
        if (kind.equals("method")) {
            String[] rest = parts[2].split("\\s+", 2);
            call(channel, rest[0], rest.length > 1 ? json(rest[1]) : null);
        } else if (kind.equals("listen") || kind.equals("cancel")) {
            call(channel, kind, parts.length > 2 ? json(parts[2]) : null);
        } else if (kind.equals("message")) {
            out.println(channel + " <- " + message(channel, parts.length > 2 ? json(parts[2]) : null));
        } else if (kind.equals("await")) {
            String wanted = parts.length > 2 ? parts[2] : "";
            out.println(channel + " awaited " + wanted + (awaitEvent(channel, wanted) ? "" : ": not heard"));
        } else {
            throw new IllegalArgumentException("Unknown line: " + line);
        }
        idle();
    }

    /**
     * What the user does outside Flutter: {@code user select-route NAME}, {@code user unselect-route},
     * {@code user notification-action ACTION}, {@code user wait MILLIS} (the clock and real time run on),
     * {@code user permissions grant|deny} (the answer to the app's permission requests from now on).
     */
    public void user(String action, String argument) {
        out.println("user " + action + " " + argument);
        RouteInfo router = RouteInfo.getInstance(RuntimeEnvironment.getApplication());
        if (action.equals("wait")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument)));
            await(new boolean[1], Long.parseLong(argument));
        } else if (action.equals("permissions")) {
            permissionAnswer = argument;
        } else if (action.equals("notification-action")) {
            // The cast notification shows the actions the options name; a tap goes to the options' media intent receiver.
            Context app = RuntimeEnvironment.getApplication();
            cast.media.a_2 media = CastContext.getSharedInstance(app).castOptions.castMediaOptions;
            String name = "com.google.android.gms.cast.framework.action." + argument;
            if (!media.notificationOptions.actions.contains(name)) {
                throw new IllegalArgumentException("The notification has no action " + argument);
            }
            app.sendBroadcast(new Intent(name).setClassName(app, media.mediaIntentReceiverClassName));
        } else if (action.equals("unselect-route")) {
            router.selectRoute(RouteInfo.getDefault());
        } else if (action.equals("select-route")) {
            for (RouteSession route : router.getRoutes()) {
                if (route.getName().equals(argument)) {
                    router.selectRoute(route);
                }
            }
        } else {
            throw new IllegalArgumentException("Unknown user action: " + action);
        }
        idle();
    }

    public void playAll(BufferedReader reader) throws IOException, JSONException {
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            play(line);
        }
        idle();
    }

    /** Sends a basic message in the standard message codec with the pigeon codecs' own types (see TAGGED) and waits for the reply. */
    public String message(String channel, Object value) {
        Object[] answer = new Object[1];
        boolean[] done = new boolean[1];
        messenger.send(channel, TAGGED.encodeMessage(value), reply -> {
            answer[0] = TAGGED.decodeMessage(reply);
            done[0] = true;
        });
        await(done);
        return done[0] ? text(answer[0]) : "no reply";
    }

    /** Waits up to 20 s for an event on the channel whose printed text contains the given text. */
    public boolean awaitEvent(String channel, String text) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            if (events.stream().anyMatch(event -> event.startsWith(channel + " => ") && event.contains(text))) {
                return true;
            }
            await(new boolean[1], 20);
        }
        return false;
    }

    /** The printed events heard so far, as "CHANNEL => event ...". */
    public List<String> events() {
        return events;
    }

    /** Sends a method call and waits for its reply: success, error or notImplemented. */
    public String call(String channel, String method, Object arguments) {
        String[] answer = new String[1];
        boolean[] done = new boolean[1];
        messenger.send(channel, StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)), reply -> {
            if (reply == null) {
                answer[0] = "notImplemented";
            } else {
                try {
                    answer[0] = "success " + text(StandardMethodCodec.INSTANCE.decodeEnvelope(reply));
                } catch (FlutterException e) {
                    answer[0] = "error " + e.code + " " + e.getMessage() + " " + text(e.details);
                }
            }
            done[0] = true;
        });
        await(done);
        String result = done[0] ? answer[0] : "no reply";
        out.println(channel + "." + method + " -> " + result);
        return result;
    }

    /** Prints what the platform sends on a channel: events, or method calls made on Dart. */
    private void hear(String channel) {
        if (!heard.add(channel)) {
            return;
        }
        messenger.setMessageHandler(channel, (message, reply) -> {
            String text;
            try {
                MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message.duplicate());
                text = "call " + call.method + " " + text(call.arguments);
            } catch (RuntimeException notACall) {
                try {
                    text = message == null ? "end of stream" : "event " + text(StandardMethodCodec.INSTANCE.decodeEnvelope(message));
                } catch (FlutterException e) {
                    text = "event error " + e.code + " " + e.getMessage();
                }
            }
            out.println(channel + " => " + text);
            events.add(channel + " => " + text);
            reply.reply(null);
        });
    }

    private void await(boolean[] done) {
        await(done, 20000);
    }

    private void await(boolean[] done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done[0] && System.currentTimeMillis() < end) {
            idle();
            answerPermissions();
            if (!done[0]) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** Answers the activity's last permission request as the user would, once. */
    public void answerPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered || permissionAnswer == null) {
            return;
        }
        answered = request;
        boolean grant = permissionAnswer.equals("grant");
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        out.println("permissions " + Arrays.toString(request.requestedPermissions) + " -> " + permissionAnswer);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Runs the main looper's due tasks, and delivers the intents of started services as Android does: the first intent
     * for a service creates it, each intent goes to its onStartCommand. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Application application = RuntimeEnvironment.getApplication();
        if (servicesApplication != application) {
            services.clear();
            servicesApplication = application;
        }
        for (Intent intent = shadowOf(application).getNextStartedService(); intent != null; intent = shadowOf(application).getNextStartedService()) {
            Class<? extends Service> type = serviceClass(intent);
            Service service = services.get(type);
            if (service == null) {
                service = Robolectric.buildService(type, intent).create().get();
                services.put(type, service);
            }
            service.onStartCommand(intent, 0, ++startId);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(Intent intent) {
        try {
            return (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A value of a codec's own type: its tag and the list of its fields; JSON {"#128": [fields]}. */
    static final class Tagged {
        final int tag;
        final Object fields;

        Tagged(int tag, Object fields) {
            this.tag = tag;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return "#" + tag + text(fields);
        }
    }

    /** The standard message codec, plus the codec-specific values (tags 128 and up) pigeon channels use. */
    static final StandardMessageCodec TAGGED = new StandardMessageCodec() {
        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof Tagged) {
                stream.write(((Tagged) value).tag);
                writeValue(stream, ((Tagged) value).fields);
            } else {
                super.writeValue(stream, value);
            }
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            return (type & 0xFF) >= 128 ? new Tagged(type & 0xFF, readValue(buffer)) : super.readValueOfType(type, buffer);
        }
    };

    public static Object json(String text) throws JSONException {
        return plain(new JSONTokener(text).nextValue());
    }

    private static Object plain(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            if (object.length() == 1 && object.keys().next().matches("#\\d+")) {
                String key = object.keys().next();
                return new Tagged(Integer.parseInt(key.substring(1)), plain(object.get(key)));
            }
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return value;
    }

    static String text(Object value) {
        if (value instanceof byte[]) {
            return Arrays.toString((byte[]) value);
        }
        if (value instanceof String) {
            return "\"" + value + "\"";
        }
        return String.valueOf(value);
    }
}
