/*
 * Binds a configuration section whose one property, server, holds the HTTP server settings.
 */
package be.ellaza.bootique.vertx.config;

import io.bootique.annotation.BQConfig;
import io.bootique.annotation.BQConfigProperty;

@BQConfig
public class HttpConfig {
    private HttpServerConfig server;

    @BQConfigProperty
    public void setServer(HttpServerConfig server) {
        this.server = server;
    }

    /**
     * Null when the configuration leaves out server, since nothing sets a default.
     */
    public HttpServerConfig server() {
        return server;
    }
}
