// Stand-in for the analytics SDK's customer data.
package customer;

public class CustomerInfo {
}
