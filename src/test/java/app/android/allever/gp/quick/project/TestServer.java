/*
 * Keeps one SpeedTestServer for the whole JVM, on the port of the app's server_url resource,
 * serving the ad config from target/ad_config.json. start() rewrites that file on every call but
 * creates the server only once, so a later call changes what is served without a restart. stop()
 * shuts the server down and forgets it, so the next start() creates a new one on the same port.
 */
package app.android.allever.gp.quick.project;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.SpeedTestServer;

/** The stub server of stubs/ on the port of the app's server_url setting, for tests and the start. */
final class TestServer {
    static final File CONFIG = new File("target/ad_config.json");
    private static SpeedTestServer server;

    /** Serves `config` as the ad config (re-read on each request). */
    static void start(String config) throws Exception {
        Files.write(CONFIG.toPath(), config.getBytes(StandardCharsets.UTF_8));
        if (server == null) {
            // Uri.getPort() returns -1 when server_url has no explicit port.
            server = new SpeedTestServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort(), CONFIG);
            server.start();
        }
    }

    static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Runs the main looper's due tasks while background work (server calls) finishes, in real time. */
    static void settle(long millis) throws InterruptedException {
        // Each pass runs the main-looper tasks that are due, then sleeps 20 ms so background
        // threads get real time; a millis of zero or less runs no pass.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }
}
