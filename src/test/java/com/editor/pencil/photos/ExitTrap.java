/*
 * Swaps in a SecurityManager whose checkExit throws a private exception holding the status, runs
 * the action, catches that exception, and restores the earlier manager in finally.
 */
package com.editor.pencil.photos;

import java.security.Permission;

/** Runs an action that must call System.exit, and gives the status instead of ending the test JVM. */
final class ExitTrap {

    /**
     * A SecurityException, so System.exit lets it propagate out of the action.
     */
    private static final class Exit extends SecurityException {
        final int status;

        Exit(int status) {
            this.status = status;
        }
    }

    static int statusOf(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows everything else, including the later call that restores the previous manager.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new Exit(status);
            }
        });
        try {
            action.run();
        } catch (Exit exit) {
            return exit.status;
        } finally {
            System.setSecurityManager(previous);
        }
        // Reached only when the action returned without calling exit.
        throw new AssertionError("System.exit was not called");
    }
}
