// Stand-in for Fabric API's FabricDataOutput: the output directory of a data generation run.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    private final Path path;

    public FabricDataOutput(Path path) { this.path = path; }

    /** The file data/<namespace>/<dir>/<path>.json under the output directory. */
    public Path standinJson(String namespace, String dir, String path) {
        return this.path.resolve("data").resolve(namespace).resolve(dir).resolve(path + ".json");
    }
}
