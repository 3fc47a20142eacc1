import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * sprite.png's frames are red, green, blue and yellow, top to bottom.
 */
public class AnimatedSpriteTest {
	
	/**
	 * Gives this JVM the emulated device.
	 */
	@BeforeClass
	public static void device() {
		
		org.microemu.app.Headless.main(new String[0]);
	}
	
	/**
	 * Reads the colour of a pixel.
	 */
	private static int colour(Image image, int x, int y) {
		
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, x, y, 1, 1);
		return rgb[0] & 0xFFFFFF;
	}
	
	/**
	 * Loading splits the sheet into frames; a count of 0 throws.
	 */
	@Test
	public void load() {
		
		AnimatedSprite sprite = new AnimatedSprite("/sprite.png", 4, 12, 12);
		assertEquals(24, sprite.frameWidth);
		assertEquals(24, sprite.frameHeight);
		try {
			new AnimatedSprite("/sprite.png", 0, 0, 0);
			org.junit.Assert.fail();
		} catch (ArithmeticException e) {
		}
	}
	
	/**
	 * The chosen frame stands at the anchor, clipped to one frame.
	 */
	@Test
	public void drawFrame() {
		
		Image image = Image.createImage(60, 60);
		new AnimatedSprite("/sprite.png", 4, 12, 12).drawFrame(2, image.getGraphics(), 30, 30);
		assertEquals(0x0000FF, colour(image, 30, 30));
		assertEquals(0xFFFFFF, colour(image, 30, 42));
	}
	
	/**
	 * The tick picks the frame; a one-frame sprite draws the whole sheet.
	 */
	@Test
	public void drawAnimated() {
		
		Image image = Image.createImage(60, 100);
		Game.tick = 5;
		new AnimatedSprite("/sprite.png", 4, 12, 12).drawAnimated(image.getGraphics(), 30, 30);
		assertEquals(0x00FF00, colour(image, 30, 30));
		image = Image.createImage(60, 100);
		new AnimatedSprite("/sprite.png", 1, 0, 0).drawAnimated(image.getGraphics(), 0, 0);
		assertEquals(0xFFFF00, colour(image, 0, 90));
	}
}
