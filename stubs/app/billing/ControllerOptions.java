// Stand-in for the media session's connection state: what a connecting controller is told, as a Bundle.
package app.billing;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import util.CommonUtil;

public final class ControllerOptions {
    public final Object stub;
    public final PendingIntent sessionActivity;
    public final List customLayout;
    public final List mediaButtonPreferences;
    public final List commandButtons;
    public final CommandSet sessionCommands;
    public final player.PlayerCommandSet playerCommandsFromSession;
    public final player.PlayerCommandSet playerCommandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final SessionState playerInfo;
    public final Object platformToken;

    public ControllerOptions(Object stub, PendingIntent sessionActivity, List customLayout, List mediaButtonPreferences,
            List commandButtons, CommandSet sessionCommands, player.PlayerCommandSet playerCommandsFromSession,
            player.PlayerCommandSet playerCommandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras,
            SessionState playerInfo, Object platformToken) {
        this.stub = stub;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.sessionCommands = sessionCommands;
        this.playerCommandsFromSession = playerCommandsFromSession;
        this.playerCommandsFromPlayer = playerCommandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
    }

    public Bundle toBundle(int controllerInterfaceVersion) {
        // The stub object is never put in this Bundle, unlike the library's connection state,
        // which stores the session binder so the controller can call back.
        Bundle bundle = new Bundle();
        bundle.putInt(CommonUtil.toKey(0), BillingService.VERSION);
        ArrayList<Integer> codes = new ArrayList<>();
        for (Object command : sessionCommands.commands) {
            codes.add(((Command) command).code);
        }
        bundle.putIntegerArrayList(CommonUtil.toKey(1), codes);
        bundle.putIntArray(CommonUtil.toKey(2), playerCommandsFromSession.flags.stream().toArray());
        bundle.putIntArray(CommonUtil.toKey(3), playerCommandsFromPlayer.flags.stream().toArray());
        bundle.putParcelable(CommonUtil.toKey(4), sessionActivity);
        // Buttons go in as their string forms, while the library stores each one as a Bundle.
        bundle.putStringArrayList(CommonUtil.toKey(5), names(customLayout));
        bundle.putStringArrayList(CommonUtil.toKey(6), names(mediaButtonPreferences));
        bundle.putStringArrayList(CommonUtil.toKey(7), names(commandButtons));
        bundle.putBundle(CommonUtil.toKey(8), tokenExtras);
        bundle.putBundle(CommonUtil.toKey(9), sessionExtras);
        // Player info goes in unchanged, while the library filters it before sending.
        bundle.putBundle(CommonUtil.toKey(10), playerInfo.state);
        if (platformToken instanceof Parcelable) {
            bundle.putParcelable(CommonUtil.toKey(11), (Parcelable) platformToken);
        }
        bundle.putInt(CommonUtil.toKey(12), controllerInterfaceVersion);
        return bundle;
    }

    private static ArrayList<String> names(List items) {
        ArrayList<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(String.valueOf(item));
        }
        return names;
    }
}
