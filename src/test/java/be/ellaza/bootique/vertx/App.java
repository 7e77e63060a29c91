/*
 * Test application that auto-loads modules and adds a router answering GET /hello/:name with a
 * greeting.
 */
package be.ellaza.bootique.vertx;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;

import io.bootique.Bootique;
import io.vertx.rxjava.core.Vertx;
import io.vertx.rxjava.ext.web.Router;

public class App extends AbstractModule {

    public static void main(String[] args) {
        app(args).exec().exit();
    }

    static Bootique app(String... args) {
        return Bootique.app(args).autoLoadModules().module(App.class);
    }

    @Provides
    Router provideRouter(Vertx vertx) {
        Router router = Router.router(vertx);
        // For /hello/Ann the name path parameter is Ann, so the body is "Hello Ann", which is the
        // line the test reads.
        router.get("/hello/:name").handler(c -> c.response().end("Hello " + c.pathParam("name")));
        return router;
    }
}
