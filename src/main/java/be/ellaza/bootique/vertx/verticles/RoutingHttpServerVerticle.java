/*
 * Starts an HTTP server when the verticle starts, listening on the port injected under the name
 * port and passing each request to the router from the injected provider. Startup completes when
 * binding succeeds or fails.
 */
package be.ellaza.bootique.vertx.verticles;

import com.google.inject.Provider;
import com.google.inject.name.Named;

import io.vertx.rxjava.core.AbstractVerticle;
import io.vertx.rxjava.core.http.HttpServer;
import io.vertx.rxjava.core.http.HttpServerRequest;
import io.vertx.rxjava.ext.web.Router;

import javax.inject.Inject;

import rx.Completable;

public class RoutingHttpServerVerticle extends AbstractVerticle {

    private int httpServerPort;
    private Provider<Router> routerProvider;

    @Inject
    public RoutingHttpServerVerticle(@Named("port") int httpServerPort, Provider<Router> routerProvider) {
        this.httpServerPort = httpServerPort;
        this.routerProvider = routerProvider;
    }

    @Override
    public Completable rxStart() {
        // vertx is the instance this verticle was deployed into, which is set before rxStart runs.
        HttpServer server = vertx.createHttpServer();
        Router router = routerProvider.get();
        // rxListen is lazy: the port is not bound until subscribe is called, and start returns
        // once binding finishes.
        return server.requestHandler(router::accept).rxListen(httpServerPort).toCompletable();
    }

}
