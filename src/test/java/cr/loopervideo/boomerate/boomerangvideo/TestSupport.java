/*
 * Runs inside Robolectric: activities are built from the class the intent names, waiting mixes
 * real sleeps with advancing the paused main looper, clips come from an external ffmpeg process,
 * and view text is gathered depth-first in child order.
 */
package cr.loopervideo.boomerate.boomerangvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** What the tests share: starting screens, waiting for background work, making clips. */
final class TestSupport {
    private TestSupport() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, since an implicit intent has none and this line
        // throws. The cast is unchecked, so a wrong T fails only where the caller uses the result.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper, letting its clock go on, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 120 s of wall time, not looper time; fail throws, which ends the loop.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            // The sleep lets worker threads finish and post back; idleFor then moves the main
            // looper's clock on 100 ms and runs the messages due by then.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Makes a test-pattern clip with a tone, seconds long, with ffmpeg. */
    static File makeClip(File file, int seconds) throws Exception {
        file.getParentFile().mkdirs();
        // Needs ffmpeg on the PATH; -y overwrites an existing file, and -t cuts both synthetic
        // inputs, so 2 seconds gives 50 frames at 25 fps.
        Process process = new ProcessBuilder(Arrays.asList("ffmpeg", "-v", "error", "-y",
                "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-f", "lavfi", "-i", "sine=frequency=440",
                "-t", String.valueOf(seconds), "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", file.getPath()))
                .inheritIO().start();
        assertEquals(0, process.waitFor());
        return file;
    }

    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Only the TextView's own visibility is checked, so a VISIBLE text inside a hidden
        // ViewGroup is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
