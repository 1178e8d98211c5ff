/*
 * Checks the mod's client-side drawing through the test Minecraft classes that record what
 * happens. RenderBlocks keeps each drawn box with its icon and bounds, GL11.calls lists GL calls,
 * the texture manager's bound list records bound textures, and the tessellator keeps its vertices.
 * The block tests draw at (0, 64, 0) through the handler registered for each model id. The overlay
 * test posts HUD events and checks whether any drawing happened. The last test checks that every
 * texture the mod names can be read as an image from the classpath.
 */
package com.selnedor.core;

import static org.junit.Assert.*;

import com.selnedor.player.ExtendedPlayerProps;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class RenderTest extends ModTestBase {
	private RenderBlocks renderer;
	/**
	 * The texture manager's list of every ResourceLocation bound, shared with the client and
	 * cleared before each test.
	 */
	private final List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;

	@Before
	public void registerIcons() {
		// Icons are registered before each test so every box reports an icon name; the recorded GL
		// calls and bindings are then cleared.
		new TextureMap().registerBlockIcons();
		renderer = new RenderBlocks(world);
		GL11.calls.clear();
		bound.clear();
	}

	/**
	 * Places the block with the given metadata (update flag 2), clears earlier boxes, asks the
	 * handler for that model id to draw it, and returns the boxes' icon names in drawing order.
	 */
	private List<String> render(Block block, int modelId, int meta) {
		world.func_147449_b(0, 64, 0, block);
		world.func_72921_c(0, 64, 0, meta, 2);
		renderer.boxes.clear();
		RenderingRegistry.blockHandlers.get(modelId).renderWorldBlock(world, 0, 64, 0, block, modelId, renderer);
		List<String> icons = new ArrayList<String>();
		for (RenderBlocks.Box box : renderer.boxes) icons.add(box.icon.getIconName());
		return icons;
	}

	/**
	 * Returns the bounds recorded for the i-th box drawn; the tests read index 4 as a top height,
	 * index 0 as a start on x and index 2 as a start on z.
	 */
	private double[] box(int i) {
		return renderer.boxes.get(i).bounds;
	}

	@Test
	public void theAltarDrawsPillarsAndGemInStoneBrickBaseAndTopInStoneLayersInSoulSand() {
		List<String> icons = render(Main.altar, Main.renderAltar, 0);
		// Eleven boxes in a fixed icon order; the first rises to 1.1, above the block's own
		// height, and three extra faces are drawn.
		assertEquals("[stonebrick, stonebrick, stonebrick, stonebrick, stonebrick, stone, stone, stone, soul_sand, soul_sand, soul_sand]", icons.toString());
		assertEquals(1.1, box(0)[4], 0);
		assertEquals(3, renderer.faces.size());
		renderer.boxes.clear();
		// Passing the totem's model id to the altar handler draws nothing, so the handler checks
		// the id it is given.
		RenderingRegistry.blockHandlers.get(Main.renderAltar).renderWorldBlock(world, 0, 64, 0, Main.altar, Main.renderTotem, renderer);
		assertTrue(renderer.boxes.isEmpty());
	}

	@Test
	public void crossesDrawAPostAndABarAndGravesTwoStepsAndASlabInTheirOwnIcon() {
		Block[] crosses = { Main.stoneCross, Main.woodenCross, Main.blazeCross, Main.cobbleCross, Main.cobbleMCross };
		String[] crossIcons = { "stone", "planks_oak", "blaze", "cobblestone", "cobblestone_mossy" };
		for (int i = 0; i < crosses.length; i++) {
			List<String> icons = render(crosses[i], Main.renderCross, 0);
			// Each cross draws two boxes in its own icon: a post reaching 1.0 and a bar starting
			// at 0.1875, which is 6/32.
			assertEquals(crossIcons[i] + ", " + crossIcons[i], icons.toString().replaceAll("[\\[\\]]", ""));
			assertEquals(1.0, box(0)[4], 0);
			assertEquals(0.1875, box(1)[0], 0);
		}
		Block[] graves = { Main.stoneGrave, Main.cobbleGrave, Main.cobbleMGrave };
		for (int i = 0; i < graves.length; i++) {
			List<String> icons = render(graves[i], Main.renderGravestone, 0);
			assertEquals(3, icons.size());
			assertEquals(1, new HashSet<String>(icons).size());
			// Grave i uses the icon of cross 0, 3 or 4: stone, cobblestone and mossy cobblestone.
			// The third box tops out at 0.8125, which is 26/32, the same as the graves' block
			// bounds.
			assertEquals(crossIcons[i == 0 ? 0 : i + 2], icons.get(0));
			assertEquals(0.8125, box(2)[4], 0);
		}
	}

	@Test
	public void totemsDrawTheirBarAlongTheirFacingEyesOnThatFaceAndFeetInTheirTypesIcon() {
		Block[] totems = { Main.soulDoll, Main.totemAbsorption, Main.totemSpeed, Main.totemHealthII, Main.totemSpeedII, Main.zombieInvoc };
		String[] feet = { "coal_block", "redstone_block", "beacon", "redstone_block", "beacon", "zombie_skin" };
		double[][] eyes = { { 0.3, 0.313 }, { 0.687, 0.7 } };
		for (int t = 0; t < totems.length; t++) {
			for (int meta = 0; meta < 8; meta++) {
				// Only the low two bits set the facing, so metadata 4 to 7 must draw the same as 0
				// to 3.
				int facing = meta & 3;
				List<String> icons = render(totems[t], Main.renderTotem, meta);
				assertEquals(13, icons.size());
				assertEquals(t == 5 ? "zombie_skin" : "soul_sand", icons.get(0));
				assertEquals(t == 3 || t == 4 ? "blaze" : "lapis_block", icons.get(3));
				assertEquals(feet[t], icons.get(12));
				// For facings 0 and 1 the bar's second box starts 0.125 in on z, and for 2 and 3
				// on x.
				assertEquals(0.125, box(1)[facing < 2 ? 2 : 0], 0);
				int axis = facing < 2 ? 0 : 2;
				// Odd facings put the eye boxes on the far side. For example, meta 5 gives facing
				// 1 and axis 0, so box 3 must start at 0.687 on x and box 4 end at 0.7.
				double[] eye = eyes[facing % 2 == 1 ? 1 : 0];
				assertEquals(eye[0], box(3)[axis], 1e-9);
				assertEquals(eye[1], box(4)[axis + 3], 1e-9);
			}
		}
	}

	@Test
	public void theMinionRendererShrinksTheModelAndItsShadowAndUsesTheGhostZombieSkin() {
		Render render = RenderingRegistry.entityRenderers.get(EntityZombieMinion.class);
		// The shadow size 0.275 and a single 0.6 scale on all three axes are the only GL effects
		// of drawing a minion.
		assertEquals(0.275F, render.getShadowSize(), 1e-6);
		render.func_76986_a(new EntityZombieMinion(world), 0, 0, 0, 0, 0);
		assertEquals("[glScalef(0.6,0.6,0.6)]", GL11.calls.toString());
		assertEquals("minecraft:textures/entity/ghostZombie.png", bound.get(0).toString());
	}

	/**
	 * Clears all three records, posts the event, and reports whether any texture was bound, any GL
	 * call made or any vertex added.
	 */
	private boolean overlay(RenderGameOverlayEvent event) {
		Tessellator.field_78398_a.vertices.clear();
		GL11.calls.clear();
		bound.clear();
		MinecraftForge.EVENT_BUS.post(event);
		return !bound.isEmpty() || !GL11.calls.isEmpty() || !Tessellator.field_78398_a.vertices.isEmpty();
	}

	@Test
	public void aGhostInFirstPersonSeesTheBlurOverTheWholeScreenAfterTheHotbar() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new EntityPlayer(client, "Steve");
		ScaledResolution screen = new ScaledResolution(320, 240);
		ExtendedPlayerProps.setGhostMode(true);
		// With only the static flag set and no Ghost.dat yet in the new save folder, nothing is
		// drawn; a corrupt file also draws nothing.
		assertFalse(overlay(new RenderGameOverlayEvent.Post(ElementType.HOTBAR, screen)));
		corrupt();
		assertFalse(overlay(new RenderGameOverlayEvent.Post(ElementType.HOTBAR, screen)));
		ghost(true, true);
		assertTrue(overlay(new RenderGameOverlayEvent.Post(ElementType.HOTBAR, screen)));
		assertEquals("resurrection:textures/misc/ghostBlur.png", bound.get(0).toString());
		List<double[]> v = Tessellator.field_78398_a.vertices;
		assertEquals(4, v.size());
		// One quad covers the 320 by 240 screen at depth -90, and its texture coordinates run 0 to
		// 1 from corner to corner.
		double[][] expected = { { 0, 240, -90, 0, 1 }, { 320, 240, -90, 1, 1 }, { 320, 0, -90, 1, 0 }, { 0, 0, -90, 0, 0 } };
		for (int i = 0; i < 4; i++) assertArrayEquals(expected[i], v.get(i), 0);
		assertEquals("[glDisable(2929), glEnable(3042)]", GL11.calls.subList(0, 2).toString());
		assertEquals("[glDisable(3042), glDepthMask(true), glEnable(2929), glEnable(3008), glColor4f(1.0,1.0,1.0,1.0)]", GL11.calls.subList(6, 11).toString());

		// Nothing is drawn for a Pre event, for another element, with field_74320_O set to 1, with
		// isGhost false, or with the flag false.
		assertFalse(overlay(new RenderGameOverlayEvent.Pre(ElementType.HOTBAR, screen)));
		assertFalse(overlay(new RenderGameOverlayEvent.Post(ElementType.HEALTH, screen)));
		mc.field_71474_y.field_74320_O = 1;
		assertFalse(overlay(new RenderGameOverlayEvent.Post(ElementType.HOTBAR, screen)));
		mc.field_71474_y.field_74320_O = 0;
		ghost(true, false);
		assertFalse(overlay(new RenderGameOverlayEvent.Post(ElementType.HOTBAR, screen)));
		ghost(false, true);
		assertFalse(overlay(new RenderGameOverlayEvent.Post(ElementType.HOTBAR, screen)));
	}

	private void assertShips(String location) throws Exception {
		// Turns "domain:path" into the classpath path "/assets/domain/path". ImageIO.read throws
		// if the resource is absent and returns null if it cannot be decoded, so either case fails
		// the test.
		String path = "/assets/" + location.replace(":", "/");
		assertNotNull(path, ImageIO.read(getClass().getResource(path)));
	}

	@Test
	public void everyTextureTheCodeNamesShipsAsAPicture() throws Exception {
		for (Item item : GameRegistry.items.values())
			assertShips(new ResourceLocation(item.getTextureName()).toString().replace(":", ":textures/items/") + ".png");
		Set<String> vanilla = new HashSet<String>();
		// Block textures also named by a block outside the mod's registry are skipped; only names
		// used by mod blocks alone must be shipped under minecraft:textures/blocks.
		for (Block block : Block.allBlocks)
			if (!GameRegistry.blocks.containsValue(block)) vanilla.add(block.getTextureName());
		for (Block block : GameRegistry.blocks.values())
			if (!vanilla.contains(block.getTextureName())) assertShips("minecraft:textures/blocks/" + block.getTextureName() + ".png");
		assertShips(VillagerRegistry.instance().skins.get(1200).toString());
		assertShips("resurrection:textures/misc/ghostBlur.png");
		assertShips("minecraft:textures/entity/ghostZombie.png");
	}
}
