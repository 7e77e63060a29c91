package be.ellaza.bootique.vertx;

import be.ellaza.bootique.vertx.config.HttpConfig;
import com.google.inject.Module;

import io.bootique.BQModuleProvider;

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
        // Declares that the top-level "vertx" configuration section is read as an HttpConfig.
        return Collections.singletonMap("vertx", HttpConfig.class);
    }
}
