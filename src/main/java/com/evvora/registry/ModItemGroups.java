/*
 * Builds the creative tab that lists all generator blocks and registers it in the item group
 * registry. The tab object is built in a static field when the class loads. Registration happens
 * only when initialize() runs, so initialize must be called once during startup. The icon supplier
 * and the entry lambda are not run while the tab is built. They are called later, when the game
 * asks for the icon or the tab contents, and at that point they read the ModBlocks fields.
 */
package com.evvora.registry;

import com.evvora.Evvora;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registry of the creative mode tab for the QuarryUltra mod.
 */
public final class ModItemGroups {

    private ModItemGroups() {}

    /**
     * The icon is a stack of the lapis generator's block item; the display name is a literal,
     * untranslated text.
     */
    public static final class_1761 QUARRYULTRA_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModBlocks.LAPIS_GENERATOR))
            .method_47321(class_2561.method_43470("QuarryUltra"))
            .method_47317((context, entries) -> {
                // Entries appear in the tab in this order, which mirrors ModBlocks.ALL_GENERATORS;
                // a new generator must also be added here to show up.
                entries.method_45421(ModBlocks.AMETHYST_SHARD_GENERATOR);
                entries.method_45421(ModBlocks.FLINT_GENERATOR);
                entries.method_45421(ModBlocks.SLIME_BALL_GENERATOR);
                entries.method_45421(ModBlocks.GUNPOWDER_GENERATOR);
                entries.method_45421(ModBlocks.GLOWSTONE_DUST_GENERATOR);
                entries.method_45421(ModBlocks.ENDER_PEARL_GENERATOR);
                entries.method_45421(ModBlocks.IRON_GENERATOR);
                entries.method_45421(ModBlocks.GOLD_GENERATOR);
                entries.method_45421(ModBlocks.DIAMOND_GENERATOR);
                entries.method_45421(ModBlocks.COAL_GENERATOR);
                entries.method_45421(ModBlocks.REDSTONE_GENERATOR);
                entries.method_45421(ModBlocks.EMERALD_GENERATOR);
                entries.method_45421(ModBlocks.COPPER_GENERATOR);
                entries.method_45421(ModBlocks.STONE_GENERATOR);
                entries.method_45421(ModBlocks.NETHERITE_GENERATOR);
                entries.method_45421(ModBlocks.QUARTZ_GENERATOR);
                entries.method_45421(ModBlocks.FOOD_GENERATOR);
                entries.method_45421(ModBlocks.WOOD_GENERATOR);
                entries.method_45421(ModBlocks.FLOWER_GENERATOR);
                entries.method_45421(ModBlocks.GLASS_GENERATOR);
                entries.method_45421(ModBlocks.CONCRETE_GENERATOR);
                entries.method_45421(ModBlocks.LAPIS_GENERATOR);
            })
            .method_47324();

    public static void initialize() {
        // Registers the tab as quarryultra under the mod's namespace; unlike ModBlocks and
        // ModBlockEntities, this class registers here rather than at class load.
        class_2378.method_10230(
                class_7923.field_44687,
                class_2960.method_60655(Evvora.MOD_ID, "quarryultra"),
                QUARRYULTRA_GROUP
        );
        Evvora.LOGGER.info("Registrando aba criativa de {}", Evvora.MOD_ID);
    }
}
