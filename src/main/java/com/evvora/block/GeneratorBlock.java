/*
 * Defines a block that faces a direction, stores an on/off flag named "enabled" and carries an
 * optional list of items that it can hand out one at a time. Each instance gets a
 * GeneratorBlockEntity, and the ticker that this class returns forwards every tick to
 * GeneratorBlockEntity.tick. Using the block where method_8608 is false flips the flag and sends
 * the player a coloured status message. getGeneratedItem is the lookup into the item list, and it
 * returns null when the list is empty.
 */
package com.evvora.block;

import com.mojang.serialization.MapCodec;
import com.evvora.block.entity.GeneratorBlockEntity;
import com.evvora.registry.ModBlockEntities;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

public class GeneratorBlock extends class_2383 implements class_2343 {
    /**
     * GeneratorBlock::new resolves to the one-parameter constructor, so instances made through
     * this codec have an empty item list.
     */
    public static final MapCodec<GeneratorBlock> CODEC = GeneratorBlock.method_54094(GeneratorBlock::new);

    /**
     * The default state and the placement state both set this to true, so a new generator starts
     * switched on.
     */
    public static final class_2746 ACTIVE = class_2746.method_11825("enabled");

    /**
     * The constructor replaces null with an empty array, so this is never null but may have length
     * zero.
     */
    private final class_1792[] generatedItems;

    public GeneratorBlock(class_4970.class_2251 properties) {
        this(new class_1792[0], properties);
    }

    public GeneratorBlock(class_1792 generatedItem, class_4970.class_2251 properties) {
        this(new class_1792[]{generatedItem}, properties);
    }

    public GeneratorBlock(class_1792[] generatedItems, class_4970.class_2251 properties) {
        super(properties);
        this.generatedItems = generatedItems == null ? new class_1792[0] : generatedItems;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(class_2383.field_11177, class_2350.field_11043)
                .method_11657(ACTIVE, true));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    /**
     * A single-item list returns its item without calling random. With three items,
     * method_43048(3) chooses the index.
     */
    public class_1792 getGeneratedItem(class_5819 random) {
        if (this.generatedItems.length == 0) {
            return null;
        }

        if (this.generatedItems.length == 1) {
            return this.generatedItems[0];
        }

        return this.generatedItems[random.method_43048(this.generatedItems.length)];
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564()
                .method_11657(class_2383.field_11177, context.method_8042().method_10153())
                .method_11657(ACTIVE, true);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // These are the only two properties, and both the constructor and method_9605 set both of
        // them.
        builder.method_11667(class_2383.field_11177, ACTIVE);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GeneratorBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state,
            class_2591<T> type) {
        // A ticker is returned only for the mod's generator type. The instanceof check also skips
        // any other entity found at the position.
        return type == ModBlockEntities.GENERATOR_BLOCK_ENTITY
                ? (lvl, pos, blockState, blockEntity) -> {
                    if (blockEntity instanceof GeneratorBlockEntity generator) {
                        GeneratorBlockEntity.tick(
                                lvl,
                                pos,
                                blockState,
                                generator
                        );
                    }
                }
                : null;
    }

    @Override
    protected class_1269 method_55766(
            class_2680 state,
            class_1937 level,
            class_2338 pos,
            class_1657 player,
            class_3965 hit
    ){
        if (!level.method_8608()) {
            // The message follows the old value: if current is true, the block is now off and the
            // message is "Gerador desativado" in field_1061.
            boolean current = state.method_11654(ACTIVE);
            level.method_8652(
                    pos,
                    state.method_11657(ACTIVE, !current),
                    3
            );
            class_2561 message = class_2561.method_43470(current ? "Gerador desativado" : "Gerador ativado")
                    .method_27692(current ? class_124.field_1061 : class_124.field_1060);
            player.method_7353(message, true);
        }
        // field_5812 is returned whether or not the toggle ran.
        return class_1269.field_5812;
    }
}
