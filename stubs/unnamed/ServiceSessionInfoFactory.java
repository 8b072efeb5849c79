// Stand-in for the ad SDK's service session info factory: provide builds the product.
package unnamed;

public final class ServiceSessionInfoFactory {
    public static ServiceSessionInfo provide(ServiceModule service) {
        return new ServiceSessionInfo();
    }
}
