// Stand-in for the futures library's cancellation marker held as a future's value.
package app.listenable;

public final class CancelledState {
}
