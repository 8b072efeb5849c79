// Stand-in for the ad SDK's ad web view.
package unnamed;

public class AdWebView {
}
