package com.evvora.registry;

import com.evvora.Evvora;
import com.evvora.block.GeneratorBlock;

import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Registro centralizado de todos os blocos do mod QuarryUltra.
 *
 * <p>Cada bloco é registrado no registro de blocos do Minecraft, junto com o
 * respectivo BlockItem.
 */
public final class ModBlocks {

    private ModBlocks() {}

    // =========================================================================
    // Bloco: Gerador de Fragmento de Ametista
    // =========================================================================

    public static final class_2248 AMETHYST_SHARD_GENERATOR = registerGenerator(
        "amethyst_shard_generator",
        class_1802.field_27063
    );

    // =========================================================================
    // Bloco: Gerador de Flint
    // =========================================================================

    public static final class_2248 FLINT_GENERATOR = registerGenerator(
        "flint_generator",
        class_1802.field_8145
    );

    // =========================================================================
    // Bloco: Gerador de Bolinha de Slime
    // =========================================================================

    public static final class_2248 SLIME_BALL_GENERATOR = registerGenerator(
        "slime_ball_generator",
        class_1802.field_8777
    );

    // =========================================================================
    // Bloco: Gerador de Pólvora
    // =========================================================================

    public static final class_2248 GUNPOWDER_GENERATOR = registerGenerator(
        "gunpowder_generator",
        class_1802.field_8054
    );

    // =========================================================================
    // Bloco: Gerador de Pó de Glowstone
    // =========================================================================

    public static final class_2248 GLOWSTONE_DUST_GENERATOR = registerGenerator(
        "glowstone_dust_generator",
        class_1802.field_8601
    );

    // =========================================================================
    // Bloco: Gerador de Pérola do Ender
    // =========================================================================

    public static final class_2248 ENDER_PEARL_GENERATOR = registerGenerator(
        "ender_pearl_generator",
        class_1802.field_8634
    );

    public static final class_2248 IRON_GENERATOR = registerGenerator(
        "iron_generator",
        class_1802.field_8620
    );

    public static final class_2248 GOLD_GENERATOR = registerGenerator(
        "gold_generator",
        class_1802.field_8695
    );

    public static final class_2248 DIAMOND_GENERATOR = registerGenerator(
        "diamond_generator",
        class_1802.field_8477
    );

    public static final class_2248 COAL_GENERATOR = registerGenerator(
        "coal_generator",
        class_1802.field_8713
    );

    public static final class_2248 REDSTONE_GENERATOR = registerGenerator(
        "redstone_generator",
        class_1802.field_8725
    );

    public static final class_2248 EMERALD_GENERATOR = registerGenerator(
        "emerald_generator",
        class_1802.field_8687
    );

    public static final class_2248 COPPER_GENERATOR = registerGenerator(
        "copper_generator",
        class_1802.field_27022
    );

    public static final class_2248 STONE_GENERATOR = registerGenerator(
        "stone_generator",
        class_1802.field_20391
    );

    public static final class_2248 NETHERITE_GENERATOR = registerGenerator(
        "netherite_generator",
        class_1802.field_22020
    );

    public static final class_2248 QUARTZ_GENERATOR = registerGenerator(
        "quartz_generator",
        class_1802.field_8155
    );

    public static final class_2248 LAPIS_GENERATOR = registerGenerator(
        "lapis_generator",
        class_1802.field_8759
    );

    public static final class_2248 FOOD_GENERATOR = registerGenerator(
        "food_generator",
        new class_1792[]{
            class_1802.field_8279,
            class_1802.field_8229,
            class_1802.field_8176,
            class_1802.field_8179
        }
    );

    public static final class_2248 WOOD_GENERATOR = registerGenerator(
        "wood_generator",
        new class_1792[]{
            class_1802.field_8583,
            class_1802.field_8118,
            class_1802.field_8600
        }
    );

    public static final class_2248 FLOWER_GENERATOR = registerGenerator(
        "flower_generator",
        new class_1792[]{
            class_1802.field_8491,
            class_1802.field_8880,
            class_1802.field_17499,
            class_1802.field_17500
        }
    );

    public static final class_2248 GLASS_GENERATOR = registerGenerator(
        "glass_generator",
        new class_1792[]{
            class_1802.field_8280,
            class_1802.field_8141
        }
    );

    public static final class_2248 CONCRETE_GENERATOR = registerGenerator(
        "concrete_generator",
        new class_1792[]{
            class_1802.field_8341,
            class_1802.field_8364,
            class_1802.field_8197
        }
    );

    /**
     * This has the same 22 generators as the block entity type and the creative tab list. New
     * generators must be added to all three places.
     */
    public static final List<class_2248> ALL_GENERATORS = List.of(
        AMETHYST_SHARD_GENERATOR,
        FLINT_GENERATOR,
        SLIME_BALL_GENERATOR,
        GUNPOWDER_GENERATOR,
        GLOWSTONE_DUST_GENERATOR,
        ENDER_PEARL_GENERATOR,
        IRON_GENERATOR,
        GOLD_GENERATOR,
        DIAMOND_GENERATOR,
        COAL_GENERATOR,
        REDSTONE_GENERATOR,
        EMERALD_GENERATOR,
        COPPER_GENERATOR,
        STONE_GENERATOR,
        NETHERITE_GENERATOR,
        QUARTZ_GENERATOR,
        FOOD_GENERATOR,
        WOOD_GENERATOR,
        FLOWER_GENERATOR,
        GLASS_GENERATOR,
        CONCRETE_GENERATOR,
        LAPIS_GENERATOR
    );

    // =========================================================================
    // Método utilitário de registro
    // =========================================================================

    /**
     * Registra um bloco no registro de blocos do Minecraft e retorna o bloco registrado.
     *
     * @param name            nome do bloco (snake_case, sem namespace)
     * @param blockFactory    factory que cria o bloco recebendo as settings
     * @param settings        configurações do bloco (dureza, resistência, som, etc.)
     * @param shouldRegisterItem registra BlockItem automaticamente
     * @return o bloco registrado
     */
    private static class_2248 register(
            String name,
            Function<class_4970.class_2251, class_2248> blockFactory,
            class_4970.class_2251 settings,
            boolean shouldRegisterItem) {

        // Cria a chave de localização para o bloco
        class_2960 identifier = class_2960.method_60655(Evvora.MOD_ID, name);
        // The block and its item share one identifier, under different registry keys.
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7923.field_41175.method_46765(), identifier);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7923.field_41178.method_46765(), identifier);

        // Constrói o bloco com suas configurações
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        // Registra o BlockItem para que o bloco possa aparecer no inventário
        if (shouldRegisterItem) {
            // The item also gets its key set before it is built; the key matches the block's
            // identifier.
            class_1747 blockItem = new class_1747(
                block,
                new class_1792.class_1793().method_63686(itemKey).method_63685()
            );
            // The item is registered before the block below, and both use this same block
            // instance.
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        // Registra o bloco no registro principal
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    // =========================================================================
    // Método utilitário para registrar um gerador
    // =========================================================================

    /**
     * Registra um gerador com configurações padrão de bloco.
     *
     * @param name          nome do gerador
     * @param generatedItem item produzido pelo gerador
     * @return o bloco registrado
     */
    private static class_2248 registerGenerator(String name, class_1792 generatedItem) {
        // A single item is wrapped in a one-element array, so both overloads give the same
        // GeneratorBlock pool.
        return registerGenerator(name, new class_1792[]{generatedItem});
    }

    /**
     * The array is passed straight into GeneratorBlock, so it should not be changed after
     * registration.
     */
    private static class_2248 registerGenerator(String name, class_1792[] generatedItems) {
        return register(
            name,
            props -> new GeneratorBlock(generatedItems, props),
            class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_16005)
                .method_9632(3.5F)  // dureza e resistência
                .method_29292(),    // requer ferramenta adequada para dropar
            true
        );
    }

    /**
     * Ponto de entrada chamado pelo {@link com.evvora.Evvora#onInitialize()}.
     *
     * <p>Usa {@link ModBlocks} para disparar as inicializações estáticas dos blocos acima.
     */
    public static void initialize() {
        Evvora.LOGGER.info("Registrando blocos de {}", Evvora.MOD_ID);
    }
}
