// Stand-in for the ad SDK's service session info.
package unnamed;

public class ServiceSessionInfo {
}
