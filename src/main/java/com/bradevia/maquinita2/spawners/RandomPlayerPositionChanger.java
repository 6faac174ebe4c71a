package com.bradevia.maquinita2.spawners;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.SystemUtils;

/**
 * Función que selecciona un número aleatorio dentro de un rango de frames (en una entidad de tipo GameAnimation) e indica a la entidad que debe irse a dicho frame.
 * Si la entidad no es una animación no afecta en nada.
 * 
 */

public class RandomPlayerPositionChanger extends AbstractPattern {
    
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
     * Constructor.
     * @param target entidad a usar.
     * @param distance distancia máxima de cambio.
     * @param noChange indica si se debe permitir la opción de 'no mover' frame.
     * @param delay delay máximo de la alarma.
     */
    public RandomPlayerPositionChanger(GameEntity target, int distance, boolean noChange, int delay) {
        this.entity = target;
        this.maxDistance = distance;
        this.allowNoChange = noChange;
        // The six-argument constructor works this out again once minFrame and maxFrame are set.
        this.nextFrame = calculateNextFrame();
        this.alarmDelay = delay;        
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
    public RandomPlayerPositionChanger(GameEntity target, int distance, boolean allowNoChange, int delay, int minFrame, int maxFrame) {
        this(target, distance, allowNoChange, delay);
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
        this.nextFrame = calculateNextFrame();
    }
    
    /**
     * Realiza un tick del patrón.
     * @return Cantidad de elementos afectados por el patrón en este tick.
     */
    @Override
    public int doTick() {
        // Unlike AbstractPattern.doTick, this override never applies stopEvery or stopTicks.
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
                } else if(tickCounter <= alarmDelay) {
                    // The alarm blinks the frame the entity is about to move to, not the one it
                    // shows now.
                    entity.getFrameAt(nextFrame).isActive = !entity.getFrameAt(nextFrame).isActive;
                }
            }
        } else {
            delayCounter--;
        }        
        
        return spawned;
    }
    
    private int calculateNextFrame() {
        int newPosition = -1;
        if(GameDefinition.isPlaying) {
            int current = entity.getCurrentFrameIndex();
            
            // When no maxFrame is set, highValue is capped at 5.
            int maxIndex = 5;

            // With current 2 and maxDistance 2 and no limits, the range is 0 to 4. With current 5,
            // maxDistance 2 and minFrame 4, it is 4 to 5.
            int lowValue = current - maxDistance;

            if(minFrame > -1 && lowValue < minFrame) {//si se definió un valor mínimo
                lowValue = minFrame;
            } else if(lowValue < 0) {//al menos no sea negativo
                lowValue = 0;
            }
            
            int highValue = current + maxDistance;

            if(maxFrame > -1 && highValue > maxFrame) {//si se definió un valor máximo
                highValue = maxFrame;
            } else if(highValue > maxIndex) {//al menos no sea mayor al índice máximo de la animación
                highValue = maxIndex;
            }

            newPosition = SystemUtils.nextInt(highValue - lowValue + 1) + lowValue;

            // If the range holds only the current frame, no retry can differ; the 50-try cap keeps
            // the loop finite, so the result may still equal current.
            if(!allowNoChange) {//si no se permite la opción de 'nada'
                if(current == newPosition) {
                    int counter = 0;
                    do {
                        newPosition = SystemUtils.nextInt(highValue - lowValue + 1) + lowValue;
                        counter++;
                    } while(current == newPosition && counter < 50);
                }
            }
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
        // Unlike PingPongPositionChanger, goToFrame is called even when nextFrame is -1.
        entity.goToFrame(nextFrame);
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
        if(this.entity != null) {
            this.entity.freeEverything();
            this.entity = null;
        }
    }
    
}
