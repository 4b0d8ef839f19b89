// The README's example, playing the host's part: starts the stand-in game with the mod, then prints what
// the mod registered and which of its mixins were applied. `Main datagen <dir>` runs data generation instead.
package standin.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixins;

public final class Main {
    public static void main(String[] args) throws Exception {
        Game.start();
        if (args.length == 2 && args[0].equals("datagen")) {
            Game.datagen(Path.of(args[1]));
            System.out.println("data generated in " + args[1]);
            return;
        }
        print("blocks", class_7923.field_41175);
        print("items", class_7923.field_41178);
        print("entity types", class_7923.field_41177);
        print("sounds", class_7923.field_41172);
        System.out.println("mixins:");
        mixins().forEach((mixin, applied) -> System.out.println("  " + mixin + (applied ? ": applied" : ": not applied (its mod is absent)")));
    }

    /** Each mixin of the mod's configs, in order, and whether it was applied once its targets were loaded. */
    public static Map<String, Boolean> mixins() throws IOException {
        Map<String, Boolean> out = new LinkedHashMap<>();
        for (String name : FabricLoader.getInstance().standinMixinConfigs()) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(resource(name), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String side : new String[]{"mixins", "client"}) {
                if (!json.has(side)) continue;
                for (var mixin : (JsonArray) json.get(side)) {
                    String className = json.get("package").getAsString() + "." + mixin.getAsString();
                    // A mixin applies when its target loads: load the targets, skipping other mods' absent classes.
                    for (String target : targets(className)) {
                        try {
                            Class.forName(target, false, Thread.currentThread().getContextClassLoader());
                        } catch (ClassNotFoundException absent) {
                            // a @Pseudo target whose mod is not here
                        }
                    }
                    out.put(className, !Mixins.getMixinsForClass(className.replace('.', '/')).isEmpty());
                }
            }
        }
        return out;
    }

    private static InputStream resource(String name) {
        return Main.class.getClassLoader().getResourceAsStream(name);
    }

    /** The classes named by a mixin's @Mixin annotation. */
    private static List<String> targets(String mixin) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = resource(mixin.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        List<String> out = new ArrayList<>();
        for (AnnotationNode a : node.invisibleAnnotations) {
            if (!a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) continue;
            for (int i = 0; i < a.values.size(); i += 2) {
                if (!List.of("value", "targets").contains(a.values.get(i))) continue;
                for (Object v : (List<?>) a.values.get(i + 1)) out.add(v instanceof Type t ? t.getClassName() : ((String) v).replace('/', '.'));
            }
        }
        return out;
    }

    private static void print(String what, class_2378<?> registry) {
        System.out.println(what + ":");
        for (var id : registry.method_10235()) {
            if (id.method_12836().equals("cozystudioscore")) System.out.println("  " + id);
        }
    }
}
