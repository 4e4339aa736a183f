/*
 * Immutable set of session settings: allowed command types, a player command filter, two read-only
 * lists, extras and a pending intent, stored as passed to the constructor. Two shared defaults are
 * built once at class load: allTypes holds one Command per entry of Command.baseCodes, and
 * defaultFilter wraps the flags from PlayerCommandSource.defaults.
 */
package app.billing;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import build.FlagSetBuilder;
import lists.ArrayReadOnlyList;
import lists.ReadOnlyList;
import player.PlayerCommandSet;
import player.PlayerCommandSource;

public final class SessionConfig {

  /**
   * Initialized before defaultFilter in textual order. It reads Command.baseCodes, so that list
   * must already be populated when this class initializes.
   */
  public static final CommandSet allTypes = getAllCommands();

  public static final PlayerCommandSet defaultFilter;

  static {
    // The builder starts from the defaults source and is built once; the result is wrapped as the
    // shared default filter.
    FlagSetBuilder builder = new FlagSetBuilder(1);
    builder.addFrom(PlayerCommandSource.defaults);
    defaultFilter = new PlayerCommandSet(builder.build());
  }

  public final CommandSet types;

  public final PlayerCommandSet filter;
  
  public final ReadOnlyList primary;

  public final ReadOnlyList secondary;

  public final PendingIntent intent;

  public final Bundle extras;

  private static CommandSet getAllCommands() {
    Set availableCommands = new HashSet<>();

    ArrayReadOnlyList playerCommands = Command.baseCodes;
    int i = 0;
    // Each base code is stored as an Integer, unboxed to build a Command and added to a set, so
    // allTypes holds at most one entry per Command that compares equal.
    for (int i1 = 0; i1 < playerCommands.length; i1++) {
      availableCommands.add(new Command(((Integer) playerCommands.get(i1)).intValue()));
    }
    CommandSet result = new CommandSet(availableCommands);

    // A second set from the extended and base codes is built but not kept.
    Set extendedCommands = new HashSet<>();
    ArrayReadOnlyList sessionCommands = Command.extendedCodes;
    for (int i1 = 0; i1 < sessionCommands.length; i1++) {
      extendedCommands.add(new Command(((Integer) sessionCommands.get(i1)).intValue()));
    }
    for (; i < playerCommands.length; i++) {
      extendedCommands.add(new Command(((Integer) playerCommands.get(i)).intValue()));
    }
    new CommandSet(extendedCommands);

    return result;
  }

  public SessionConfig(
      CommandSet types,
      PlayerCommandSet filter,
      ReadOnlyList primary,
      ReadOnlyList secondary,
      Bundle extras,
      PendingIntent intent) {

    this.types = types;
    this.filter = filter;
    this.primary = primary;
    this.secondary = secondary;
    this.extras = extras;
    this.intent = intent;
  }
}
