/*
 * Client screen for the nether reactor core menu. It copies the world, block position and player
 * from the menu, then each frame draws a 176 by 196 background, lays progress bar images over it
 * as stage procedures allow, and writes a title and a percentage string. The stage checks and the
 * percentage text are worked out again from world and x, y, z every time the background or labels
 * are drawn, so the screen keeps no progress state of its own. Escape closes the container through
 * the client player instead of passing through the superclass key handling.
 */
package net.mcreator.tylerseasynetherstars.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.tylerseasynetherstars.init.TylersEasyNetherStarsModScreens;
import net.mcreator.tylerseasynetherstars.procedures.PercentageTextProcedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage0Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage10Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage1Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage2Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage3Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage4Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage5Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage6Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage7Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage8Procedure;
import net.mcreator.tylerseasynetherstars.procedures.ProgressBarStage9Procedure;
import net.mcreator.tylerseasynetherstars.world.inventory.NetherReactorCoreGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetherReactorCoreGUIScreen extends AbstractContainerScreen<NetherReactorCoreGUIMenu> implements TylersEasyNetherStarsModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; it is passed unchanged to every procedure call so each
	 * query reads the same block.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public NetherReactorCoreGUIScreen(NetherReactorCoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the GUI width and height to 176 by 196; these must match the background image,
		// because the background is drawn using these values as both the drawn size and the full
		// texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 196;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background image, parsed once and shared by every instance of the screen.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/nether_reactor_core_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default alpha blending so
		// transparent pixels mix with what is behind; blending is turned off again at the end so
		// later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole background at the screen's top-left corner; giving the GUI size as the
		// texture size maps the image one to one, so 176 by 196 pixels come from a 176 by 196
		// image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each stage procedure is tested on its own, and each one that returns true draws its 108
		// by 16 bar at offset 33, 58 from the GUI corner; all bars share that spot, so if several
		// are true the later stage covers the earlier ones.
		if (ProgressBarStage0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-1.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-2.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-3.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-4.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-5.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-6.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-7.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage7Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-8.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage8Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-9.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage9Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-10.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		if (ProgressBarStage10Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(ResourceLocation.parse("tylers_easy_nether_stars:textures/screens/progressbar-11.png.png"), this.f_97735_ + 33, this.f_97736_ + 58, 0, 0, 108, 16, 108, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; returning true after closing marks the key as
		// handled so the superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the GUI's top-left corner; the title comes from a
		// translation key, the percentage string sits at 101, 90, and the final false turns off
		// the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.tylers_easy_nether_stars.nether_reactor_core_gui.label_nether_reactor_core"), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, PercentageTextProcedure.execute(world, x, y, z), 101, 90, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
