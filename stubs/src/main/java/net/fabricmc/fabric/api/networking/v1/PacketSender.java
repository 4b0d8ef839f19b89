// Stand-in for Fabric API's PacketSender: the side a handler may answer through (in-process, answers go nowhere).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
