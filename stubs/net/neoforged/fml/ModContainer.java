// Stand-in, not the real code.
package net.neoforged.fml;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.File;
import net.neoforged.fml.config.*;
public class ModContainer {
    private final String modId;
    public ModContainer(String modId) { this.modId = modId; }
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
        File file = new File("config", modId + "-" + type.name().toLowerCase() + ".toml");
        file.getParentFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).build();
        config.load();
        spec.acceptConfig(config);
    }
}
