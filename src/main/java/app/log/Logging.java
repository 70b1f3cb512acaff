/*
 * Fans log calls out to a shared array of trees: the TREE instance forwards each verbose or debug
 * call to every tree in whatever array is current when the call starts.
 */
package app.log;

import java.util.ArrayList;
import java.util.List;

public final class Logging {
    public static final Tree[] EMPTY_TREES = new Tree[0];
    private static final List<Tree> FOREST = new ArrayList<>();
    /**
     * Starts as the shared empty array, so TREE forwards to nobody until a non-empty array is
     * assigned.
     */
    public static volatile Tree[] trees = EMPTY_TREES;

    /** A {@link Tree} that forwards every call to each tree in {@link #trees}. */
    public static final Logging.Tree TREE =
            new Logging.Tree() {

                @Override
                public void verbose(String msg, Object... args) {
                    // Reading the volatile field once into a local means a concurrent swap of the
                    // array cannot change the set of trees partway through the loop.
                    Tree[] forest = trees;
                    for (Tree tree : forest) {
                        tree.verbose(msg, args);
                    }
                }

                @Override
                public void debug(String msg, Object... args) {
                    Tree[] forest = trees;
                    for (Tree tree : forest) {
                        tree.debug(msg, args);
                    }
                }

            };

    /** Receives log messages. */
    public abstract static class Tree {

        final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public abstract void verbose(String message, Object... args);

        public abstract void debug(String message, Object... args);
    }
}
