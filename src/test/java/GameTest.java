import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameTest {
	
	/**
	 * The emulator starts the game, and the tick advances.
	 */
	@Test
	public void start() throws InterruptedException {
		
		org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "Game"});
		int start = Game.tick;
		Thread.sleep(1000);
		assertTrue(Game.tick > start);
	}
}
