package com.bradevia.maquinita2.spawners;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.SystemUtils;

/**
 * Patrón que activa varias veces seguidas la misma entidad de un conjunto de entidades similares.
 * Cuando se acaban sus repeticiones, pasa a la siguiente entidad del conjunto y vuelve a activarla sin detenerse.
 * 
 */

public class RandomBurstSpawner extends AbstractPattern {
    
    /**
     * Identificadores de todas las entidades que se pueden generar.
     */
    private final String[] entities;
    
    /**
     * Indica cuantas veces se repetirá cada elemento antes de pasar al siguiente.
     */
    protected int minTimesToRepeat, maxTimesToRepeat;
    
    /**
     * El número actual de veces que se repetirá el elemento actual. Cada vez que pasa la ejecución por 0 se genera un nuevo número de ejecuciones.
     */
    private int currentTimesToRepeat;
    
    /**
     * Mínimo número de entidades del mismo tipo que pueden existir al mismo tiempo. 
     */
    private int minSimultaneousEntities = 0;
    
    /**
     * Máximo número de entidades del mismo tipo que pueden existir al mismo tiempo. 
     */
    private int maxSimultaneousEntities = 0;
    
    /**
     * Índice del arreglo de entidades de la siguiente entidad a generar.
     */
    private int currentIndex = 0;
    
    /**
     * Número de entidades a Activar en el tick actual.
     */
    private int entitiesToActivate = 0;
    
    /**
     * Índice de la entidad a Activar.
     */
    private int index = 0;
    
    private int stopEveryCounter;
    
    /**
     * Constructor del elemento al azar.
     * @param entityNames  los identificadores de las entidades que se generarán.
     */
    public RandomBurstSpawner(String... entityNames) {
        this.entities = entityNames;
        // The delay is set only in delayCounter, not in initialDelay, so reset() does not bring it
        // back.
        this.delayCounter = 40;
    }
    
    /**
     * Establece el número exacto de veces que se debe repetir una misma entidad al ejecutar el patrón.
     * @param timesToRepeat número de veces que debe repetirse la misma entidad.
     */    
    public void setTimesToRepeat(int timesToRepeat) {
        this.minTimesToRepeat = timesToRepeat;
        this.maxTimesToRepeat = timesToRepeat;
        // Setting the current count directly lets the first burst use it without a draw.
        this.currentTimesToRepeat = timesToRepeat;
    }
    
    @Override
    public void freeEverything() {
    }
    
    public int getMinSimultaneousEntities() {
        return minSimultaneousEntities;
    }

    public void setMinSimultaneousEntities(int minSimultaneousEntities) {
        this.minSimultaneousEntities = minSimultaneousEntities;
    }

    public int getMaxSimultaneousEntities() {
        return maxSimultaneousEntities;
    }

    /**
     * Establece el máximo de entidades simultáneas, limitado al número de entidades disponibles.
     * @param maxSimultaneousEntities máximo de entidades simultáneas.
     */
    public void setMaxSimultaneousEntities(int maxSimultaneousEntities) {
        // Capped at the number of names; with 3 names, a request of 5 stores 3.
        if(entities.length >= maxSimultaneousEntities) {
            this.maxSimultaneousEntities = maxSimultaneousEntities;
        } else {
            this.maxSimultaneousEntities = entities.length;
        }
    }

    public void setSimultaneousEntities(int simultaneousEntities) {
        this.minSimultaneousEntities = simultaneousEntities;
        this.maxSimultaneousEntities = simultaneousEntities;
    }
    
    /**
     * Indica si el patrón ha completado toda la cantidad de apariciones que se le indicaron.
     * 
     * @return true si el patrón ya completó su ciclo, false si aun no realiza todas las apariciones.
     */
    @Override
    public boolean isFinished() {
        boolean finished = false;
        // A finite pattern counts as finished only when its count is reached and no entity of any
        // listed type is still active.
        if (this.totalSpawns == -1) {
            finished = true;
        } else if (this.currentSpawnsCount >= this.totalSpawns) {
            for(String s:this.entities) {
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
     * Establece un rango aleatorio del número de veces que se repetirá cada elemento antes de pasar al siguiente.
     * @param minTimesToRepeat número mínimo de veces a repetir.
     * @param maxTimesToRepeat número máximo de veces a repetir.
     */
    public void setMinMaxTimesToRepeat(int minTimesToRepeat, int maxTimesToRepeat) {
        this.minTimesToRepeat = minTimesToRepeat;
        this.maxTimesToRepeat = maxTimesToRepeat;
        if(minTimesToRepeat < maxTimesToRepeat) {
            // For min 2 and max 4 this is nextInt(3) + 2.
            this.currentTimesToRepeat = SystemUtils.nextInt(maxTimesToRepeat - minTimesToRepeat + 1) + minTimesToRepeat;
        } else {
            // When min >= max the burst is max long, as the refill in doSpawn makes it.
            this.currentTimesToRepeat = maxTimesToRepeat;
        }
    }
    
    /**
     * Realiza la afectación o aparición de los elementos del patrón.
     * @return la cantidad de elementos afectados por el tick.
     */
    @Override
    protected int doSpawn() {
        spawned = 0;
        if (this.entities != null) {
            if (entities.length > 0) {
                // A burst is used up: draw its new length, draw new update ticks, and move on to
                // the next name.
                if(currentTimesToRepeat <= 0) {
                    if(minTimesToRepeat < maxTimesToRepeat) {
                        currentTimesToRepeat = SystemUtils.nextInt(maxTimesToRepeat - minTimesToRepeat + 1) + minTimesToRepeat;
                    } else {
                        currentTimesToRepeat = maxTimesToRepeat;
                    }

                    if(variableEntityTicks) {
                        entityUpdateTicks = SystemUtils.nextInt(maxEntityTicks - minEntityTicks + 1) + minEntityTicks;
                    }
                    // stopEvery follows the burst length, but the base checks it against the
                    // overall spawn count, so the pause falls wherever that count is a multiple of
                    // it.
                    stopEvery = currentTimesToRepeat;
                    // Because index starts at 0 and moves here first, a count starting at 0 or -1
                    // makes the first burst use entities[1], or entities[0] when there is only one
                    // name.
                    index = (index + 1) % entities.length;
                }
                
                if(index < 0) {
                    index = 0;
                }

                // With maxTimesToRepeat 0 the refill stays 0 and nothing is activated, but the
                // base still counts the spawn.
                if(currentTimesToRepeat > 0) {
                    GameDefinition.activateEntityOfType(this.entities[index], this.entityUpdateTicks);
                    currentTimesToRepeat--;
                    // spawned is 1 whatever activateEntityOfType returns.
                    spawned = 1;
                }
            }
        }

        return spawned;
    }
    
    /**
     * Establece el patrón a su condición inicial, útil en caso de necesitar reciclar el mismo patrón para distintas entidades.
     */
    @Override
    public void reset() {
        super.reset();
        // -1 forces a new draw and an index step on the next spawn.
        this.currentTimesToRepeat = -1;
    }
}
