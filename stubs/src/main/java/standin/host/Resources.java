// Stand-in support: reads and lists classpath resources (data/ and assets/ files) through the context class loader.
package standin.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Reads classpath resources through the current thread's context class loader. all returns every
 * URL for one path, and json parses one as UTF-8 JSON. list gathers, sorted by path, each file
 * under a folder with a given suffix, scanning jar entries for jar roots and walking the file tree
 * for other roots.
 */
public final class Resources {
    private static ClassLoader loader() { return Thread.currentThread().getContextClassLoader(); }

    /** Every copy of the resource on the class path. */
    public static List<URL> all(String path) {
        try { return Collections.list(loader().getResources(path)); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public static JsonElement json(URL url) {
        try (InputStream in = url.openStream(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(r); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** Every resource under dir (e.g. "data/") whose path ends with suffix, by path, each with all its copies. */
    public static Map<String, List<URL>> list(String dir, String suffix) {
        Map<String, List<URL>> out = new TreeMap<>();
        try {
            for (URL root : all(dir)) {
                if (root.getProtocol().equals("jar")) {
                    for (JarEntry e : Collections.list(((JarURLConnection) root.openConnection()).getJarFile().entries()))
                        if (e.getName().startsWith(dir) && e.getName().endsWith(suffix)) out.computeIfAbsent(e.getName(), k -> new ArrayList<>()).add(new URL(root, "/" + e.getName()));
                } else {
                    Path base = Paths.get(root.toURI());
                    try (Stream<Path> files = Files.walk(base)) {
                        for (Path p : (Iterable<Path>) files::iterator) {
                            String name = dir + base.relativize(p).toString().replace('\\', '/');
                            if (Files.isRegularFile(p) && name.endsWith(suffix)) out.computeIfAbsent(name, k -> new ArrayList<>()).add(p.toUri().toURL());
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) { throw new IllegalStateException(e); }
        return out;
    }
}
