// Stand-in for the ad SDK's web view event handler.
package unnamed;

public class WebViewEventHandler implements AdClickListener {
}
