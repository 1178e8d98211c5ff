/*
 * Forge mod entry point holding the mod's shared blocks, items, render ids and achievement in
 * public static fields that EventsHandler and ItemWand read. Pre-init loads the config, registers
 * a zombie minion renderer and four block render handlers, and runs the ModInitializer steps. It
 * then builds firstGhost and registers three event listeners. Init registers villager 1200 with a
 * skin and trade handler, then adds the crafting and smelting recipes. Those recipes read the
 * static fields, so they depend on pre-init having run the ModInitializer calls first.
 */
package com.selnedor.core;

import com.selnedor.player.PlayerHandler;
import com.selnedor.render.GuiOverrider;
import com.selnedor.render.RenderAltarHandler;
import com.selnedor.render.RenderGravestoneHandler;
import com.selnedor.render.RenderTotemHandler;
import com.selnedor.render.RenderZombieMinion;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid="resurrection", name="Resurrection, by Quill", version="1.0 for Mc 1.7.4")
public class Main 
{
  public static final String modid = "resurrection";
  @Mod.Instance("Mod")
  public static Main modInstance;

  /**
   * Filled in initConfig from RenderingRegistry.getNextAvailableRenderId in the order gravestone,
   * cross, totem, altar.
   */
  public static int renderGravestone;
  public static int renderCross;
  public static int renderTotem;
  public static int renderAltar;

  public static Block stoneCross;
  public static Block woodenCross;
  public static Block blazeCross;
  public static Block cobbleCross;
  public static Block cobbleMCross;

  public static Block stoneGrave;
  public static Block cobbleGrave;
  public static Block cobbleMGrave;

  public static Item itemStoneCross;
  public static Item itemWoodCross;
  public static Item itemBlazeCross;
  public static Item itemCobbleCross;
  public static Item itemCobbleMCross;

  public static Item itemStoneGrave;
  public static Item itemCobbleGrave;
  public static Item itemCobbleMGrave;

  public static Block blessedRock;
  public static Block runicStone;
  public static Item itemDeathChest;
  public static Item soul;
  public static Item pulverizedSoul;
  public static Item healthEssence;
  public static Item speedEssence;
  public static Item soulChunk;
  public static Item legionWand;
  public static Block altar;
  public static Item zombieSoul;
  public static Item healthQuintessence;
  public static Item speedQuintessence;
  public static Block soulDoll;
  public static Block totemAbsorption;
  public static Block totemSpeed; 	
  public static Block totemHealthII;
  public static Block totemSpeedII;
  public static Block zombieInvoc;
  public static Item itemSoulDoll;
  public static Achievement firstGhost;
  public static int ach_ghost;

  @Mod.EventHandler
  public void initConfig(FMLPreInitializationEvent event)
  {
    // The config is loaded, read and saved in that order, so a missing file is written out with
    // the default value.
    Configuration config = new Configuration(event.getSuggestedConfigurationFile());
    config.load();
    handleConfiguration(config);
    config.save();
    RenderingRegistry.registerEntityRenderingHandler(EntityZombieMinion.class, new RenderZombieMinion(new ModelBiped(), 0.5F));   
    renderGravestone = RenderingRegistry.getNextAvailableRenderId();
    renderCross = RenderingRegistry.getNextAvailableRenderId();
    renderTotem = RenderingRegistry.getNextAvailableRenderId();
    renderAltar = RenderingRegistry.getNextAvailableRenderId(); 
    // renderCross and renderGravestone each get their own RenderGravestoneHandler instance.
    RenderingRegistry.registerBlockHandler(renderCross, new RenderGravestoneHandler());
    RenderingRegistry.registerBlockHandler(renderGravestone, new RenderGravestoneHandler());
    RenderingRegistry.registerBlockHandler(renderTotem, new RenderTotemHandler());
    RenderingRegistry.registerBlockHandler(renderAltar, new RenderAltarHandler());
    // These calls come before the achievement, which takes soul as its item, and before load
    // builds recipes from the fields.
    ModInitializer.initBlocks();
    ModInitializer.initItems();
    ModInitializer.initEntities();
    ModInitializer.register();
    // Placed at column -2, row -1 with no parent; it is built before EventsHandler is registered,
    // so playerHurt can award it.
    firstGhost = new Achievement("Between two worlds", "ghost", -2, -1, soul, null).func_75971_g().func_75966_h();
    // EventsHandler keeps respawnLocation in a static field, so that state does not depend on this
    // instance.
    MinecraftForge.EVENT_BUS.register(new EventsHandler());
    MinecraftForge.EVENT_BUS.register(new GuiOverrider());
    MinecraftForge.EVENT_BUS.register(new PlayerHandler());
  }
  
  private void handleConfiguration(Configuration config)
  {
	  // Category Achievement, key "achievement 1 ID", default 30; the value is stored in
	  // ach_ghost.
	  ach_ghost = config.get("Achievement", "achievement 1 ID", 30).getInt(30);
  }

  @Mod.EventHandler
  public void load(FMLInitializationEvent event) 
  {
    // The id 1200 links the villager, its skin and its trade handler, so all three calls must use
    // the same value.
    VillagerRegistry.instance().registerVillagerId(1200);
    VillagerRegistry.instance().registerVillagerSkin(1200, new ResourceLocation("resurrection:textures/misc/ghostVillager.png"));
   
    VillagerTradeHandler villagerTradeHandler = new VillagerTradeHandler();
    VillagerRegistry.instance().registerVillageTradeHandler(1200, villagerTradeHandler);
    new GameRegistry();
    // cross and ingredients are parallel arrays: index i crafts cross[i] from a plus shape of
    // ingredients[i], so i = 1 makes itemWoodCross from Items.field_151055_y. Reordering one array
    // without the other pairs a cross with the wrong material.
    Item[] cross = { itemStoneCross, itemWoodCross, itemCobbleCross, itemCobbleMCross, itemBlazeCross };
    Object[] ingredients = {blessedRock, Items.field_151055_y, Blocks.field_150347_e, Blocks.field_150341_Y, Items.field_151072_bj};

    for(int i = 0; i < cross.length; i++)
      GameRegistry.addRecipe(new ItemStack(cross[i]), new Object[] { " X ", "XXX", " X ", 'X', ingredients[i] });

    // Each grave takes two rows of its material over a row of Blocks.field_150333_U.
    GameRegistry.addRecipe(new ItemStack(itemStoneGrave), new Object[] { "XXX", "XXX", "---", 'X', blessedRock, '-', Blocks.field_150333_U }); 
    GameRegistry.addRecipe(new ItemStack(itemCobbleGrave), new Object[] { "XXX", "XXX", "---", 'X', Blocks.field_150347_e, '-', Blocks.field_150333_U });
    GameRegistry.addRecipe(new ItemStack(itemCobbleMGrave), new Object[] { "XXX", "XXX", "---", 'X', Blocks.field_150341_Y, '-', Blocks.field_150333_U});
    // Four souls around Blocks.field_150348_b make four blessedRock, which the stone cross, stone
    // grave and runic stone recipes then use.
    GameRegistry.addRecipe(new ItemStack(blessedRock, 4), new Object[] { " X ", "XOX", " X ", 'X', soul, 'O', Blocks.field_150348_b });
    GameRegistry.addRecipe(new ItemStack(itemDeathChest), new Object[] { "XXX", "XOX", "XXX", 'X', soul, 'O', Blocks.field_150477_bB });
    GameRegistry.addRecipe(new ItemStack(runicStone), new Object[] { "XOX", "O#O", "XOX", 'X', Blocks.field_150425_aM, 'O', blessedRock, '#', soul });
    GameRegistry.addRecipe(new ItemStack(itemSoulDoll), new Object[] { " X ", "OOO", " O ", 'X', Blocks.field_150425_aM, 'O', soulChunk });
    // Each essence is shapeless: one Items.field_151068_bn stack with the given damage value plus
    // three pulverizedSoul.
    GameRegistry.addShapelessRecipe(new ItemStack(healthEssence), new Object[] { new ItemStack(Items.field_151068_bn, 1, 8229), pulverizedSoul, pulverizedSoul, pulverizedSoul });
    GameRegistry.addShapelessRecipe(new ItemStack(speedEssence), new Object[] { new ItemStack(Items.field_151068_bn, 1, 8194), pulverizedSoul, pulverizedSoul, pulverizedSoul });
    GameRegistry.addRecipe(new ItemStack(soulChunk), new Object[] { "XXX", "XXX", "XXX", 'X', soul });
    // The two wand recipes are mirror images along the diagonal, so either orientation crafts the
    // wand.
    GameRegistry.addRecipe(new ItemStack(legionWand), new Object[] { "  O", " I ", "X  ", 'O', soulChunk, 'I', Items.field_151055_y, 'X', pulverizedSoul });
    GameRegistry.addRecipe(new ItemStack(legionWand), new Object[] { "O  ", " I ", "  X", 'O', soulChunk, 'I', Items.field_151055_y, 'X', pulverizedSoul });
    GameRegistry.addRecipe(new ItemStack(healthQuintessence), new Object[] { "XXX", "XOX", "XXX", 'X', pulverizedSoul, 'O', healthEssence });
    GameRegistry.addRecipe(new ItemStack(speedQuintessence), new Object[] { "XXX", "XOX", "XXX", 'X', pulverizedSoul, 'O', speedEssence });
    // One soul smelts into one pulverizedSoul with 4.0 experience, and the essence, quintessence
    // and wand recipes above use that pulverizedSoul.
    GameRegistry.addSmelting(soul, new ItemStack(pulverizedSoul), 4.0F);
  }
}
