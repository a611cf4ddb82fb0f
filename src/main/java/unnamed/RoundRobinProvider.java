/*
 * gRPC load-balancer provider whose newLoadBalancer wraps the channel's helper in a
 * RoundRobinLoadBalancer.
 */
package unnamed;

import java.util.Map;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;
import io.grpc.util.RoundRobinLoadBalancer;

/**
 * Registered under the name "round_robin"; isAvailable() is always true.
 */
public final class RoundRobinProvider extends LoadBalancerProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RoundRobinProvider() {
    }

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int getPriority() {
        // 5 is gRPC's default priority; the registry picks the highest priority among available
        // providers of one policy name.
        return 5;
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map config) {
        // The config map is ignored; every call returns the same "no service config" string as the
        // parsed config.
        return NameResolver.ConfigOrError.fromConfig("no service config");
    }
}
