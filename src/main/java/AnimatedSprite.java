import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class AnimatedSprite {
	
	/**
	 * Sprite's image.
	 */
	private Image image;
	
	/**
	 * Number of frames in the image.
	 */
	public byte frameCount; 
	
	/**
	 * X-anchor
	 */
	private byte anchorX;
	
	/**
	 * Y-anchor
	 */
	private byte anchorY;
	
	/**
	 * Frame width
	 */
	public short frameWidth;
	
	/**
	 * Frame height
	 */
	public short frameHeight;
	
	/**
	 * Creates an animated sprite from the specified parameters.
	 * @param path The path to the image
	 * @param frameCount The number of frames in the image
	 * @param anchorX The X-anchor
	 * @param anchorY The Y-anchor
	 */
	public AnimatedSprite(String path, int frameCount, int anchorX, int anchorY) {
		
		this.load(path, frameCount, anchorX, anchorY);
		
		frameWidth = (short) image.getWidth();
		// Frames are stacked vertically, so each is the image height divided by the count, rounded
		// down: 96 px over 4 frames gives 24. A count of 0 throws.
		frameHeight = (short) (image.getHeight() / frameCount);
	}
	
	/**
	 * Loads the given parameters.
	 * @param path The path to the image
	 * @param frameCount The number of frames in the image
	 * @param anchorX The X-anchor
	 * @param anchorY The Y-anchor
	 */
	private void load(String path, int frameCount, int anchorX, int anchorY) {
		
		image = Game.loadImage(path);
		
		// Byte casts wrap anchors and counts outside -128..127.
		this.anchorX = (byte) anchorX;
		this.anchorY = (byte) anchorY;
		this.frameCount = (byte) frameCount;
	}
	
	/**
	 * Draws the specified frame of the animated sprite.
	 * @param frameIndex The frame index to use -- starting from 0
	 * @param graphics The graphics object to draw with
	 * @param x The X-coordinate to draw at
	 * @param y The Y-coordinate to draw at
	 */
	public final void drawFrame(int frameIndex, Graphics graphics, int x, int y) {
		
		// Replaces the caller's clip and leaves it set to this frame.
		graphics.setClip(x - anchorX, y - anchorY, frameWidth, frameHeight);
		// Shifting the image up by frameIndex * frameHeight puts the chosen frame inside the clip:
		// frame 2 at 24 px shifts 48.
		graphics.drawImage(image, x - anchorX, y - anchorY - frameIndex * frameHeight, Graphics.LEFT | Graphics.TOP);
	}
	
	/**
	 * Draws an animated sprite, picking the frame from the global tick counter.
	 * @param graphics The graphics object to draw with
	 * @param x The X-coordinate to draw at
	 * @param y The Y-coordinate to draw at
	 */
	public final void drawAnimated(Graphics graphics, int x, int y) {
		
		graphics.setClip(x - anchorX, y - anchorY, frameWidth, frameHeight);
		
		switch (frameCount) {
		
			case 1: {
				
				graphics.drawImage(image, x - anchorX, y - anchorY, Graphics.LEFT | Graphics.TOP);
				break;
				
			} default: {
				
				// Advances one frame per tick and wraps after the last.
				graphics.drawImage(image, x - anchorX, y - anchorY - (Game.tick % frameCount) * frameHeight, Graphics.LEFT | Graphics.TOP);
				break;
				
			}
		}
	}
}
