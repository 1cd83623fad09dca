// Stand-in.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // Loads now; NeoForge defers, keeping SERVER configs per world.
        new File("config").mkdirs();
        var config = CommentedFileConfig.of(new File("config", modId + "-" + type.name().toLowerCase() + ".toml"), TomlFormat.instance());
        config.load();
        spec.acceptConfig(config);
    }
}
