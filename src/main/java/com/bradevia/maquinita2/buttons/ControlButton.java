package com.bradevia.maquinita2.buttons;

import com.bradevia.maquinita2.Position;
import com.bradevia.maquinita2.SoundManager;

/**
 * This class defines 3 types of control buttons: changing the game mode,
 * starting or ending the game, and toggling the sound.
 *
 */
public class ControlButton extends AbstractButton {

    /**
     * See the documentation of the {@link ControlButton} class to understand the
     * behaviour of every one of the ControlButtons.
     */
    public static enum ControlButtonType {
        GAME_MODE, TOGGLE_GAME_CLOCK, TOGGLE_SOUND
    }

    private ControlButtonType type;

    /**
     * Creates a new ControlButton.
     *
     * @param buttonType The type of this button, must be a value from the
     * ControlButtonType enumeration.
     * @param name The name of the button.
     * @param touchPosition The position of the button.
     */
    public ControlButton(ControlButtonType buttonType, String name, Position touchPosition, int width, int height) {
        super(name, touchPosition, width, height);

        type = buttonType;
    }

    public ControlButtonType getType() {
        return type;
    }

    @Override
    public void freeEverything() {
        super.freeEverything();
        type = null;
    }

    public void setType(ControlButtonType type) {
        this.type = type;
    }

    /**
     * Executes the action assigned to the type of this button.
     */
    @Override
    public void buttonPress() {

        // Switching on a null type throws NullPointerException, so this must not run after
        // freeEverything.
        switch (type) {
            case GAME_MODE:
                // The mode changes only while the game is stopped. Outside turbo a press only
                // switches turbo. In turbo it advances the mode and switches turbo again, so each
                // mode is offered in both settings before the next one.
                if (!game.isPlaying()) {
                    if (game.isInTurboMode()) {
                        game.nextGameMode();
                    }
                    game.toggleTurboMode();
                }
                break;

            case TOGGLE_GAME_CLOCK:
                // One button both starts and stops the game, depending on whether it is playing.
                if (game.isPlaying()) {
                    game.endGame(false);
                } else {
                    game.startGame();
                }
                break;
            case TOGGLE_SOUND:
                SoundManager.toggleSound();
                break;
        }
    }
}
