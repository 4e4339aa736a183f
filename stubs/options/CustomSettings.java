// Stand-in for the analytics SDK's custom options.
package options;

public class CustomSettings {
}
