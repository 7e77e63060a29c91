/*
 * Registers a command that takes the shared Vert.x instance and a routing HTTP server verticle
 * from the injector and deploys the verticle. It then reports that the app keeps running in the
 * background.
 */
package be.ellaza.bootique.vertx;

import be.ellaza.bootique.vertx.verticles.RoutingHttpServerVerticle;
import com.google.inject.Provider;

import io.bootique.cli.Cli;
import io.bootique.command.Command;
import io.bootique.command.CommandOutcome;
import io.vertx.rxjava.core.Vertx;

import javax.inject.Inject;

public class ServerCommand implements Command {

    private Provider<Vertx> vertxProvider;
    private Provider<RoutingHttpServerVerticle> verticleProvider;

    @Inject
    public ServerCommand(Provider<Vertx> vertxProvider, Provider<RoutingHttpServerVerticle> verticleProvider) {
        this.vertxProvider = vertxProvider;
        this.verticleProvider = verticleProvider;
    }

    @Override
    public CommandOutcome run(Cli cli) {
        // toBlocking().value() waits for the deployment to finish, so a failed deployment surfaces
        // here as an exception rather than as a success outcome.
        vertxProvider.get().rxDeployVerticle(verticleProvider.get()).toBlocking().value();
        return CommandOutcome.succeededAndForkedToBackground();
    }
}
