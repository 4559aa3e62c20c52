package com.evvora.registry;

/**
 * Registro de itens do mod QuarryUltra (atualmente sem itens).
 */
public class ModItems {

    private ModItems() {}

    /**
     * There are no items yet, so this does nothing.
     */
    public static void initialize() {
    }
}
