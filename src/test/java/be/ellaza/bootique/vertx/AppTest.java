package be.ellaza.bootique.vertx;

import io.bootique.Bootique;
import org.junit.Test;

import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class AppTest {

    private static Bootique app(String... args) {
        return Bootique.app(args).autoLoadModules().module(App.class);
    }

    @Test
    public void testServer() throws Exception {
        app("--server", "-c", "classpath:test.yml").createRuntime().run();
        URL url = new URL("http://localhost:18181/hello/Ann");
        assertEquals("Hello Ann", new Scanner(url.openStream()).nextLine());
        assertFalse(app("--server", "-c", "classpath:test.yml").exec().isSuccess());
    }
}
