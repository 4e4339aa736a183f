// Stand-in for the billing bridge's request.
package app.billing;

public class Request {
}
