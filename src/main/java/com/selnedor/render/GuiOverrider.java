package com.selnedor.render;

import com.selnedor.player.ExtendedPlayerProps;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.DimensionManager;

import org.lwjgl.opengl.GL11;

public class GuiOverrider extends Gui{
	

	public GuiOverrider() {
		
	}
	
	/**
	 * Draws the ghost overlay while rendering the hotbar.
	 */
	@SubscribeEvent
	public void overrideGUI(RenderGameOverlayEvent event) throws IOException {
		
		// Forge fires a cancelable Pre event and a non-cancelable Post event for each element, so
		// this goes on only for the Post event of HOTBAR, after the hotbar is drawn.
		if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.HOTBAR) {
			return;
		}
		
		/*
		 * Adds a blue tint and blur effect to the screen
		 */
		boolean shouldProceed = this.getData(Minecraft.func_71410_x().field_71439_g);
		
		if (shouldProceed && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 ) {
			                    
			this.renderGhostBlur(event.resolution.func_78326_a(), event.resolution.func_78328_b());
			
			
					
		}
		
		
	}
	
	
	/**
	 * True only when the player's ghost flag and the isGhost entry of Ghost.dat in the save root
	 * are both true.
	 */
	private boolean getData(EntityPlayer player) throws IOException {
		
		/* Checks if the player is in ghost form */
		boolean playerMode = ExtendedPlayerProps.getGhostMode();	
		boolean worldMode;
		
		
		/* Checks if world is in ghost form. */
		String fileName = "Ghost.dat";
		File myFile = new File(DimensionManager.getCurrentSaveRootDirectory(), fileName);
		FileInputStream fis;
		NBTTagCompound nbt;
		
		
		// With no data file yet, or no local save on a client, nothing marks the world as a ghost.
		if (!myFile.isFile()) {
			return false;
		}
		
		fis = new FileInputStream(myFile);
		DataInputStream instream = new DataInputStream(fis);
		
		// Only a failed read lands in the catch; a missing file has returned above.
		try {
			nbt = CompressedStreamTools.func_74794_a(instream);
		} catch (Exception e) {			
			CompressedStreamTools.func_74795_b(new NBTTagCompound(), myFile);
			// The failed stream has been read into, so the new file is read through a new one.
			instream.close();
			instream = new DataInputStream(fis = new FileInputStream(myFile));
			nbt = CompressedStreamTools.func_74794_a(instream);
		}
		
		
		if (nbt.func_74764_b("isGhost")) {
			worldMode = nbt.func_74767_n("isGhost");
		} else {
			worldMode = false;
		}
		
		
		instream.close();
        fis.close();
		
		return playerMode && worldMode;

	}
	
	
	private static final ResourceLocation texturePath = new ResourceLocation("resurrection:textures/misc/ghostBlur.png");
	
	/**
     * Renders a semitransparent textured quad over the entire screen, starting from 0,0 and ending in
     * the specified X,Y coordinates; the texture is stretched to fill the entire screen and is
     * alpha blended on top of the existing screen contents.
     * @param scaledWidth the width to scale to.
     * @param scaledHeight the height to scale to.
     */
    protected void renderGhostBlur(int scaledWidth, int scaledHeight)
    {    	        
        /* Standard alpha blending */
		GL11.glDisable(GL11.GL_DEPTH_TEST);			    	
		// The hotbar leaves blending off, so it is turned on for the blend function below.
		GL11.glEnable(GL11.GL_BLEND);
		// With no depth test and no depth writes, the quad covers everything drawn so far and
		// hides nothing drawn after it.
		GL11.glDepthMask(false);        
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, 1, 0);        
		GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	 	// With alpha test off, faint texels are blended instead of dropped.
	 	GL11.glDisable(GL11.GL_ALPHA_TEST);        

	 	Minecraft.func_71410_x().func_110434_K().func_110577_a(texturePath);
	 		 	 	
        /* Render a fullscreen overlay quad using the specified texture. */
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Corners (0,h), (w,h), (w,0), (0,0) take texture coordinates 0 to 1, stretching the
        // texture once over the screen.
        tessellator.func_78374_a(0, scaledHeight, -90.0D, 0.0, 1.0);
        tessellator.func_78374_a(scaledWidth, scaledHeight, -90.0D, 1.0, 1.0);
        tessellator.func_78374_a(scaledWidth, 0, -90.0D, 1.0, 0.0);
        tessellator.func_78374_a(0, 0, -90.0D, 0.0, 0.0);
        tessellator.func_78381_a();
        
        // Restores the depth, blend and alpha settings changed above for later HUD drawing.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);        
        GL11.glEnable(GL11.GL_DEPTH_TEST);        
        GL11.glEnable(GL11.GL_ALPHA_TEST);            
        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        
    }

}
