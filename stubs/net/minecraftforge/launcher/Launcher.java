// Stand-in for Forge's mod loader and the game's console: boots the mod and runs console commands.
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.TreeSet;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClasspathData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * Does Forge's part of starting the game, and no more: boot() loads the vanilla holder classes (so
 * their "minecraft:" entries are registered), finds the @Mod class and the @Mod.EventBusSubscriber
 * classes of the package net.telnetro on the classpath, constructs the mod, registers the
 * subscribers on their bus (client ones too: client and server are one process here), and fires
 * the registry events, the attribute events, common setup and the client's registration events.
 * main() then makes a server level with one player and reads console commands from standard input.
 */
public class Launcher {
    private static final String MOD_PACKAGE = "net.telnetro";
    private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
            "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.sounds.SoundEvents",
            "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.item.enchantment.Enchantments",
            "net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.entity.ai.attributes.Attributes",
            "net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.world.inventory.MenuType",
            "net.minecraft.world.damagesource.DamageTypes", "net.minecraft.world.level.material.Fluids"};
    private static final int FLOOR = 16;
    private static boolean booted;
    private static Object mod;
    private static ServerLevel level;
    private static ServerPlayer player;

    /** Idempotent: the second call does nothing. */
    public static synchronized void boot() {
        if (booted)
            return;
        booted = true;
        for (String name : VANILLA) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                // not in the stand-in: nothing of it is named by the mod
            }
        }
        IEventBus modBus = modBus();
        ForgeMod.ATTRIBUTES.register(modBus);
        List<Class<?>> found = scan(MOD_PACKAGE);
        for (Class<?> c : found) {
            Mod m = c.getAnnotation(Mod.class);
            if (m != null) {
                ModLoadingContext.get().setActiveModId(m.value());
                try {
                    mod = c.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // Forge reports a failed mod construction as a loading error of its own; here
                    // it surfaces as an IllegalStateException carrying the constructor's cause.
                    throw new IllegalStateException("Cannot construct mod " + c.getName(), e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        for (Class<?> c : found) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null) {
                // as Forge's AutomaticEventSubscriber: Class.forName(name, true, loader), so the static
                // initialiser runs here, at mod construction, before the registry events
                try {
                    // The annotation's modid is not compared with the constructed mod's id here.
                    // Forge registers a subscriber only when that modid, or the mod's own id if
                    // none is given, names the mod being loaded.
                    c = Class.forName(c.getName(), true, c.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("Cannot load subscriber " + c.getName(), e);
                }
                sub.bus().bus().get().register(c);
            }
        }
        modBus.post(new RegisterCapabilitiesEvent());
        for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries())
            modBus.post(new RegisterEvent(r));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityAttributeModificationEvent());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new RegisterParticleProvidersEvent());
        modBus.post(new FMLClientSetupEvent());
        // the resource reload that follows loading: entity and block entity renderers are built
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91290_().reload();
        BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(mc.m_167973_(), mc.f_91062_));
    }

    public static IEventBus modBus() {
        return FMLJavaModLoadingContext.get().getModEventBus();
    }

    /**
     * Makes p the one client's player (client and server are one process): the sender of messages to
     * the server, and Minecraft's player with a fresh client level.
     */
    public static void setPlayer(ServerPlayer p) {
        player = p;
        SimpleChannel.setLocalPlayer(p);
        Minecraft.m_91087_().setPlayerAndLevel(p, new ClientLevel());
    }

    public static ServerPlayer player() {
        return player;
    }

    /** One client tick: ClientTickEvent START, the particles, ClientTickEvent END. */
    public static void clientTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        // Only the particle engine advances between the two phases here. The game's client tick
        // also moves the client level, screens and input at this point.
        Minecraft.m_91087_().f_91061_.m_107388_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Presses and releases the key mapping named name (or whose name ends with "." + name); null if none. */
    public static KeyMapping pressKey(String name) {
        KeyMapping key = KeyMapping.byName(name);
        for (KeyMapping k : KeyMapping.all())
            if (key == null && k.m_90860_().endsWith("." + name))
                key = k;
        if (key != null) {
            key.press();
            clientTick();
            key.release();
        }
        return key;
    }

    /** The classes under the package, from class directories and jars, that carry @Mod or @Mod.EventBusSubscriber. */
    static List<Class<?>> scan(String pkg) {
        String dir = pkg.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        ClasspathData.walk(dir, (rel, f) -> {
            if (rel.endsWith(".class") && annotated(Files.readAllBytes(f)))
                names.add(dir + "/" + rel);
        });
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            String cn = n.substring(0, n.length() - ".class".length()).replace('/', '.');
            try {
                out.add(Class.forName(cn, false, Thread.currentThread().getContextClassLoader()));
            } catch (ClassNotFoundException | LinkageError e) {
                System.err.println("[launcher] skipped " + cn + ": " + e);
            }
        }
        return out;
    }

    private static boolean annotated(byte[] classFile) {
        // Any class whose bytes contain this text is loaded here without being initialised,
        // including one that only refers to Mod or a nested type. boot() then keeps just the
        // classes that carry @Mod or @Mod.EventBusSubscriber. Forge instead reads each class's
        // annotation data from its scan of the mod file.
        return new String(classFile, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod");
    }

    public static void main(String[] args) throws IOException {
        boot();
        level = new ServerLevel();
        // ground: a floor of stone at y 63 under the spawn (the level is air elsewhere)
        for (int x = -FLOOR; x <= FLOOR; x++)
            for (int z = -FLOOR; z <= FLOOR; z++)
                level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
        ServerPlayer p = new ServerPlayer(level);
        p.m_6034_(0.5, 64, 0.5);
        level.m_7967_(p);
        setPlayer(p);
        PrintStream out = System.out;
        out.println("Booted " + (mod != null ? "mod " + ModLoadingContext.get().getActiveNamespace() : "without a @Mod class") + ". Commands: summon <id> [x y z], give <id> [count], "
                + "effect <id> [seconds] [amplifier], setblock <id> x y z, use, useon x y z, attack <n>, interact <n> [sneak], key <name>, tick [n], list, stop");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            out.println("> " + line);
            if (line.equals("stop")) {
                out.println("Stopping.");
                break;
            }
            int seen = player.receivedMessages().size();
            try {
                out.println(run(line.split("\\s+")));
            } catch (RuntimeException e) {
                out.println("Error: " + e);
            }
            for (int i = seen; i < player.receivedMessages().size(); i++)
                out.println("[message] " + player.receivedMessages().get(i).getString());
            if (!player.m_6084_()) {
                // the game's respawn: a new player restored from the dead one
                ServerPlayer fresh = player.respawn();
                fresh.m_6034_(0.5, 64, 0.5);
                setPlayer(fresh);
                out.println("[the player died and respawned at 0.5 64 0.5]");
            }
        }
    }

    /** Runs one console command on the level and player of main(); returns what it did. */
    static String run(String[] a) {
        switch (a[0]) {
            case "summon": {
                EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, "entity", a[1]);
                Entity e = type.m_20615_(level);
                // Coordinates are read only when all three are given. With one or two, the
                // player's position is used, where the game's summon command would reject the
                // incomplete position.
                double x = a.length > 4 ? Double.parseDouble(a[2]) : player.m_20185_();
                double y = a.length > 4 ? Double.parseDouble(a[3]) : player.m_20186_();
                double z = a.length > 4 ? Double.parseDouble(a[4]) : player.m_20189_();
                e.m_6034_(x, y, z);
                if (e instanceof Mob mob)
                    mob.m_6518_(level, level.m_6436_(BlockPos.m_274561_(x, y, z)), MobSpawnType.COMMAND, null, null);
                level.m_7967_(e);
                return "Summoned " + describe(e);
            }
            case "give": {
                Item item = find(ForgeRegistries.ITEMS, "item", a[1]);
                ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
                // The game's give command adds the stack to the inventory and drops whatever does
                // not fit. This one sets the main hand, replacing whatever it held.
                player.m_21008_(InteractionHand.MAIN_HAND, stack);
                return "Gave " + stack.m_41613_() + " " + a[1] + " into the player's main hand";
            }
            case "effect": {
                MobEffect effect = find(ForgeRegistries.MOB_EFFECTS, "effect", a[1]);
                int seconds = a.length > 2 ? Integer.parseInt(a[2]) : 30;
                int amplifier = a.length > 3 ? Integer.parseInt(a[3]) : 0;
                boolean added = player.m_7292_(new MobEffectInstance(effect, seconds * 20, amplifier));
                return (added ? "Applied " : "Could not apply ") + a[1] + " for " + seconds + "s, amplifier " + amplifier;
            }
            case "setblock": {
                Block block = find(ForgeRegistries.BLOCKS, "block", a[1]);
                BlockPos pos = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
                level.m_7731_(pos, block.m_49966_(), 3);
                return "Set " + a[1] + " at " + a[2] + " " + a[3] + " " + a[4];
            }
            case "use": {
                String held = itemName(player.m_21205_());
                return "Used " + held + ": " + player.useItem(InteractionHand.MAIN_HAND) + "; now holds " + itemName(player.m_21205_());
            }
            case "useon": {
                BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
                String block = String.valueOf(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()));
                return "Used " + itemName(player.m_21205_()) + " on " + block + ": " + player.useItemOn(pos, Direction.UP, InteractionHand.MAIN_HAND);
            }
            case "attack": {
                Entity target = entities().get(Integer.parseInt(a[1]));
                player.m_5706_(target);
                return "Attacked " + describe(target);
            }
            case "interact": {
                Entity target = entities().get(Integer.parseInt(a[1]));
                boolean sneak = a.length > 2 && a[2].equals("sneak");
                player.m_20260_(sneak);
                InteractionResult r = player.m_36157_(target, InteractionHand.MAIN_HAND);
                player.m_20260_(false);
                return "Interacted" + (sneak ? " sneaking" : "") + " with " + describe(target) + ": " + r + "; now holds " + itemName(player.m_21205_())
                        + (player.m_20202_() == target ? "; the player rides it" : "");
            }
            case "key": {
                KeyMapping key = pressKey(a[1]);
                return key == null ? "Unknown key " + a[1] + "; known: " + KeyMapping.f_90809_.keySet() : "Pressed " + key.m_90860_();
            }
            case "tick": {
                int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                for (int i = 0; i < n; i++) {
                    level.tick();
                    clientTick();
                }
                return "Ticked " + n;
            }
            case "list": {
                StringBuilder sb = new StringBuilder();
                List<Entity> all = entities();
                for (int i = 0; i < all.size(); i++)
                    sb.append(i).append(": ").append(describe(all.get(i))).append('\n');
                sb.append(player.m_20202_() == null ? "" : "player rides " + all.indexOf(player.m_20202_()) + "\n");
                sb.append("player holds ").append(itemName(player.m_21205_())).append(", mana ").append(mana());
                for (ServerBossEvent bar : player.bossBars())
                    sb.append(String.format("%nboss bar %s, progress %.2f", bar.m_18861_().getString(), bar.m_142717_()));
                return sb.toString();
            }
            default:
                return "Unknown command " + a[0];
        }
    }

    private static <T> T find(IForgeRegistry<T> registry, String kind, String id) {
        ResourceLocation key = new ResourceLocation(id);
        if (!registry.containsKey(key))
            throw new IllegalArgumentException("Unknown " + kind + " " + id);
        return registry.getValue(key);
    }

    private static List<Entity> entities() {
        List<Entity> out = new ArrayList<>();
        for (Entity e : level.getAllEntities())
            out.add(e);
        return out;
    }

    private static String itemName(ItemStack s) {
        return s.m_41619_() ? "nothing" : s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_());
    }

    private static String describe(Entity e) {
        StringBuilder sb = new StringBuilder(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
        sb.append(String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
        if (e instanceof LivingEntity le) {
            sb.append(String.format(" health %.1f/%.1f", le.m_21223_(), le.m_21233_()));
            for (MobEffectInstance i : le.m_21220_())
                sb.append(" ").append(ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_())).append(" ").append(i.m_19564_()).append(" ")
                        .append(i.m_19557_()).append("t");
        }
        return sb.toString();
    }

    /** The player's Mana from the mod's player capability, read by reflection (the mod class may be out of the build). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String mana() {
        try {
            Field f = Class.forName("net.telnetro.radiationzonereborn.network.RadiationZoneRebornModVariables").getField("PLAYER_VARIABLES");
            Optional<?> vars = player.getCapability((Capability) f.get(null)).resolve();
            return vars.isPresent() ? String.valueOf(vars.get().getClass().getField("Mana").get(vars.get())) : "none";
        } catch (ReflectiveOperationException e) {
            return "none";
        }
    }
}
