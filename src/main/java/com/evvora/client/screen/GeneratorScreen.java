/*
 * Draws the generator container screen by blitting one of forty background textures at the
 * screen's top-left corner, chosen by the generator index the menu reports. The texture array is
 * built once at class load through gui. currentTexture looks up the entry on every background
 * draw, so a changed index swaps the image without extra state.
 */
package com.evvora.client.screen;

import com.evvora.screen.GeneratorMenu;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class GeneratorScreen extends AbstractContainerScreen<GeneratorMenu> {

    private static final int WIDTH = 176;
    private static final int HEIGHT = 166;
    /**
     * Full texture sheet size given to blit for UV scaling; the 176x166 panel is read from its
     * top-left region.
     */
    private static final int TEXTURE_SIZE = 256;
    /**
     * Order matters: position equals the menu's generator index, e.g. index 5 selects netherite,
     * and forty entries make 0 to 39 valid.
     */
    private static final Identifier[] TEXTURES = {
        gui("coal"),
        gui("copper"),
        gui("iron"),
        gui("gold"),
        gui("diamond"),
        gui("netherite"),
        gui("lapis"),
        gui("amethyst"),
        gui("quartz"),
        gui("flint"),
        gui("slime"),
        gui("resin"),
        gui("string"),
        gui("ender_pearl"),
        gui("shulker_shell"),
        gui("glowstone"),
        gui("gunpowder"),
        gui("redstone"),
        gui("oak_log"),
        gui("raw_beef"),
        gui("purple_concrete"),
        gui("glass"),
        gui("cactus_flower"),
        gui("dye"),
        gui("redstone_blocks"),
        gui("tools_utilities"),
        gui("functional_blocks"),
        gui("stone"),
        gui("shulker_box"),
        gui("leaves"),
        gui("torch"),
        gui("crafting_table"),
        gui("shelf"),
        gui("sign"),
        gui("head"),
        gui("bundle"),
        gui("boat"),
        gui("potion"),
        gui("enchanted_book"),
        gui("painting")
    };

    public GeneratorScreen(GeneratorMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title, WIDTH, HEIGHT);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        // Copies an imageWidth by imageHeight region starting at UV 0,0 onto the screen at
        // leftPos, topPos.
        graphics.blit(
            RenderPipelines.GUI_TEXTURED,
            currentTexture(),
            leftPos,
            topPos,
            0.0F,
            0.0F,
            imageWidth,
            imageHeight,
            TEXTURE_SIZE,
            TEXTURE_SIZE
        );
    }

    /**
     * Left empty so no title or inventory label text is drawn over the background.
     */
    @Override
    protected void extractLabels(GuiGraphicsExtractor graphics, int mouseX, int mouseY) {
    }

    private Identifier currentTexture() {
        // Read on every draw; e.g. index 40 or -1 falls outside 0 to 39 and shows coal.
        int index = menu.getGeneratorIndex();
        // Out-of-range indices fall back to the first texture.
        return index >= 0 && index < TEXTURES.length ? TEXTURES[index] : TEXTURES[0];
    }

    /**
     * Builds the path textures/gui/quarryultra_<name>.png in the evvora namespace, e.g.
     * "coal" gives quarryultra_coal.png.
     */
    private static Identifier gui(String name) {
        return Identifier.fromNamespaceAndPath("evvora", "textures/gui/quarryultra_" + name + ".png");
    }
}
