// Stand-in support: English translations merged from every assets/<ns>/lang/en_us.json on the class path.
package standin.host;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;

public final class Lang {
    private static Map<String, String> table;

    /** The translation of key, or null when none is known. */
    public static synchronized String get(String key) {
        if (table == null) {
            table = new HashMap<>();
            for (List<URL> copies : Resources.list("assets/", "/lang/en_us.json").values())
                for (URL url : copies) for (Map.Entry<String, JsonElement> e : Resources.json(url).getAsJsonObject().entrySet()) table.put(e.getKey(), e.getValue().getAsString());
        }
        return table.get(key);
    }
}
