// Stand-in for the media session implementation under its obfuscated name.
package app.billing;

public class e0_2 {
}
