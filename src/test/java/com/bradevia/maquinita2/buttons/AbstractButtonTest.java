/*
 * Checks where ControlButton counts a touch and which hardware key codes it matches. The zone is
 * shifted by the static GameDefinition offsets, and both ends of the width and height count: with
 * offsets 10 and 20, x 110 and 180 are inside and 109 and 181 are not. The offsets are reset after
 * each test so that later tests are not affected.
 */
package com.bradevia.maquinita2.buttons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.Position;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractButtonTest {

	@After
	public void noOffsets() {
		GameDefinition.xoffset = 0;
		GameDefinition.yoffset = 0;
	}

	@Test
	public void aTouchCountsInsideTheZoneShiftedByTheOffsetsAndTheKeysSetCountToo() {
		GameDefinition.xoffset = 10;
		GameDefinition.yoffset = 20;
		ControlButton start = new ControlButton(ControlButton.ControlButtonType.TOGGLE_GAME_CLOCK, "start", new Position(100, 0), 60, 80);
		assertTrue(start.wasTouched(110, 0) && start.wasTouched(180, 100));
		assertFalse(start.wasTouched(109, 50) || start.wasTouched(181, 50) || start.wasTouched(150, 101));
		ControlButton sound = new ControlButton(ControlButton.ControlButtonType.TOGGLE_SOUND, "sound", new Position(0, 5), 60, 80);
		assertTrue(sound.wasTouched(0, 25));
		assertFalse(sound.wasTouched(5, 24));

		// No key matches until keys are set; after that, each given code matches and any other
		// does not.
		assertFalse(start.checkHardwareKey(21));
		start.setHardwareKeys(21, 45);
		assertTrue(start.checkHardwareKey(45) && start.checkHardwareKey(21));
		assertFalse(start.checkHardwareKey(22));
	}
}
