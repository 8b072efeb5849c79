/*
 * An Application subclass that, at startup, stores the app's external files directory in a static
 * field and requests ad consent. The consent listener does nothing on any outcome. It also offers
 * static helpers that other screens use to poll and stop an external Process.
 */
package cr.loopervideo.boomerate.boomerangvideo;

import java.io.File;

import unnamed.AdsApplication;
import unnamed.ConsentClient;
import unnamed.ConsentListener;
import unnamed.ConsentRequestException;

public class MyApplication extends AdsApplication {
    public static File baseDir;

    static class EmptyConsentListener implements ConsentListener {
        EmptyConsentListener() {
        }

        @Override
        public void onFailure() {
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onCancel() {
        }
    }

    /**
     * A null process counts as finished. Otherwise exitValue throws IllegalThreadStateException
     * while the process is still running, so a throw means false and a return means true.
     */
    public static boolean isProcessFinished(Process process) {
        if (process == null) {
            return true;
        }
        try {
            process.exitValue();
            return true;
        } catch (IllegalThreadStateException ignored) {
            return false;
        }
    }

    public static void destroyProcess(Process process) {
        if (process != null) {
            process.destroy();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getExternalFilesDir(null) returns null when shared storage is not available, and baseDir
        // then stays null for getBaseDir callers.
        baseDir = getExternalFilesDir(null);
        initAds();
    }

    public static File getBaseDir() {
        return baseDir;
    }

    public final void initAds() {
        loadAdConsent();
    }

    public final void loadAdConsent() {
        ConsentClient client = ConsentClient.getInstance(this);
        // A ConsentRequestException is swallowed, so startup continues whether or not the request
        // could be made.
        try {
            client.requestConsent(new EmptyConsentListener());
        } catch (ConsentRequestException ignored) {
        }
    }
}
