package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the backend stand-in on a free loopback port for a test and points ApiUrl's setting at it.
 */
public class BackendRule extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 asks for any free port. url() reports the one actually bound.
        server = new BackendServer(0);
        System.setProperty(ApiUrl.HOST_PROPERTY, server.url());
    }

    @Override
    protected void after() {
        server.stop();
        // Clearing the property keeps later tests from reaching a stopped server.
        System.clearProperty(ApiUrl.HOST_PROPERTY);
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive there. */
    public static void await(BooleanSupplier condition) {
        // At most 250 rounds of 20 ms, about 5 s. Each round idles the looper so callbacks posted
        // from background threads are delivered.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
