// Stand-in for an initialization callback: success or failure.
package initialization;

public interface InitListener {
    void onSuccess();

    void onFailure();
}
