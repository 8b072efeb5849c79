// Stand-in for the ad SDK's ad runtime config.
package unnamed;

public class AdRuntimeConfig {
}
