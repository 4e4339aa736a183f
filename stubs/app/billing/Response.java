// Stand-in for the billing bridge's response.
package app.billing;

public class Response {
}
