// Stand-in for the in-app purchase plugin's pigeon recurrence mode.
package purchase;

public enum RecurrenceModeMessage {
    FINITE_RECURRING,
    INFINITE_RECURRING,
    NON_RECURRING
}
