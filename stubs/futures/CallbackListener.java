// Stand-in for the futures library's callback listener: hands the chain's value to the callback.
package futures;

public class CallbackListener implements Runnable {
    private final FutureChain chain;
    private final camera.InitCallback callback;

    public CallbackListener(FutureChain chain, camera.InitCallback callback) {
        this.chain = chain;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onSuccess(chain.future.join());
    }
}
