// Stand-in for the crash reporter's data categories.
package io.sentry;

public enum i_2 {
    Default("default"),
    Error("error"),
    Session("session"),
    Attachment("attachment"),
    Transaction("transaction"),
    Replay("replay");

    private final String category;

    i_2(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
