/*
 * Draws the big crate's menu as a 176 by 222 panel. The whole background texture is stretched over
 * the panel, the base screen then draws the slots and items, the title goes at the top-left, and
 * tooltips appear for hovered items.
 */
package net.telnetro.radiationzonereborn.client.gui;

import net.telnetro.radiationzonereborn.world.inventory.BigCrateGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the big crate menu: the big crate's background and the menu's title.
 */
public class BigCrateGUIScreen extends AbstractContainerScreen<BigCrateGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("radiation_zone_reborn:textures/screens/big_crate_gui.png");

	public BigCrateGUIScreen(BigCrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 222;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the tooltip last, so the tooltip lands above the slots
		// and items.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size given equals the panel size, so the entire image file maps onto the
		// panel from UV (0, 0).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour 0xFF3C3C3C is opaque dark grey, drawn with no shadow; because super is not
		// called, the default player-inventory label is not drawn.
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, -12829636, false);
	}
}
