package com.bradevia.maquinita2.spawners;

import com.bradevia.maquinita2.SystemUtils;

/**
 *
 * Clase base para definir cualquier patrón de aparición/alteración de entidades.
 * 
 */
public abstract class AbstractPattern {
    /**
     * Número mínimo de ticks a esperar para que se realice una aparición.
     */
    protected int minTicksToSpawn;
    
    /**
     * Número máximo de ticks a esperar para una aparición.
     */
    protected int maxTicksToSpawn;
    
    /**
     * Indica si se utiliza un número variable de ticks.
     */
    protected boolean variableSpawn = false;
    
    /**
     * Número de ticks a esperar para que se realice una aparición.
     */
    protected int ticksToSpawn;
    /**
     * Total de veces que se realizará la aparición de entidades.
     * Si se establece en -1, el patrón se ejecutará indefinidamente.
     */
    protected int totalSpawns;
    
    /**
     * Cantidad de veces que ha aparecido la(s) entidad(es) hasta ahora.
     */
    protected int currentSpawnsCount;
    
    /**
     * Número de ticks restantes para la siguiente aparición.
     */
    protected int tickCounter;
    
    /**
     * Número de ticks a esperar antes de aparecer la primera vez.
     */
    protected int initialDelay;
    
    /**
     * Número de ticks restantes antes de que inicie la ejecución del patrón.
     */
    protected int delayCounter;
    
    /**
     * Número de apariciones tras las cuales se deja de generar entidades por un periodo de tiempo.
     */
    protected int stopEvery;
    
    /**
     * Número de ticks a detener la generación de entidades cuando llega a un múltiplo igual a stopEvery.
     */
    protected int stopTicks;
    
    /**
     * Cantidad de ticks de animación a aplicar a cada entidad en el momento de arrancarlas.
     */
    protected int entityUpdateTicks = 0;
    
    /**
     * Número mínimo de ticks de animación que una entidad requiere antes de pasar a su siguiente frame de animación.
     */
    protected int minEntityTicks;
    
    /**
     * Número máximo de ticks de animación que una entidad requiere antes de pasar a su siguiente frame de animación.
     */
    protected int maxEntityTicks;
    
    /**
     * Indica si la cantidad de ticks que requieren las entidades para avanzar en su animación es variable.
     */
    protected boolean variableEntityTicks = false;
    
    /**
     * Cantidad de entidades realmente generadas por cada ejecución del patrón.
     */
    protected int spawned;
    
    /**
     * Constructor por omisión.
     */
    public AbstractPattern() {
        // Only delayCounter gets the 40-tick start delay here; initialDelay stays 0, so reset()
        // starts the pattern at once unless setInitialDelay was called.
        delayCounter = 40;
    }
    
    /**
     * Obtiene la cantidad de updates de tecla que se le asignan a las entidades al iniciarlas.
     * @return número de ticks asignados.
     */
    public int getEntityUpdateTicks() {
        return entityUpdateTicks;
    }

    /**
     * Establece el número de updates de tecla a asignar al iniciar las entidades.
     * Usar este método sólo si no se quiere que cada entidad tenga una cantidad variable de ticks aleatoria dentro de un rango.
     * @param entityUpdateTicks número de ticks a establecer.
     */
    public void setEntityUpdateTicks(int entityUpdateTicks) {
        this.entityUpdateTicks = entityUpdateTicks;
    }

    public int getTotalSpawns() {
        return totalSpawns;
    }

    /**
     * Hace que la cantidad de updates de tecla a establecer cada vez a una entidad sea un número aleatorio entre un mínimo y un máximo.
     * @param min número mínimo.
     * @param max número máximo.
     */
    public void setVariableEntityTicks(int min, int max) {
        this.minEntityTicks = min;
        this.maxEntityTicks = max;
        // Once set, subclasses that check this flag draw a new value for every activation,
        // overwriting anything given to setEntityUpdateTicks.
        this.variableEntityTicks = true;
    }
    
    public int getInitialDelay() {
        return initialDelay;
    }

    /**
     * Establece el número de ticks a esperar desde que el patrón es creado hasta que su ejecución inicia.
     * Útil cuando necesitemos una pausa mucho mayor que la cantidad de ticks para generar una entidad.
     * @param initialDelay el número de ticks a esperar para arrancar la ejecución del patrón.
     */
    public void setInitialDelay(int initialDelay) {
        this.initialDelay = initialDelay;
        // Both are set so that reset() brings the pattern back to this same delay.
        this.delayCounter = initialDelay;
    }

    public void setTotalSpawns(int totalSpawns) {
        this.totalSpawns = totalSpawns;
    }
    
    public int getTicksToSpawn() {
        return ticksToSpawn;
    }

    /**
     * Establece un número fijo de ticks a esperar entre cada aparición.
     * @param ticksToSpawn número de ticks.
     */
    public void setTicksToSpawn(int ticksToSpawn) {
        this.ticksToSpawn = ticksToSpawn;
    }
    
    /**
     * Establece un número variable de ticks a esperar entre cada aparición, en lugar del valor de setTicksToSpawn().
     * @param minTicksToSpawn número mínimo de ticks a esperar.
     * @param maxTicksToSpawn número máximo de ticks a esperar.
     */
    public void setVariableSpawn(int minTicksToSpawn, int maxTicksToSpawn) {
        this.minTicksToSpawn = minTicksToSpawn;
        this.maxTicksToSpawn = maxTicksToSpawn;
        // No method clears this flag, so ticksToSpawn is ignored from here on.
        this.variableSpawn = true;
    }
    
    /**
     * Realiza un tick del patrón.
     * @return Cantidad de elementos afectados por el patrón en este tick.
     */
    public int doTick() {
        spawned = 0;
        
        // With delayCounter 40 and tickCounter 0, ticks 1 to 40 only count down the delay, and the
        // first spawn happens on tick 41.
        if(delayCounter <= 0) {
            // A totalSpawns of -1 never stops the schedule.
            if(totalSpawns == -1 || currentSpawnsCount < totalSpawns) {
                tickCounter--;
                if(tickCounter <= 0) {
                    if(variableSpawn) {
                        // Drawing from max - min + 1 values lets both ends be reached; min 3 and
                        // max 5 give nextInt(3) + 3.
                        tickCounter = SystemUtils.nextInt(maxTicksToSpawn - minTicksToSpawn + 1) + minTicksToSpawn;
                    } else {
                        tickCounter = ticksToSpawn;
                    }
                    spawned = doSpawn();
                    // Counted even when doSpawn returns 0.
                    currentSpawnsCount++;
                    // A stopEvery of 0 turns off the rest and keeps the modulo from dividing by
                    // zero. With stopEvery 4, stopTicks 30 and ticksToSpawn 10, the waits after
                    // the 4th and 8th spawns are 40 ticks.
                    if(stopEvery > 0) {
                        if(currentSpawnsCount % stopEvery == 0) {//multiplo de stopEvery
                            tickCounter+=stopTicks;
                        }
                    }
                }
            }
        } else {
            delayCounter--;
        }
        return spawned;
    }
    
    /**
     * Realiza la afectación o aparición de los elementos que debe realizar el patrón.
     * @return la cantidad de elementos afectados por el tick.
     */
    protected abstract int doSpawn();
    
    /**
     * Define un número de ticks a esperar para entrar en modo 'descanso' despues de cada stopEvery apariciones.
     * @param stopEvery número de apariciones después de las cuales se entra en modo descanso.
     * @param stopTicks número de ticks a esperar en modo descanso.
     */    
    public void setStopTicksEvery(int stopEvery, int stopTicks) {
        this.stopEvery = stopEvery;
        this.stopTicks = stopTicks;
    }
    
    /**
     * Establece el patrón a su condición inicial, útil en caso de necesitar reciclar el mismo patrón para distintas entidades.
     */
    public void reset() {
        // A tickCounter of 0 makes the first spawn after the delay immediate.
        this.currentSpawnsCount = 0;
        this.tickCounter = 0;
        this.delayCounter = initialDelay;
    }
    
    /**
     * Libera todos los recursos que este patrón haya usado creando entidades. 
     */
    public abstract void freeEverything();
    
    /**
     * Indica si el patrón ha completado toda la cantidad de apariciones que se le indicaron.
     * 
     * @return true si el patrón ya completó su ciclo, false , si aun no realiza todas las apariciones.
     */
    public boolean isFinished() {
        // With totalSpawns -1 this returns true at once.
        return (this.totalSpawns == -1 || this.currentSpawnsCount >= this.totalSpawns);
    }
}
