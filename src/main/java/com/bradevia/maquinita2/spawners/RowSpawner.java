package com.bradevia.maquinita2.spawners;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;

/**
 * Spawner que permite definir una secuencia de aparición. Genera una entidad distinta de acuerdo al paso dentro de la secuencia.
 * 
 */

public class RowSpawner extends AbstractPattern {
    
    int sequencePosition = 0;
    
    int[] sequence;
    
    String[] positions;
    
    final int patternLength;
    
    final boolean pingPong;
    
    int direction;
    
    private int bitMask;    
    private int i;

    
    /**
     * Each value in patternSequence is one step; its bit (n - 1 - i) selects positions[i], where n
     * is positions.length. With 3 positions, a step of 5 (binary 101) activates positions[0] and
     * positions[2].
     */
    public RowSpawner(int[] patternSequence, boolean backwards, String... positions) {
        this.sequence = patternSequence;
        this.positions = positions;
        this.patternLength = positions.length;
        this.pingPong = backwards;
        if(pingPong) {
            // direction is only read in ping-pong mode.
            direction = 1;
        }
        // The delay is set only in delayCounter, so reset() does not bring it back.
        this.delayCounter = 40;
    }
    
    @Override
    public void freeEverything() {
        if(positions != null) {
            positions = null;
        }
        
        sequence = null;    
    }
    
    /**
     * Establece el patrón a su condición inicial, útil en caso de necesitar reciclar el mismo patrón para distintas entidades.
     */
    @Override
    public void reset() {
        super.reset();
        this.sequencePosition = 0;
        direction = 1;
    }
    
    /**
     * Indica si el patrón ha completado toda la cantidad de apariciones que se le indicaron.
     * 
     * @return true si el patrón ya completó su ciclo, false si aun no realiza todas las apariciones.
     */
    @Override
    public boolean isFinished() {
        boolean finished = false;
        if (this.totalSpawns == -1) {
            finished = true;
        } else if (this.currentSpawnsCount >= this.totalSpawns) {
            for(String s:this.positions) {
                GameEntity[] entities = GameDefinition.getEntitiesOfType(s);
                if(entities != null) {
                    for(GameEntity g:entities) {
                        if(g.isActive()) {
                            return false;
                        }
                    }
                }
            }
            finished = true;
        }
        return finished;
    }
    
    /**
     * Realiza la afectación o aparición de los elementos que debe realizar el patrón.
     * Cada bit del paso actual de la secuencia indica si se activa la posición correspondiente; el bit más alto corresponde a la primera posición.
     * @return la cantidad de elementos afectados por el tick.
     */
    @Override
    protected int doSpawn() {
        // The mask starts at the bit for positions[0] and shifts right once per position.
        this.bitMask = 1 << (patternLength-1);
        spawned = 0;
        if ((sequence != null) && (sequence.length > 0)) {
            for (i = 0; i < this.patternLength; i++) {
                if((sequence[sequencePosition] & bitMask) > 0) {
                    GameDefinition.activateEntityOfType(this.positions[i], this.entityUpdateTicks);
                    // Counts every set bit, whatever activateEntityOfType returns.
                    spawned++;
                }
                bitMask = bitMask >> 1;
            }
            
            // Ping-pong does not repeat the end steps: with 3 steps the order is 0, 1, 2, 1, 0, 1,
            // 2.
            if(pingPong) {
                this.sequencePosition+=direction;
                if(sequencePosition >= sequence.length) {
                    direction = -1;
                    sequencePosition = Math.max(sequence.length - 2, 0);
                } else if(sequencePosition < 0) {
                    direction = 1;
                    sequencePosition = Math.min(1, sequence.length - 1);
                }
            } else {
                this.sequencePosition = (this.sequencePosition + 1) % sequence.length;
            }
        }

        return spawned;
    }
}
