// Stand-in for Minecraft 1.20.1's class_1656 (PlayerAbilities): a player's creative, invulnerability and may-build flags.
package net.minecraft;

public class class_1656 {
    public boolean field_7480;
    public boolean field_7477;
    public boolean field_7476 = true;
}
