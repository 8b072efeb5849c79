// Stand-in for the banner ad network's banner sizes.
package unnamed;

public enum BannerSize {
    STANDARD
}
