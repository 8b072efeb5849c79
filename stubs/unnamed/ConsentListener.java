// Stand-in for the ad consent SDK's callbacks.
package unnamed;

public interface ConsentListener {
    void onFailure();

    void onSuccess();

    void onCancel();
}
