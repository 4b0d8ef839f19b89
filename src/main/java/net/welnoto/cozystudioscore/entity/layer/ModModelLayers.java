/*
 * Defines shared constant keys, each pairing a cozystudioscore-namespaced id with the layer name
 * main.
 */
package net.welnoto.cozystudioscore.entity.layer;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

/**
 * Holds only static final constants, each built once when the class is initialized.
 */
public class ModModelLayers {
	public static final class_5601 MUSHLING = new class_5601(new class_2960("cozystudioscore", "mushling"), "main");
	public static final class_5601 FERNLING = new class_5601(new class_2960("cozystudioscore", "fernling"), "main");
	public static final class_5601 MYSTICAL_ELK = new class_5601(new class_2960("cozystudioscore", "mystical_elk"), "main");
}
