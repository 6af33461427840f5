// Stand-in for Forge's NetworkHooks: only the members this mod calls.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    private static int containerCounter;

    /** The spawn packet of a mod entity: it only carries the entity here. */
    public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
        return new PlayMessages.SpawnEntity(entity);
    }

    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        openScreen(player, provider, buf -> buf.m_130064_(pos));
    }

    /**
     * The server makes its menu from the provider; the client (same process) makes its own menu from
     * the menu type and the extra data, and opens the screen registered for that type.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        containerCounter = containerCounter % 100 + 1;
        // The menu is then dropped: unlike Forge, this stub never sets it as the player's
        // containerMenu.
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
        if (menu == null)
            return;
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        Player client = Minecraft.m_91087_().f_91074_ != null ? Minecraft.m_91087_().f_91074_ : player;
        openClient(menu.m_6772_(), containerCounter, client, extraData, provider);
    }

    private static <M extends AbstractContainerMenu> void openClient(MenuType<M> type, int id, Player client, FriendlyByteBuf extraData, MenuProvider provider) {
        M clientMenu = type.create(id, client.m_150109_(), extraData);
        MenuScreens.open(type, clientMenu, client.m_150109_(), provider.m_5446_());
    }
}
