// Stand-in.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
    private final String modId;
    public ModContainer(String modId) { this.modId = modId; }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        File file = new File("config", modId + "-" + type.name().toLowerCase() + ".toml");
        file.getParentFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.of(file, TomlFormat.instance());
        config.load();
        spec.acceptConfig(config);
    }
}
