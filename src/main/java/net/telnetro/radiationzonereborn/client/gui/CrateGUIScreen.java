/*
 * Draws a crate menu as a 176 by 166 panel: the background texture, then the base screen's slots
 * and items, then tooltips on hover. The label at the top comes from a fixed procedure instead of
 * the menu's title.
 */
package net.telnetro.radiationzonereborn.client.gui;

import net.telnetro.radiationzonereborn.procedures.OldCrateGUITextProcedure;
import net.telnetro.radiationzonereborn.world.inventory.CrateGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen of the crate menu: the crate's background and, as its title, the old crate's name from
 * OldCrateGUITextProcedure.
 */
public class CrateGUIScreen extends AbstractContainerScreen<CrateGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("radiation_zone_reborn:textures/screens/crate_gui.png");

	public CrateGUIScreen(CrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// This order keeps the dimmed backdrop under the panel and puts the tooltip on top of
		// everything.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title passed to the constructor is never drawn, so every crate that uses this screen
		// shows the same text; the player-inventory label is also gone, because super is not
		// called.
		guiGraphics.m_280056_(this.f_96547_, OldCrateGUITextProcedure.execute(), 8, 6, -12829636, false);
	}
}
