package com.evvora.block.entity;

import com.evvora.block.GeneratorBlock;
import com.evvora.registry.ModBlockEntities;

import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * Entidade de bloco que produz um item periodicamente e envia para o bloco em frente.
 *
 * <p>Fluxo por ciclo:</p>
 * <ol>
 *   <li>Aguarda {@link #GENERATE_INTERVAL_TICKS} ticks para atingir o intervalo desejado.</li>
 *   <li>Verifica se o bloco está ativo via {@link GeneratorBlock#ACTIVE}.</li>
 *   <li>Seleciona um item aleatório do pool configurado no bloco.</li>
 *   <li>Tenta inserir o item no inventário do bloco à frente.</li>
 *   <li>Se não houver espaço, ejeta o item para o mundo na direção frontal.</li>
 * </ol>
 */
public class GeneratorBlockEntity extends class_2586 {

    /** Intervalo em ticks entre cada geração de item (2 segundos = 40 ticks). */
    private static final int GENERATE_INTERVAL_TICKS = 40;

    /**
     * Counts the ticks since the last generation attempt. Each block entity has its own counter,
     * which always stays between 0 and GENERATE_INTERVAL_TICKS.
     */
    private int tickCounter = 0;

    /**
     * Construtor padrão (registrado via {@link com.evvora.registry.ModBlockEntities}).
     */
    public GeneratorBlockEntity(class_2338 pos, class_2680 state) {
        // Uses the shared type registered for every generator block, so each generator gets this
        // block entity.
        super(ModBlockEntities.GENERATOR_BLOCK_ENTITY, pos, state);
    }

    public GeneratorBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    // -------------------------------------------------------------------------
    // Lógica de tick
    // -------------------------------------------------------------------------

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GeneratorBlockEntity blockEntity) {
        // Generation runs only in the server world; on the client, ticks return before the counter
        // moves.
        if (world == null || world.method_8608()) {
            return;
        }

        // The counter reaches 40 on the 40th call and is then reset, so there is one attempt every
        // 40 ticks.
        blockEntity.tickCounter++;
        if (blockEntity.tickCounter < GENERATE_INTERVAL_TICKS) {
            return;
        }

        // The reset happens before the block and ACTIVE checks. An inactive or wrong block still
        // waits a full interval between checks.
        blockEntity.tickCounter = 0;

        // Guards against a block state whose block is not a GeneratorBlock, because
        // getGeneratedItem needs the block's pool.
        if (!(state.method_26204() instanceof GeneratorBlock generatorBlock)) {
            return;
        }

        // ---- Verifica se o bloco está ativo ----
        if (!state.method_11654(GeneratorBlock.ACTIVE)) {
            return; // bloco desativado — não gera nada
        }

        // ---- Seleciona item aleatório ----
        class_1792 generatedItem = generatorBlock.getGeneratedItem(world.method_8409());
        // A null from the pool skips this cycle; the counter has already been reset.
        if (generatedItem == null) {
            return;
        }
        // One item per cycle: the stack is built with count 1.
        class_1799 stack = new class_1799(generatedItem);

        class_2350 facing = state.method_11654(GeneratorBlock.field_11177);
        // Output goes to the adjacent position in the block's facing direction.
        class_2338 outputPos = pos.method_10093(facing);

        // ---- Tenta inserir no inventário do bloco à frente ----
        boolean inserted = tryInsertIntoFrontInventory(world, outputPos, stack);

        // A stack that was only partly merged still has items left; those are dropped into the
        // world, not lost.
        if (!inserted && !stack.method_7960()) {
            ejectItem(world, pos, facing, stack);
        }
    }

    // -------------------------------------------------------------------------
    // Helpers de Inventário
    // -------------------------------------------------------------------------

    private static boolean tryInsertIntoFrontInventory(class_1937 world, class_2338 outputPos, class_1799 stack) {
        // Only block entities that implement the inventory interface can receive items. Any other
        // block makes the method return false.
        class_2586 targetBlockEntity = world.method_8321(outputPos);

        if (!(targetBlockEntity instanceof class_1263 inventory)) {
            return false;
        }

        // Inventários com lados recebem o item pelo lado de cima
        if (inventory instanceof class_1278 sidedInventory) {
            // The input face is always the up side, whichever side the generator actually touches.
            // Only the slots the inventory exposes for that face are tried, and each slot must
            // accept the stack from that face.
            class_2350 inputSide = class_2350.field_11036;
            int[] slots = sidedInventory.method_5494(inputSide);
            for (int slot : slots) {
                if (stack.method_7960()) {
                    return true;
                }
                if (sidedInventory.method_5492(slot, stack, inputSide)) {
                    class_1799 slotStack = sidedInventory.method_5438(slot);
                    if (slotStack.method_7960()) {
                        // A copy goes into the empty slot and the caller's stack is zeroed. That
                        // way the caller sees an empty stack and does not eject a duplicate.
                        sidedInventory.method_5447(slot, stack.method_7972());
                        stack.method_7939(0);
                        inventory.method_5431();
                        return true;
                    }
                    // Merges only into a slot with an equal item and components. Example: slot
                    // holds 60 of a 64 max, stack holds 1, so transferable = min(1, 4) = 1.
                    if (class_1799.method_31577(slotStack, stack) && slotStack.method_7947() < slotStack.method_7914()) {
                        int transferable = Math.min(stack.method_7947(), slotStack.method_7914() - slotStack.method_7947());
                        slotStack.method_7933(transferable);
                        stack.method_7934(transferable);
                        inventory.method_5431();
                    }
                }
            }
            // True only when every item was placed; a partial merge returns false with the
            // remainder still in stack.
            return stack.method_7960();
        }

        // Inventário sem lados (ex: baú, barril)
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            if (stack.method_7960()) {
                return true;
            }
            // A slot that may not hold the item is skipped.
            if (!inventory.method_5437(slot, stack)) {
                continue;
            }
            class_1799 slotStack = inventory.method_5438(slot);
            if (slotStack.method_7960()) {
                // Same as the sided case: store a copy, then empty the original so it is not
                // ejected as well.
                inventory.method_5447(slot, stack.method_7972());
                stack.method_7939(0);
                inventory.method_5431();
                return true;
            }
            // A merge stops at the stack's max or the inventory's per-slot limit, whichever is lower.
            int max = Math.min(slotStack.method_7914(), inventory.method_5444());
            if (class_1799.method_31577(slotStack, stack) && slotStack.method_7947() < max) {
                int transferable = Math.min(stack.method_7947(), max - slotStack.method_7947());
                slotStack.method_7933(transferable);
                stack.method_7934(transferable);
                inventory.method_5431();
            }
        }

        // Reached when no slot had room for everything; the remainder stays in stack for ejection.
        return stack.method_7960();
    }

    private static void ejectItem(class_1937 world, class_2338 pos, class_2350 facing, class_1799 stack) {
        if (stack.method_7960()) {
            return;
        }

        // Starting from the block centre (+0.5), an offset of 0.7 toward the facing puts the
        // entity 0.2 past that face. Example: facing east gives x = pos.x + 1.2, with y and z at
        // +0.5.
        double x = pos.method_10263() + 0.5 + facing.method_10148() * 0.7;
        double y = pos.method_10264() + 0.5 + facing.method_10164() * 0.7;
        double z = pos.method_10260() + 0.5 + facing.method_10165() * 0.7;

        // The entity gets a copy, because the caller's stack is zeroed right after spawning.
        class_1542 itemEntity = new class_1542(world, x, y, z, stack.method_7972());
        // Speed of 0.12 along the facing, plus 0.04 of lift, so the item moves away from the
        // block.
        itemEntity.method_18800(
            facing.method_10148() * 0.12,
            0.04 + facing.method_10164() * 0.12,
            facing.method_10165() * 0.12
        );
        world.method_8649(itemEntity);
        // Emptying the stack marks it as consumed for the caller.
        stack.method_7939(0);
    }
}
