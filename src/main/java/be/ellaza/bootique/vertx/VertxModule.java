/*
 * Adds the server command to Bootique and supplies a single Vert.x instance plus the HTTP port
 * read from configuration.
 */
package be.ellaza.bootique.vertx;

import be.ellaza.bootique.vertx.config.HttpConfig;
import be.ellaza.bootique.vertx.config.HttpServerConfig;
import com.google.inject.Binder;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Named;

import io.bootique.BQCoreModule;
import io.bootique.ConfigModule;
import io.bootique.config.ConfigurationFactory;
import io.vertx.rxjava.core.Vertx;

public class VertxModule extends ConfigModule {

    @Override
    public void configure(Binder binder) {
        BQCoreModule.extend(binder).addCommand(ServerCommand.class);
    }

    /**
     * Singleton scope gives every injection point, such as the command and a router provider, the
     * same Vert.x instance instead of a new one each time.
     */
    @Provides
    @Singleton
    Vertx provideVertx() {
        return Vertx.vertx();
    }

    @Provides
    @Named("port")
    int providePort(ConfigurationFactory configFactory) {
        HttpServerConfig server = config(HttpConfig.class, configFactory).server();
        // When the config has no server section, a default HttpServerConfig supplies the port, so
        // a missing section never causes a null dereference.
        return (server != null ? server : new HttpServerConfig()).port();
    }
}
