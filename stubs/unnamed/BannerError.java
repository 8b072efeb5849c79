// Stand-in for the banner ad network's load error.
package unnamed;

public class BannerError {
    public final String message;

    public BannerError(String message) {
        this.message = message;
    }
}
