/*
 * Finishes HTTP routing at startup. It stores a graceful-shutdown handler in the startup context
 * and mounts the framework router under "/q/" on the main router. It then passes the main, Mutiny
 * and framework routers, one prioritised filter, the live-reload and shutdown settings and an
 * executor to the recorder's finalizeRouter. The routers come from proxykey61, proxykey62 and
 * proxykey180, which the preinitializeRouter and initializeRouter steps put there, so those steps
 * must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter1136011590
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        this.deploy_0(startupContext,$quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        RuntimeValue runtimeValue = new RuntimeValue(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig,runtimeValue);
        // This must stay ahead of the getValue on the same key further down, which reads this
        // handler back and passes it to finalizeRouter.
        startupContext.putValue("proxykey182",vertxHttpRecorder.createGracefulShutdownHandler());
        Object mainRouter = startupContext.getValue("proxykey61");
        Object frameworkRouter = startupContext.getValue("proxykey180");
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue)mainRouter,(RuntimeValue)frameworkRouter,"/q/");
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        handlerConsumer.setHandler((Handler)startupContext.getValue("proxykey178"));
        // The list is sized for the single filter it holds, whose handler is read from the context
        // under proxykey45.
        ArrayList filterList = new ArrayList(1);
        Filters.SimpleFilter simpleFilter = new Filters.SimpleFilter();
        simpleFilter.setHandler((Handler)startupContext.getValue("proxykey45"));
        simpleFilter.setPriority(300);
        filterList.add(simpleFilter);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional optional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = startupContext.getValue("proxykey161");
        Object vertx = startupContext.getValue("proxykey52");
        Object mutinyRouter = startupContext.getValue("proxykey62");
        // The launch mode is looked up by constant name, and valueOf throws
        // IllegalArgumentException for a name with no matching constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = startupContext.getValue("proxykey182");
        Object executor = startupContext.getValue("proxykey47");
        // Arguments are positional. The three routers all share the raw RuntimeValue type, so
        // swapping any two still compiles but wires the wrong router. The literal booleans, the
        // "/" path and the null are fixed values for this application.
        vertxHttpRecorder.finalizeRouter((BeanContainer)beanContainer,handlerConsumer,filterList,(Supplier)vertx,liveReloadConfig,optional,(RuntimeValue)mainRouter,(RuntimeValue)mutinyRouter,(RuntimeValue)frameworkRouter,true,true,"/",launchMode,false,null,(GracefulShutdownFilter)gracefulShutdownFilter,shutdownConfig,(Executor)executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
