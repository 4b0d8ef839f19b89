// Stand-in for Minecraft's Bootstrap: initialises the registries and the vanilla holder classes in a safe order (idempotent).
package standin.host;

public final class Bootstrap {
    private static boolean done;

    public static synchronized void initialize() {
        if (done) return;
        done = true;
        for (String c : new String[]{"class_7923", "class_1294", "class_3417", "class_3612", "class_2246", "class_1802", "class_2398", "class_1972", "class_3852", "class_3468", "class_3956"})
            try { Class.forName("net.minecraft." + c, true, Bootstrap.class.getClassLoader()); } catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
    }
}
