// Stand-in for the ad SDK's provider: Dagger's Provider does this work.
package unnamed;

public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
}
