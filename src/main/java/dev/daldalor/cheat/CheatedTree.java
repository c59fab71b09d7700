/*
 * Registers a single-stack item whose use makes the server send an Open packet, which the client
 * passes to the open hook. Holders can send Move packets that either shrink a main-inventory slot
 * or add copies of a creative-search item. Move requests run on the main thread, are limited to
 * one per player per tick through REQUESTS, and are all-or-nothing when giving items.
 */
package dev.daldalor.cheat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.IntConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "recipe_tree", bus = EventBusSubscriber.Bus.MOD)
public final class CheatedTree {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("recipe_tree");
    public static final DeferredItem<Item> ITEM = ITEMS.register("cheated_recipe_tree",
            () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC)) {
                @Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
                    // Use only proceeds when the stack in that hand is this item.
                    if (!player.getItemInHand(hand).is(this)) return InteractionResultHolder.fail(player.getItemInHand(hand));
                    // Only the server side sends Open, always with token 0. Both sides then report
                    // success.
                    if (player instanceof ServerPlayer server) PacketDistributor.sendToPlayer(server, new Open(0));
                    return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide());
                }
            });
    /**
     * Maps each player to the tick of their last accepted Move. Weak keys let entries for departed
     * players be collected.
     */
    private static final Map<ServerPlayer, Integer> REQUESTS = new WeakHashMap<>();
    /**
     * Runs on the client main thread with the received token. It does nothing until assigned.
     */
    public static IntConsumer open = token -> {};

    /**
     * Scans the whole inventory against a fresh default instance of the item.
     */
    public static boolean possesses(Player player) { return player.getInventory().contains(new ItemStack(ITEM.get())); }

    private static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("recipe_tree", path); }

    @SubscribeEvent
    public static void tab(BuildCreativeModeTabContentsEvent event) { if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) event.accept(ITEM); }

    @SubscribeEvent
    public static void register(RegisterPayloadHandlersEvent event) {
        var registrar = event.registrar("1");
        // enqueueWork moves handling onto the main thread, where inventory and the rate map are
        // touched.
        registrar.playToClient(Open.TYPE, Open.CODEC, (payload, context) -> context.enqueueWork(() -> open.accept(payload.token)));
        registrar.playToServer(Move.TYPE, Move.CODEC, (payload, context) -> context.enqueueWork(() -> {
            if (!(context.player() instanceof ServerPlayer player)) return;
            // At most one move request per player per tick
            if (player.tickCount - REQUESTS.getOrDefault(player, -100) < 1) return;
            REQUESTS.put(player, player.tickCount);
            move(player, payload);
        }));
    }

    public static boolean move(ServerPlayer player, Move request) {
        // Every request needs a non-spectator who holds the item and has nothing on the cursor.
        if (player.isSpectator() || !possesses(player) || !player.containerMenu.getCarried().isEmpty()) return false;
        // A non-negative slot means delete from slots 0–35. Full inventory slots beyond that are
        // refused.
        if (request.slot >= 0) {
            if (request.slot >= 36) return false;
            ItemStack current = player.getInventory().getItem(request.slot);
            if (current.isEmpty()) return false;
            // wholeStack empties the slot; otherwise one item is removed.
            current.shrink(request.wholeStack ? current.getCount() : 1);
            // broadcastChanges pushes the new slot contents to the client.
            player.getInventory().setChanged(); player.containerMenu.broadcastChanges();
            return true;
        }
        // Only -1 selects give mode, and other negative slots are refused. Items disabled by the
        // level's feature flags are refused too.
        if (request.slot != -1 || request.item.isEmpty() || !request.item.isItemEnabled(player.level().enabledFeatures())) return false;
        // Rebuilds the tabs for current features and operator permission so the search tab
        // reflects what this player may see.
        CreativeModeTabs.tryRebuildTabContents(player.level().enabledFeatures(), player.canUseGameMasterBlocks(), player.registryAccess());
        ItemStack canonical = null; ItemStack def = request.item.getItem().getDefaultInstance();
        // A stack is only given when item and components match the default instance or a
        // search-tab entry, and that entry, not the requested stack, is what gets copied.
        if (ItemStack.isSameItemSameComponents(def, request.item)) canonical = def;
        if (canonical == null) for (ItemStack candidate : CreativeModeTabs.searchTab().getDisplayItems())
            if (ItemStack.isSameItemSameComponents(candidate, request.item)) { canonical = candidate.copyWithCount(1); break; }
        if (canonical == null) return false;
        int amount = request.wholeStack ? canonical.getMaxStackSize() : 1; ItemStack rest = canonical.copyWithCount(amount);
        // Placement works on copies, so a request that does not fully fit leaves the inventory
        // untouched.
        List<ItemStack> result = new ArrayList<>(player.getInventory().items.stream().map(ItemStack::copy).toList());
        // First pass tops up matching stacks, second pass fills empty slots
        for (int pass = 0; pass < 2; pass++) for (int i = 0; i < 36 && !rest.isEmpty(); i++) {
            ItemStack current = result.get(i);
            if ((pass == 0 && current.isEmpty()) || (pass == 1 && !current.isEmpty()) || !current.isEmpty() && !ItemStack.isSameItemSameComponents(current, rest)) continue;
            // Fill is capped at 64 and the max stack size: 16 pearls into a slot holding 10 gives
            // n = min(16, 16 − 10) = 6.
            int n = Math.min(rest.getCount(), Math.min(64, rest.getMaxStackSize()) - current.getCount()); if (n <= 0) continue;
            if (current.isEmpty()) result.set(i, rest.copyWithCount(n)); else current.grow(n); rest.shrink(n);
        }
        // Any leftover rejects the request. Otherwise all 36 slots are written back and synced.
        if (!rest.isEmpty()) return false; for (int i = 0; i < 36; i++) player.getInventory().setItem(i, result.get(i)); player.getInventory().setChanged(); player.containerMenu.broadcastChanges(); return true;
    }

    public record Open(int token) implements CustomPacketPayload { public static final Type<Open> TYPE = new Type<>(id("open_cheated")); public static final StreamCodec<RegistryFriendlyByteBuf, Open> CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, Open::token, Open::new); @Override public Type<? extends CustomPacketPayload> type() { return TYPE; } }
    /**
     * OPTIONAL_STREAM_CODEC lets delete requests carry an empty item.
     */
    public record Move(int slot, ItemStack item, boolean wholeStack) implements CustomPacketPayload { public static final Type<Move> TYPE = new Type<>(id("cheated_move")); public static final StreamCodec<RegistryFriendlyByteBuf, Move> CODEC = StreamCodec.composite(ByteBufCodecs.VAR_INT, Move::slot, ItemStack.OPTIONAL_STREAM_CODEC, Move::item, ByteBufCodecs.BOOL, Move::wholeStack, Move::new); @Override public Type<? extends CustomPacketPayload> type() { return TYPE; } }
}
