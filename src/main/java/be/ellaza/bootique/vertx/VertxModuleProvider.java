package be.ellaza.bootique.vertx;

import com.google.inject.Module;

import io.bootique.BQModuleProvider;
import io.vertx.core.spi.VertxFactory;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;

public class VertxModuleProvider implements BQModuleProvider {

    @Override
    public Module module() {
        return new VertxModule();
    }

    @Override
    public Map<String, Type> configs() {
        // Declares that the top-level "vertx" configuration section is read as a VertxFactory.
        return Collections.singletonMap("vertx", VertxFactory.class);
    }
}
