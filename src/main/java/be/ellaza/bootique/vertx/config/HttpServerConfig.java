/*
 * Binds the HTTP server settings, currently only the listening port.
 */
package be.ellaza.bootique.vertx.config;

import io.bootique.annotation.BQConfig;
import io.bootique.annotation.BQConfigProperty;

@BQConfig
public class HttpServerConfig {
    /**
     * Kept when the configuration sets no port.
     */
    private int port = 8080;

    @BQConfigProperty
    public void setPort(int port) {
        this.port = port;
    }

    public int port() {
        return port;
    }

}
