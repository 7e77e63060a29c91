/*
 * Tests start the server command with a test config and fetch a greeting over HTTP, and check that
 * the help output lists the port option.
 */
package be.ellaza.bootique.vertx;

import io.bootique.Bootique;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.*;

public class AppTest {

    @Test
    public void testServer() throws Exception {
        Bootique server = App.app("--server", "-c", "classpath:test.yml");
        // The command returns once deployment completes and forks to the background, so the server
        // is ready for the request below.
        server.createRuntime().run();
        assertEquals("Hello Ann", new Scanner(new URL("http://localhost:18181/hello/Ann").openStream()).nextLine());
        assertFalse(server.exec().isSuccess());
    }

    @Test
    public void testHelpConfig() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirecting System.out captures the help text printed by -H.
        System.setOut(new PrintStream(out));
        App.app("-H").exec();
        assertTrue(out.toString().contains("port: <int>"));
    }
}
