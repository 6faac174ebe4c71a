package com.bradevia.maquinita2.spawners;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.SystemUtils;

/**
 * Patrón que en cada aparición elige al azar una entidad de inicio dentro de un conjunto de entidades similares,
 * y a partir de ella activa en orden las siguientes entidades del conjunto.
 * 
 */


public class RandomSequentialSpawner extends AbstractPattern {
    
    /**
     * Identificadores de todas las entidades que se pueden generar.
     */
    private final String[] entities;
    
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
     * Índice al azar de entidad a Activar.
     */
    private int index = 0;
    
    /**
     * Constructor de patrón.
     * @param entityNames  los identificadores de las entidades que se generarán.
     */
    public RandomSequentialSpawner(String... entityNames) {
        this.entities = entityNames;
        // The delay is set only in delayCounter, so reset() does not bring it back.
        this.delayCounter = 40;
    }
    
    @Override
    public void freeEverything() {
    }
    
    /**
     * Indica si el patrón ha completado toda la cantidad de apariciones que se le indicaron.
     * 
     * @return true si el patrón ya completó su ciclo, false si aun no realiza todas las apariciones.
     */
    @Override
    public boolean isFinished() {
        boolean finished = false;
        // A finite pattern finishes only once its count is reached and no entity of the listed
        // types is still active.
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
        // Capped at the number of names so one run never wraps back onto a name already used.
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
    
    @Override
    protected int doSpawn() {
        spawned = 0;
        if (this.entities != null) {
            if (entities.length > 0) {
                // With min and max both at their default 0, nothing is activated.
                if(minSimultaneousEntities == maxSimultaneousEntities) {
                    entitiesToActivate = minSimultaneousEntities;
                } else {
                    entitiesToActivate = SystemUtils.nextInt(maxSimultaneousEntities - minSimultaneousEntities + 1) + minSimultaneousEntities;
                }
                
                // Reports the requested count even if the loop below stops early.
                spawned = entitiesToActivate;

                // One random start, then consecutive names with wrap-around. With 4 names, a start
                // at 3 and a count of 2, it activates indices 3 and 0.
                index = SystemUtils.nextInt(entities.length);
                while(entitiesToActivate > 0) {

                    if(variableEntityTicks) {
                        entityUpdateTicks = SystemUtils.nextInt(maxEntityTicks - minEntityTicks + 1) + minEntityTicks;
                    }

                        // The first failed activation ends this spawn; the rest are not tried.
                        if(GameDefinition.activateEntityOfType(entities[index], entityUpdateTicks)) {
                            currentIndex = (currentIndex + 1) % entities.length;
                            entitiesToActivate--;
                            index = (index + 1) % entities.length;
                        } else {
                            break;
                        }
                }
            }
        }

        return spawned;
    }
    
}
