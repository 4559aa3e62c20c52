package com.evvora.registry;

import com.evvora.Evvora;
import com.evvora.screen.GeneratorMenu;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;

public final class ModMenus {
    private ModMenus() {
    }

    /**
     * Registered during static initialization, so the menu type exists once this class is loaded;
     * the id is evvora:generator.
     */
    public static final MenuType<GeneratorMenu> GENERATOR_MENU = Registry.register(
            BuiltInRegistries.MENU,
            Identifier.fromNamespaceAndPath(Evvora.MOD_ID, "generator"),
            new MenuType<>(GeneratorMenu::new, FeatureFlags.VANILLA_SET)
    );

    /**
     * Calling this forces the class to load, which performs the registration above; the log line
     * is only a side effect.
     */
    public static void initialize() {
        Evvora.LOGGER.info("Registrando menus de {}", Evvora.MOD_ID);
    }
}
