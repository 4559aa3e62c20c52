/*
 * Mod entry point: common initialization logs the mod ID, then loads the block, block-entity and
 * creative-tab registries.
 */
package com.evvora;

import com.evvora.registry.ModBlockEntities;
import com.evvora.registry.ModBlocks;
import com.evvora.registry.ModItemGroups;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Evvora implements ModInitializer {
	public static final String MOD_ID = "evvora";
	/**
	 * Shared logger named after the mod ID; each registry's initialize writes one line to it.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Inicializando {}", MOD_ID);
		ModBlocks.initialize();
		ModBlockEntities.initialize();
		ModItemGroups.initialize();
	}
}
