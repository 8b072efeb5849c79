// Stand-in for the ad SDK's ad presenter factory: a provider of the presenter.
package unnamed;

import dagger.internal.Provider;

public final class AdPresenterFactory implements Provider<AdPresenter> {
    public AdPresenterFactory(Provider<?> open, Provider<?> impression, Provider<?> click,
            Provider<?> loaded, Provider<?> error, Provider<?> presentationState,
            Provider<?> video, Provider<?> overlay, Provider<?> reward,
            Provider<?> leave) {
    }

    @Override
    public AdPresenter get() {
        return new AdPresenter();
    }
}
