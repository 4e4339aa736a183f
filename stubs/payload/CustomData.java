// Stand-in for the Cast SDK's request custom data: a JSON object sent along with a request.
package payload;

import org.json.JSONObject;

public class CustomData extends JSONObject {
}
