package com.bradevia.maquinita2.spawners;

import com.bradevia.maquinita2.GameDefinition;
import com.bradevia.maquinita2.GameEntity;
import com.bradevia.maquinita2.SystemUtils;

/**
 * Genera la aparición de entidades en orden, recorriendo de forma cíclica la lista de identificadores.
 * 
 */

public class SequentialSpawner extends AbstractPattern {
    
    /**
     * Identificadores de todas las entidades que se pueden generar.
     */
    private String[] entities;
    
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
     * Constructor del spawner secuencial.
     * @param entityNames  los identificadores de las entidades que se generarán.
     */
    public SequentialSpawner(String... entityNames) {
        this.entities = entityNames;
        // Uses setInitialDelay, unlike the sibling spawners, so reset() brings the 40-tick delay
        // back.
        this.setInitialDelay(40);
    }

    @Override
    public void freeEverything() {
        if (this.entities != null) {
            // Once entities is null, doSpawn activates nothing.
            entities = null;
        }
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
     * Not capped at the number of names; a larger count wraps and reuses names. With 3 names and a
     * count of 5 it activates 0, 1, 2, 0, 1.
     */
    public void setMaxSimultaneousEntities(int maxSimultaneousEntities) {
        this.maxSimultaneousEntities = maxSimultaneousEntities;
    }

    public void setSimultaneousEntities(int simultaneousEntities) {
        this.minSimultaneousEntities = simultaneousEntities;
        this.maxSimultaneousEntities = simultaneousEntities;
    }
    
    /**
     * Establece el patrón a su condición inicial, útil en caso de necesitar reciclar el mismo patrón para distintas entidades.
     */
    @Override
    public void reset() {
        super.reset();
        // Rewinds the walk so the next spawn starts again from the first name.
        this.currentIndex = 0;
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
                    if(variableEntityTicks) {
                        entityUpdateTicks = SystemUtils.nextInt(maxEntityTicks - minEntityTicks + 1) + minEntityTicks;
                    }

                        // currentIndex carries over between spawns. On a failure it stays on that
                        // name, so the next spawn tries the same name first.
                        if(GameDefinition.activateEntityOfType(entities[currentIndex], entityUpdateTicks)) {
                            currentIndex = (currentIndex + 1) % entities.length;
                            entitiesToActivate--;
                        } else {
                            break;
                        }
                }
            }
        }

        return spawned;
    }
    
}
