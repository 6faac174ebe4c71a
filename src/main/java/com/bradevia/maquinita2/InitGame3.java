package com.bradevia.maquinita2;
import com.bradevia.maquinita2.buttons.BidirectionalButton;
import com.bradevia.maquinita2.buttons.ControlButton;

/////////////////////////////////////////////////////////////////////////////////////////////////
//
// Class to provide initializations and other common functions.
//
///////////////////////////////////////////////////////////////////////////////////////////////

public class InitGame3
{
    /**
     * Shared by all callers and set only by calculateOffsets. A size that matches no branch leaves
     * the values from the previous call in place.
     */
    public static int xoffset, yoffset;

    /**
     * Centres a fixed 320x240, 480x320 or 800x480 layout inside the screen. Returns true only when
     * height >= 480 and width >= 800. Height below 240, width below 320, or 320-479 tall with
     * width >= 480 outside 480-799 matches nothing.
     */
    public static boolean calculateOffsets(int gameWidth, int gameHeight)
    {
        boolean hiRes = false;
        // Set offsets for all resolutions
        // NOTE: this could be done on init to save some unnecessary recalculations
        //  ... but then there would be lots of redundant local code ;-)

        // If between 240p and 320p vertically and 320 and 480 horizontally
        if (gameHeight >= 240 && gameHeight < 320 && gameWidth >= 320 && gameWidth < 480)
        {
            // Disp 320x240 === Game Offset for 320x240
            xoffset = (gameWidth - 320) / 2;
            yoffset = (gameHeight - 240) / 2;

            // If between 320p and 480p vertically and 480 and 800 horizontally
        } else if (gameHeight >= 320 && gameHeight < 480 && gameWidth >= 480
                && gameWidth < 800)
        {
            // Disp 480x320 === Game Offset for 320x240
            xoffset = (gameWidth - 480) / 2;
            yoffset = (gameHeight - 320) / 2;

            // If bigger than 480p vertically and smaller than 800 horizontally
        } else if (gameHeight >= 480 && gameWidth < 800)
        {
            // Disp 480x320 === Game Offset for 320x240
            xoffset = (gameWidth - 480) / 2;
            // Width can be below 480 here, giving a negative offset. For 320x480, xoffset = (320 -
            // 480) / 2 = -80 and yoffset = (480 - 320) / 2 = 80.
            yoffset = (gameHeight - 320) / 2;

            // HiRes
        } else if (gameHeight >= 480 && gameWidth >= 800)
        {
            // Disp 800x480 === Game Offset for 320x240
            xoffset = (gameWidth - 800) / 2;
            // Integer division drops the odd pixel. For 855x480, xoffset = (855 - 800) / 2 = 27.
            yoffset = (gameHeight - 480) / 2;
            hiRes = true;
        }

        // Anything else will need to be taken into account here because
        // the xoffset and yoffset stuff won't work correctly!
        return hiRes;
    }

    /**
     * Coordinates span exactly 480x320: the right button ends at 330 + 150 = 480 and the bottom
     * row at 256 + 64 = 320.
     */
    private static void createButtons(GameDefinition game)
    {
        // left "button" - full left third of screen
        BidirectionalButton bl = new BidirectionalButton("left", new Position(
                0, 256), game.player, BidirectionalButton.Direction.LEFT, 150,
                64);

        // right "button"
        BidirectionalButton br = new BidirectionalButton("right", new Position(
                330, 256), game.player, BidirectionalButton.Direction.RIGHT,
                150, 64);

        bl.setHardwareKeys(21, 45);
        br.setHardwareKeys(22, 44);

        ControlButton b3 = new ControlButton(ControlButton.ControlButtonType.GAME_MODE,
                "gameMode", new Position(419, 95), 60, 80);
        ControlButton b4 = new ControlButton(ControlButton.ControlButtonType.TOGGLE_GAME_CLOCK,
                "toggleGame", new Position(419, 0), 60, 80);
        ControlButton b5 = new ControlButton(ControlButton.ControlButtonType.TOGGLE_SOUND,
                "toggleSound", new Position(0, 105), 60, 80);

        game.addButton(br);
        game.addButton(bl);
        game.addButton(b3);
        game.addButton(b5);
        game.addButton(b4);
    }

    /**
     * Coordinates span exactly 800x480: the right button ends at 525 + 275 = 800 and the bottom
     * row at 365 + 115 = 480.
     */
    private static void createButtonsHi(GameDefinition game)
    {
        // left "button" - full left third of screen
        BidirectionalButton bl = new BidirectionalButton("left",
                new Position(0, 365), game.player,
                BidirectionalButton.Direction.LEFT, 275, 115);

        // right "button"
        BidirectionalButton br = new BidirectionalButton("right",
                new Position(525, 365), game.player,
                BidirectionalButton.Direction.RIGHT, 275, 115);

        bl.setHardwareKeys(21, 45);
        br.setHardwareKeys(22, 44);

        ControlButton b3 = new ControlButton(ControlButton.ControlButtonType.GAME_MODE,
                "gameMode", new Position(690, 160), 110, 115);
        ControlButton b4 = new ControlButton(ControlButton.ControlButtonType.TOGGLE_GAME_CLOCK,
                "toggleGame", new Position(690, 0), 110, 114);
        ControlButton b5 = new ControlButton(ControlButton.ControlButtonType.TOGGLE_SOUND,
                "toggleSound", new Position(0, 160), 110, 115);

        game.addButton(br);
        game.addButton(bl);
        game.addButton(b3);
        game.addButton(b5);
        game.addButton(b4);
    }
}
