package launch;

import androidx.activity.g_2;

import core.DimensionOrResultContract;

/**
 * Returned by g_2.b(): the registry, the key and the contract a result for that key is parsed with.
 */
public final class ResultLauncher {
    public final g_2 registry;
    public final String key;
    public final DimensionOrResultContract contract;

    public ResultLauncher(g_2 registry, String key, DimensionOrResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
