/*
 * Client-side entry point, loaded only in the client environment; its initialization does nothing.
 */
package com.evvora;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EvvoraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
