// Stand-in for Forge's PlayMessages: only the members this mod calls.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
    /** The spawn message of a mod entity (the argument of the entities' client-side constructors). */
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        /**
         * The entity is ignored here; Forge's message carries its data.
         */
        public SpawnEntity(Entity entity) {
        }
    }
}
