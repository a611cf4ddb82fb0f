// Stand-in for blocklist.BlockListManager, the block list of an ad remover injected into the app (its
// code is not in the recovered sources): one shared instance holding the blocked domains that
// RMApplication adds. Nothing here reads them.
package blocklist;

import java.util.HashSet;
import java.util.Set;

public final class BlockListManager {
    private static BlockListManager instance;

    public final Set<String> blockedDomains = new HashSet<>();

    private BlockListManager() {
    }

    public static synchronized BlockListManager getInstance() {
        if (instance == null) {
            instance = new BlockListManager();
        }
        return instance;
    }
}
