// Stand-in for the game launcher (console host), not the real code.
package net.neoforged.host;

public final class ConsoleHost {
    private ConsoleHost() {}

    // TODO (coordinator): typed commands (join, tick, use, ...).
    public static void main(String[] args) {
        Host.boot();
        System.out.println("[console] booted");
    }
}
