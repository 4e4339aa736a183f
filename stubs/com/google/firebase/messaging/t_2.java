// Stand-in for an R8-merged library class; here the layout constraint solver's cache (o0: variables by id), and the
// media session's table of connected controllers by binder, and each connected controller's allowed session and
// player commands.
package com.google.firebase.messaging;

import android.os.IBinder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import session.ControllerInfo;

public class t_2 {
    public Object o0;
    /** A client-metrics builder's window (Z) and app namespace (Y); a message store's lock (Y) and messages. */
    public Object Z;
    public Object Y = new Object();
    public final java.util.List<Object> messages = new java.util.ArrayList<>();
    public final Map<Object, app.sequence.SequenceCounter> sequences = new HashMap<>();

    /** The caption reader's track outputs, or a metrics tracker's kind. */
    public Object n0;

    public t_2() {
        this.o0 = new pool.SolverVariable[32];
    }

    public t_2(int kind) {
        this();
        // Kind 18 is the client metrics builder, whose n0 collects the log sources' metrics.
        this.n0 = kind == 18 ? new java.util.ArrayList() : new extractor.TrackOutput[0];
    }

    public final Map<IBinder, ControllerInfo> controllers = new LinkedHashMap<>();
    public final Map<Object, Object[]> connected = new HashMap<>();

    public ControllerInfo S(IBinder binder) {
        return controllers.get(binder);
    }

    public void L(ControllerInfo controller) {
        controllers.put(controller.binder, controller);
    }

    public void h0(ControllerInfo controller) {
        controllers.remove(controller.binder);
    }

    /** addController */
    public synchronized void w(IBinder binder, Object controller, app.billing.CommandSet sessionCommands, player.PlayerCommandSet playerCommands) {
        connected.put(controller, new Object[] {sessionCommands, playerCommands});
        sequences.putIfAbsent(controller, new app.sequence.SequenceCounter());
    }

    /** isConnected */
    public synchronized boolean Z(Object controller) {
        return connected.containsKey(controller);
    }

    /** isSessionCommandAvailable */
    public synchronized boolean c0(Object controller, app.billing.Command command) {
        Object[] commands = connected.get(controller);
        return commands != null && ((app.billing.CommandSet) commands[0]).contains(command);
    }

    /** isPlayerCommandAvailable */
    public synchronized boolean b0(int command, Object controller) {
        Object[] commands = connected.get(controller);
        return commands != null && ((player.PlayerCommandSet) commands[1]).contains(command);
    }

    /** The controller's sequence numbers, or null when it is not connected. */
    public synchronized app.sequence.SequenceCounter W(Object controller) {
        return connected.containsKey(controller) ? sequences.get(controller) : null;
    }

    /** Stores a message. */
    public void K(Object message) {
        messages.add(message);
    }

    /** As the camera library's surface processor node: the outputs sent, by their output config. */
    public final Map<Object, Object> sentOutputs = new HashMap<>();

    public void D(app.processing.RenderOutput output, Map.Entry entry) {
        sentOutputs.put(entry.getKey(), output);
    }
}
