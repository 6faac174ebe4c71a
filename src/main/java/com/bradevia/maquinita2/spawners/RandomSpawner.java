package com.bradevia.maquinita2.spawners;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.SystemUtils;

/**
 * Genera la aparición al azar de las entidades, dentro de todo el espacio que exista entre todas estas. Es decir,
 * selecciona una entidad al azar de todas y la activa, en lugar de generar alguna entidad por turnos.
 * 
 */

public class RandomSpawner extends AbstractPattern {
    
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
     * Constructor del spawner al azar.
     * @param entityNames  los identificadores de las entidades que se generarán.
     */
    public RandomSpawner(String... entityNames) {
        this.entities = entityNames;
        // The delay is set only in delayCounter, so reset() does not bring it back.
        this.delayCounter = 40;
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

    public void setMaxSimultaneousEntities(int maxSimultaneousEntities) {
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
        // Unlike its siblings, a -1 pattern also waits here until no listed entity is active.
        if (this.totalSpawns == -1) {
            finished = true;
        } else if (this.currentSpawnsCount >= this.totalSpawns) {
            finished = true;
        }
        if(finished) {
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
    
    @Override
    protected int doSpawn() {
        spawned = 0;
        if (this.entities != null) {
            if (entities.length > 0) {
                if(minSimultaneousEntities == maxSimultaneousEntities) {
                    entitiesToActivate = minSimultaneousEntities;
                } else {
                    entitiesToActivate = SystemUtils.nextInt(maxSimultaneousEntities - minSimultaneousEntities + 1) + minSimultaneousEntities;
                }
                
                // Reports the requested count even if the loop stops early.
                spawned = entitiesToActivate;

                while(entitiesToActivate > 0) {
                    // Each activation draws its own index, so one spawn can pick the same name
                    // more than once.
                    index = SystemUtils.nextInt(entities.length);
                    if(variableEntityTicks) {
                        entityUpdateTicks = SystemUtils.nextInt(maxEntityTicks - minEntityTicks + 1) + minEntityTicks;
                    }

                        if(GameDefinition.activateEntityOfType(entities[index], entityUpdateTicks)) {
                            currentIndex = (currentIndex + 1) % entities.length;
                            entitiesToActivate--;
                        } else {
                            // A failed activation ends this spawn without trying another name.
                            break;
                        }
                }
            }
        }

        return spawned;
    }
}
