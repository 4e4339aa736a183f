// Stand-in for the media player's player state value passed to player listeners (a type only here).
package playertypes;

public class PositionInfo {
}
