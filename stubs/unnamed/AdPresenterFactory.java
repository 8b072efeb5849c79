// Stand-in for the ad SDK's ad presenter factory: a provider of the presenter.
package unnamed;

public final class AdPresenterFactory implements InstanceProvider<AdPresenter> {
    public AdPresenterFactory(InstanceProvider<?> open, InstanceProvider<?> impression, InstanceProvider<?> click,
            InstanceProvider<?> loaded, InstanceProvider<?> error, InstanceProvider<?> presentationState,
            InstanceProvider<?> video, InstanceProvider<?> overlay, InstanceProvider<?> reward,
            InstanceProvider<?> leave) {
    }

    @Override
    public AdPresenter get() {
        return new AdPresenter();
    }
}
