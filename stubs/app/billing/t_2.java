// Stand-in for the media session's controller info under its obfuscated name.
package app.billing;

public class t_2 {
}
