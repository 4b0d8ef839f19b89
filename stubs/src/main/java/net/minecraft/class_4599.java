// Stand-in for Minecraft 1.20.1's class_4599 (BufferBuilderStorage): the client's entity and outline vertex providers.
package net.minecraft;

public class class_4599 {
    private final class_4597.class_4598 entityVertexConsumers = new class_4597.class_4598();
    private final class_4618 outlineVertexConsumers = new class_4618();

    public class_4597.class_4598 method_23000() { return entityVertexConsumers; }

    public class_4618 method_23003() { return outlineVertexConsumers; }
}
