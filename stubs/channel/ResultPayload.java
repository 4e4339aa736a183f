// Stand-in for the Cast SDK's request result payload: the custom data a receiver's answer carried.
package channel;

import org.json.JSONObject;

public final class ResultPayload {
    public final JSONObject customData;

    public ResultPayload(JSONObject customData) {
        this.customData = customData;
    }
}
