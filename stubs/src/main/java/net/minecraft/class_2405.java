// Stand-in for Minecraft 1.20.1's class_2405 (DataProvider): one data generator output step.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);
}
