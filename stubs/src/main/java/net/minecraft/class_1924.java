// Stand-in for Minecraft 1.20.1's class_1924 (EntityView): entity and player queries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public interface class_1924 {
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    List<? extends class_1657> method_18456();

    default <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : method_8333(null, box, e -> true)) if (type.isInstance(e) && predicate.test(type.cast(e))) out.add(type.cast(e));
        return out;
    }

    default class_1657 method_18459(double x, double y, double z, double maxDistance, Predicate<class_1297> predicate) {
        class_1657 best = null;
        double bestD = -1;
        for (class_1657 p : method_18456()) {
            double d = p.method_5649(x, y, z);
            // A null predicate throws here, since it is tested without a null check; Minecraft's
            // version treats a null predicate as accepting every player.
            if (predicate.test(p) && (maxDistance < 0 || d < maxDistance * maxDistance) && (bestD < 0 || d < bestD)) { best = p; bestD = d; }
        }
        return best;
    }

    default class_1657 method_18460(class_1297 entity, double maxDistance) { return method_18459(entity.method_23317(), entity.method_23318(), entity.method_23321(), maxDistance, e -> !((class_1657) e).method_7325()); }

    default class_1657 method_18470(UUID uuid) { for (class_1657 p : method_18456()) if (p.method_5667().equals(uuid)) return p; return null; }
}
