/*
 * Defines the single block-entity type shared by every generator block. The type is built and
 * registered in a static field initializer, so registration happens when the class is first
 * loaded; initialize() only forces that load and writes a log line. Building the type reads the
 * ModBlocks fields, which loads ModBlocks and registers its blocks first if that has not happened
 * yet. The type is built for exactly the blocks passed to the builder, so a new generator block
 * must be added to that list as well.
 */
package com.evvora.registry;

import com.evvora.Evvora;
import com.evvora.block.entity.GeneratorBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registro centralizado de todos os tipos de block entity do mod QuarryUltra.
 *
 * <p>Cada blockentity está associado aos blocos geradores correspondentes.
 */
public final class ModBlockEntities {

    /**
     * Private constructor: the class only holds static registrations and is never instantiated.
     */
    private ModBlockEntities() {}

    // =========================================================================
    // BlockEntityType: GeneratorBlockEntity
    // Associado a todos os blocos geradores do mod
    // =========================================================================

    public static final class_2591<GeneratorBlockEntity> GENERATOR_BLOCK_ENTITY =
        class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655(Evvora.MOD_ID, "generator_block_entity"),
            FabricBlockEntityTypeBuilder.create(
                GeneratorBlockEntity::new,
                ModBlocks.AMETHYST_SHARD_GENERATOR,
                ModBlocks.FLINT_GENERATOR,
                ModBlocks.SLIME_BALL_GENERATOR,
                ModBlocks.GUNPOWDER_GENERATOR,
                ModBlocks.GLOWSTONE_DUST_GENERATOR,
                ModBlocks.ENDER_PEARL_GENERATOR,
                ModBlocks.IRON_GENERATOR,
                ModBlocks.GOLD_GENERATOR,
                ModBlocks.DIAMOND_GENERATOR,
                ModBlocks.COAL_GENERATOR,
                ModBlocks.REDSTONE_GENERATOR,
                ModBlocks.EMERALD_GENERATOR,
                ModBlocks.COPPER_GENERATOR,
                ModBlocks.STONE_GENERATOR,
                ModBlocks.NETHERITE_GENERATOR,
                ModBlocks.QUARTZ_GENERATOR,
                ModBlocks.FOOD_GENERATOR,
                ModBlocks.WOOD_GENERATOR,
                ModBlocks.FLOWER_GENERATOR,
                ModBlocks.GLASS_GENERATOR,
                ModBlocks.CONCRETE_GENERATOR,
                ModBlocks.LAPIS_GENERATOR
            ).build()
        );

    // =========================================================================
    // Inicialização
    // =========================================================================

    /**
     * Ponto de entrada chamado pelo {@link com.evvora.Evvora#onInitialize()}.
     *
     * <p>Carregar a classe já dispara os registros estáticos acima.
     */
    public static void initialize() {
        // The call itself is what matters: invoking any static method runs the static initializer
        // above, which registers GENERATOR_BLOCK_ENTITY as generator_block_entity under the mod's
        // namespace; the log line only marks that point.
        Evvora.LOGGER.info("Registrando block entities de {}", Evvora.MOD_ID);
    }
}
