// Stand-in for the Cast SDK's cast options under an obfuscated name: what the framework reads from the options provider.
package q7;

import java.util.List;

public final class c_2 {
    public static final e0_2 A0 = new e0_2();
    public static final f0_2 B0 = new f0_2();
    public static final Object C0 = A0;

    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final p7.j_2 launchOptions;
    public final boolean resumeSavedSession;
    public final cast.media.a_2 castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;
    public final boolean enableIpv6Support;
    public final boolean outputSwitcherEnabled;
    public final boolean remoteToLocalEnabled;
    public final List featureList;
    public final boolean sessionTransferEnabled;
    public final boolean castConnectEnabled;
    public final e0_2 firstDefault;
    public final f0_2 secondDefault;

    /**
     * In the Cast SDK, apps get these options through CastOptions.Builder, which fills in
     * defaults. This stub's constructor takes every value as given, with no defaults and no
     * checks.
     */
    public c_2(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, p7.j_2 launchOptions,
            boolean resumeSavedSession, cast.media.a_2 castMediaOptions, boolean enableReconnectionService, double volumeDelta,
            boolean enableIpv6Support, boolean outputSwitcherEnabled, boolean remoteToLocalEnabled, List featureList,
            boolean sessionTransferEnabled, boolean castConnectEnabled, e0_2 firstDefault, f0_2 secondDefault) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDelta = volumeDelta;
        this.enableIpv6Support = enableIpv6Support;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.featureList = featureList;
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.castConnectEnabled = castConnectEnabled;
        this.firstDefault = firstDefault;
        this.secondDefault = secondDefault;
    }
}
