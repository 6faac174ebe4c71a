package com.bradevia.maquinita2.buttons;

import com.bradevia.maquinita2.CarGridEntity;
import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.Position;

/**
 * This class defines a button that may move cars to the left or right, or move the current entity frame one step back or forward.
 */
public class BidirectionalButton extends AbstractButton {

	public static enum Direction {
		LEFT, RIGHT
	}

	protected GameEntity entity;
	protected Direction direction;

	/**
	 * Create a new BidirectionalButton
	 * 
	 * @param name
	 *            The name of the button.
	 * @param touchPosition
	 *            The position of the button.
	 * @param entityRef
	 *            A reference to the {@link GameEntity} where the button will execute it's actions.
	 * @param dir
	 *            The direction in which is the button will move the car. Can be Direction.LEFT or Direction.RIGHT.
	 */
	public BidirectionalButton(String name, Position touchPosition, GameEntity entityRef, Direction dir, int width, int height) {
		super(name, touchPosition, width, height);

		entity = entityRef;
		direction = dir;
	}

	@Override
	public void freeEverything() {
		super.freeEverything();
		entity = null;
		direction = null;
	}

	/**
	 * Moves the active cars to the left or right, or moves the current frame of the entity one step back or forward.
	 */
	@Override
	public void buttonPress() {
		// setGameDefinition must have been called before the first press.
		if (game.isPlaying()) {
			// In multiplayer the stored entity is ignored. Every active car of each listed type
			// moves instead.
			if (game.isMultiplePlayer()) {
				GameEntity[] supercars;
				// A null result skips this type. Every entity of these types must be a
				// CarGridEntity, or the cast throws ClassCastException.
				supercars = GameDefinition.getEntitiesOfType("supercar2");
				if (supercars != null) {
					if (direction == Direction.LEFT) {
						// Inactive cars keep their place.
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveLeft();
						}
					} else if (direction == Direction.RIGHT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveRight();
						}
					}
				}
				supercars = GameDefinition.getEntitiesOfType("supercar3");
				if (supercars != null) {
					if (direction == Direction.LEFT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveLeft();
						}
					} else if (direction == Direction.RIGHT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveRight();
						}
					}
				}
				supercars = GameDefinition.getEntitiesOfType("supercar4");
				if (supercars != null) {
					if (direction == Direction.LEFT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveLeft();
						}
					} else if (direction == Direction.RIGHT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveRight();
						}
					}
				}
				supercars = GameDefinition.getEntitiesOfType("supercar5");
				if (supercars != null) {
					if (direction == Direction.LEFT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveLeft();
						}
					} else if (direction == Direction.RIGHT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveRight();
						}
					}
				}
				supercars = GameDefinition.getEntitiesOfType("supercar6");
				if (supercars != null) {
					if (direction == Direction.LEFT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveLeft();
						}
					} else if (direction == Direction.RIGHT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveRight();
						}
					}
				}

				// The same handling repeats for each remaining type. A new car type needs its own
				// block here.
				supercars = GameDefinition.getEntitiesOfType("supercar2_12");
				if (supercars != null) {
					if (direction == Direction.LEFT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveLeft();
						}
					} else if (direction == Direction.RIGHT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveRight();
						}
					}
				}

				supercars = GameDefinition.getEntitiesOfType("supercar2_34");
				if (supercars != null) {
					if (direction == Direction.LEFT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveLeft();
						}
					} else if (direction == Direction.RIGHT) {
						for (GameEntity e : supercars) {
							if (e.isActive())
								((CarGridEntity) e).moveRight();
						}
					}
				}
			} else {
				// In single player only the given entity moves, and only while its current frame
				// is active. A null entity makes the press do nothing while playing.
				if (entity != null && entity.getCurrentFrame().isActive) {
					if (direction == Direction.LEFT) {
						// No bounds check is done here. From the first frame this passes -1 to
						// goToFrame.
						entity.goToFrame(entity.getCurrentFrameIndex() - 1);
					} else if (direction == Direction.RIGHT) {
						entity.goToFrame(entity.getCurrentFrameIndex() + 1);
					}
				}
			}
		} else {
			// While not playing, this button browses the initial stages
			if (direction == Direction.LEFT)
				game.previousInitialStage();
			else if (direction == Direction.RIGHT)
				game.nextInitialStage();

		}
	}

}
