package com.bradevia.maquinita2.spawners;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.SystemUtils;

/**
 * Patrón que mueve el frame actual de una entidad un paso a la vez, de ida y vuelta entre un frame mínimo y uno máximo.
 * 
 */

public class PingPongPositionChanger extends AbstractPattern {
    
    /**
     * El índice mínimo permitido del valor a generar.
     */
    int minFrame = -1;
    
    /**
     * El índice máximo permitido del valor a generar.
     */
    int maxFrame = -1;
    
    /**
     * Entidad a la cual se le cambiará el frame.
     */
    GameEntity entity;
    
    /**
     * La distancia máxima a la cual puede ir el frame (+- ese valor, dependiendo de si es menor al mínimo o mayor al máximo).
     */
    int maxDistance;
    
    /**
     * Indica si se permite que el resultado obtenido de la función sea el mismo que el frame original.
     */
    boolean allowNoChange;

    /**
     * Próximo frame al que irá la entidad.
     */
    int nextFrame;
    
    /**
     * Indica cuántos ticks antes del evento de cambio aparecerá una alarma visual.
     */
    int alarmDelay;
    
    /**
     * Indica si el recorrido actual va hacia frames menores.
     */
    boolean goingLeft;
    
    /**
     * Constructor.
     * @param target entidad a usar.
     * @param distance distancia máxima de cambio.
     * @param noChange indica si se debe permitir la opción de 'no mover' frame.
     * @param delay delay máximo de la alarma.
     */
    public PingPongPositionChanger(GameEntity target, int distance, boolean noChange, int delay) {
        entity = target;
        maxDistance = distance;
        allowNoChange = noChange;
        // Runs before the six-argument constructor assigns minFrame and maxFrame, so this first
        // target is worked out with their -1 defaults.
        nextFrame = calculateNextFrame();
        this.alarmDelay = delay;
        goingLeft = false;
    }
    
    /**
     * Constructor.
     * @param target entidad a usar.
     * @param distance distancia máxima de cambio.
     * @param allowNoChange indica si se debe permitir la opción de 'no mover' frame.
     * @param delay delay máximo de la alarma.
     * @param minFrame frame mínimo.
     * @param maxFrame frame máximo.
     */
    public PingPongPositionChanger(GameEntity target, int distance, boolean allowNoChange, int delay, int minFrame, int maxFrame) {
        this(target, distance, allowNoChange, delay);
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }
    
    /**
     * Realiza un tick del patrón.
     * @return Cantidad de elementos afectados por el patrón en este tick.
     */
    @Override
    public int doTick() {
        // Same schedule as AbstractPattern.doTick plus the alarm branch; changes to the base loop
        // do not reach this copy.
        spawned = 0;
        
        if(delayCounter <= 0) {
            if(totalSpawns == -1 || currentSpawnsCount < totalSpawns) {
                tickCounter--;
                if(tickCounter <= 0) {
                    if(variableSpawn) {
                        tickCounter = SystemUtils.nextInt(maxTicksToSpawn - minTicksToSpawn + 1) + minTicksToSpawn;
                    } else {
                        tickCounter = ticksToSpawn;
                    }
                    spawned = doSpawn();
                    currentSpawnsCount++;
                    if(stopEvery > 0) {
                        if(currentSpawnsCount % stopEvery == 0) {//multiplo de stopEvery
                            tickCounter+=stopTicks;
                        }
                    }
                } else if(tickCounter <= alarmDelay) {
                    // While the move is within alarmDelay ticks, the current frame's isActive
                    // flips every tick. With alarmDelay 3 it flips at tickCounter 3, 2 and 1.
                    entity.getCurrentFrame().isActive = !entity.getCurrentFrame().isActive;
                }
            }
        } else {
            delayCounter--;
        }        
        
        return spawned;
    }
    
    private int calculateNextFrame() {
        int newPosition;
        
        // When the game is not playing, -1 means there is no target, and doSpawn tries again on
        // its next call.
        if(!GameDefinition.isPlaying) {            
            newPosition = -1;
        } else {
            int current = entity.getCurrentFrameIndex();
            if(goingLeft) {
                // The walk turns at both ends without repeating them. With minFrame 0 and maxFrame
                // 3, a start at 0 gives 1, 2, 3, 2, 1, 0, 1.
                if(current <= minFrame) {
                    current = (minFrame + 1);
                    goingLeft = false;
                } else {
                    current--;
                }
            } else {
                if(current >= maxFrame) {
                    current = maxFrame - 1;
                    goingLeft = true;
                } else {
                    current++;
                }
            }
            
            newPosition = current;
        }
        
        return newPosition;
    }
    
    /**
     * Realiza la afectación o aparición de los elementos que debe realizar el patrón.
     * @return la cantidad de elementos afectados por el tick.
     */
    @Override
    protected int doSpawn() {
        if(nextFrame < 0) {
            nextFrame = calculateNextFrame();
        }
        // A negative target skips the move but still counts as one change.
        if(nextFrame > -1) {
            entity.goToFrame(nextFrame);
        }
        nextFrame = calculateNextFrame();
        return 1;
    }
    
    /**
     * Establece el patrón a su condición inicial, útil en caso de necesitar reciclar el mismo patrón para distintas entidades.
     */
    @Override
    public void reset() {
        super.reset();
    }
    
    /**
     * Libera todos los recursos que este patrón haya usado creando entidades. 
     */
    @Override
    public void freeEverything() {
        // entity is dropped here, and the alarm branch of doTick reads it, so the pattern must not
        // be ticked after this.
        if(entity != null) {
            entity.freeEverything();
            entity = null;
        }
    }
    
}
