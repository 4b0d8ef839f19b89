// Stand-in for Minecraft 1.20.1's class_2588 (TranslatableTextContent): a translation key resolved from en_us.json
// files on the class path ("%s" and "%n$s" filled from the arguments); an untranslated key renders as itself.
package net.minecraft;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.host.Lang;

public class class_2588 implements class_7417 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
    private final String key;
    private final Object[] args;

    public class_2588(String key, Object[] args) { this.key = key; this.args = args; }

    public String standinString() {
        String format = Lang.get(key);
        if (format == null) return key;
        Matcher m = ARG.matcher(format);
        StringBuilder b = new StringBuilder();
        int next = 0;
        while (m.find()) {
            String rep = "%";
            if (m.group(2).equals("s")) {
                int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                Object a = i < args.length ? args[i] : "";
                rep = a instanceof class_2561 t ? t.getString() : String.valueOf(a);
            }
            m.appendReplacement(b, Matcher.quoteReplacement(rep));
        }
        return m.appendTail(b).toString();
    }
}
