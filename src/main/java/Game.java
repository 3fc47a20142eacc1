import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class Game extends MIDlet {
	
	/**
	 * Global tick counter, advanced once per frame while the game runs.
	 */
	public static int tick;
	
	/**
	 * Thread advancing the tick; set to null to stop it.
	 */
	private volatile Thread ticker;
	
	/**
	 * Loads an image from the application's resources.
	 * @param path The path to the image
	 * @return The image
	 */
	public static Image loadImage(String path) {
		
		try {
			return Image.createImage(path);
		} catch (IOException e) {
			throw new IllegalArgumentException(path);
		}
	}
	
	/**
	 * Shows the sprite animating at the screen's centre and starts the tick.
	 */
	protected void startApp() {
		
		final AnimatedSprite sprite = new AnimatedSprite("/sprite.png", 4, 12, 12);
		final Canvas canvas = new Canvas() {
			
			/**
			 * Clears the screen and draws the sprite at its centre.
			 * @param graphics The graphics object to draw with
			 */
			protected void paint(Graphics graphics) {
				
				graphics.setClip(0, 0, getWidth(), getHeight());
				graphics.setColor(0xFFFFFF);
				graphics.fillRect(0, 0, getWidth(), getHeight());
				sprite.drawAnimated(graphics, getWidth() / 2, getHeight() / 2);
			}
		};
		Display.getDisplay(this).setCurrent(canvas);
		ticker = new Thread() {
			
			/**
			 * Advances the tick and repaints until stopped.
			 */
			public void run() {
				
				while (ticker == this) {
					tick++;
					canvas.repaint();
					try {
						Thread.sleep(250);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		ticker.start();
	}
	
	/**
	 * Stops the tick.
	 */
	protected void pauseApp() {
		
		ticker = null;
	}
	
	/**
	 * Stops the tick.
	 * @param unconditional Whether the game must end
	 */
	protected void destroyApp(boolean unconditional) {
		
		ticker = null;
	}
}
