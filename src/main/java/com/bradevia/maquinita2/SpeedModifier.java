package com.bradevia.maquinita2;

public class SpeedModifier implements EntityModifier {

	GameEntity sourceEntity;
	String destinationLabel;
	int destinationSpeeds[];
	int changed = 0;

	public SpeedModifier(final GameEntity source, final String destination, final int[] dstSpeeds) {
		sourceEntity = source;
		destinationLabel = destination;
		destinationSpeeds = dstSpeeds;
	}


	@Override
	public void freeEverything() {
		// nothing to free here	
	}

	/**
	 * Returns how many active destination entities got a new delay, or 0 if the source is
	 * inactive. destinationSpeeds needs an entry for every frame the source can show.
	 */
	@Override
	public int update() {
		changed = 0;
		if (sourceEntity.isActive) {
			final GameEntity[] entitiesOfType = GameDefinition.getEntitiesOfType(destinationLabel);
			for (final GameEntity g : entitiesOfType) {
				if (g.isActive) {
					// the current frame of the source entity selects the update delay in ticks
					g.ticksToUpdate = destinationSpeeds[sourceEntity.currentFrame];
					changed++;
				}
			}
		}
		return changed;
	}

}
