// Stand-in for Fabric API's FabricDataOutput: the mod being generated for and the output directory.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() { return modId; }

    /** The file data/<namespace>/<dir>/<path>.json under the output directory. */
    public Path standinJson(String namespace, String dir, String path) {
        return this.path.resolve("data").resolve(namespace).resolve(dir).resolve(path + ".json");
    }
}
