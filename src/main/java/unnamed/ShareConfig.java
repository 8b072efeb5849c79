package unnamed;

/**
 * Where saved videos go and what is sent with them.
 */
public class ShareConfig {
    public static String folderName = "BoomerangVideo";
    /** The file the editor saved last; the share screen plays and sends it. */
    public static String savedVideoPath;
    public static String shareText = "Made with Boomerang Video";
}
