// Stand-in for Minecraft 1.20.1's class_6025 (Tameable): an entity with an owner, found through its entity view.
package net.minecraft;

import java.util.UUID;

public interface class_6025 {
    UUID method_6139();

    class_1924 method_48926();

    default class_1309 method_35057() { UUID id = method_6139(); return id == null ? null : method_48926().method_18470(id); }
}
