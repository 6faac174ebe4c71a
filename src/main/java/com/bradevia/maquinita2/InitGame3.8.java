package com.bradevia.maquinita2;

import com.bradevia.maquinita2.spawners.RandomBurstSpawner;
import com.bradevia.maquinita2.spawners.RandomSequentialSpawner;
import com.bradevia.maquinita2.spawners.RandomSpawner;
import com.bradevia.maquinita2.spawners.RowSpawner;
import com.bradevia.maquinita2.spawners.SequentialSpawner;

/**
 * Builds game mode "A": its fail conditions, spawners shared by several stages, thirty Stage
 * objects each with its own spawners, and the mode's registration with game.
 */
public class InitGame3 {

    /**
     * Every frame is looked up by name from game, so each name passed to getControlFrame here has
     * to match a frame that game defines.
     */
    private static void createStagesModeA(GameDefinition game) {

        GameMode m = new GameMode("A", false);
        m.setInitialBaseTick(50);
        m.score1Up = 300;
        m.setInitialLives(5);
        m.setFrame(game.getControlFrame("modeAFrame"));

        // The second argument follows the digit in the entity name: carN and frontCarN pass N, the
        // zigzag names pass their first digit, and the four-digit names pass their last digit. The
        // signs pass 0 and rightTree passes 5. Every condition in this method passes 4 and false
        // for the last two arguments.
        PlayerFailCondition f1 = new PlayerFailCondition("car1", 1, 4, false);
        PlayerFailCondition f2 = new PlayerFailCondition("car2", 2, 4, false);
        PlayerFailCondition f3 = new PlayerFailCondition("car3", 3, 4, false);
        PlayerFailCondition f4 = new PlayerFailCondition("car4", 4, 4, false);
        PlayerFailCondition f5 = new PlayerFailCondition("car1_2ZigZag", 1, 4, false);
        PlayerFailCondition f6 = new PlayerFailCondition("car2_1ZigZag", 2, 4, false);
        PlayerFailCondition f7 = new PlayerFailCondition("car2_3ZigZag", 2, 4, false);
        PlayerFailCondition f8 = new PlayerFailCondition("car3_2ZigZag", 3, 4, false);
        PlayerFailCondition f9 = new PlayerFailCondition("car3_4ZigZag", 3, 4, false);
        PlayerFailCondition f10 = new PlayerFailCondition("car4_3ZigZag", 4, 4, false);
        PlayerFailCondition f20 = new PlayerFailCondition("car1222", 2, 4, false);
        PlayerFailCondition f21 = new PlayerFailCondition("car1122", 2, 4, false);
        PlayerFailCondition f22 = new PlayerFailCondition("car2333", 3, 4, false);
        PlayerFailCondition f23 = new PlayerFailCondition("car2233", 3, 4, false);
        PlayerFailCondition f24 = new PlayerFailCondition("car3444", 4, 4, false);
        PlayerFailCondition f25 = new PlayerFailCondition("car3344", 4, 4, false);
        PlayerFailCondition f31 = new PlayerFailCondition("frontCar1", 1, 4, false);
        PlayerFailCondition f32 = new PlayerFailCondition("frontCar2", 2, 4, false);
        PlayerFailCondition f33 = new PlayerFailCondition("frontCar3", 3, 4, false);
        PlayerFailCondition f34 = new PlayerFailCondition("frontCar4", 4, 4, false);
        PlayerFailCondition f11 = new PlayerFailCondition("rightTree", 5, 4, false);
        PlayerFailCondition f12 = new PlayerFailCondition("soapSign", 0, 4, false);
        PlayerFailCondition f13 = new PlayerFailCondition("soupSign", 0, 4, false);
        // The array form takes two arrays in place of the two numbers. The first array holds 1 to
        // 4, the same values the car conditions use. The second array for animalLeft is 19 down to
        // 16, and animalRight uses the same four values in reverse order.
        PlayerFailCondition f14 = new PlayerFailCondition("animalLeft",
            new int[]{1, 2, 3, 4}, new int[]{19, 18, 17, 16}, false);
        PlayerFailCondition f15 = new PlayerFailCondition("animalRight",
            new int[]{1, 2, 3, 4}, new int[]{16, 17, 18, 19}, false);

        // All 25 conditions declared above are passed here. The numbering has gaps (there is no
        // f16 to f19 or f26 to f30), so when adding a condition, count the variables rather than
        // going by the highest number.
        m.addPlayerFailConditions(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f20, f21, f22, f23, f24, f25, f31, f32, f33, f34);

        // The spawners from here down to spawnerFaro are single objects handed to several stages.
        // A setter call on one of them changes every stage that uses it, and any state the spawner
        // keeps lives in that one object.
        SequentialSpawner spawnerLineasNormal = new SequentialSpawner("lines");
        spawnerLineasNormal.setSimultaneousEntities(1);
        spawnerLineasNormal.setEntityUpdateTicks(2);
        spawnerLineasNormal.setTicksToSpawn(6);
        // All the shared spawners pass -1 here. spawnerFireworks is the only shared spawner given
        // a count, which is 40.
        spawnerLineasNormal.setTotalSpawns(-1);
        spawnerLineasNormal.setInitialDelay(0);

        // Uses the same "lines" entity as spawnerLineasNormal, with both intervals four times
        // longer: 8 and 24 instead of 2 and 6.
        SequentialSpawner spawnerLineasLento = new SequentialSpawner("lines");
        spawnerLineasLento.setSimultaneousEntities(1);
        spawnerLineasLento.setEntityUpdateTicks(8);
        spawnerLineasLento.setTicksToSpawn(24);
        spawnerLineasLento.setTotalSpawns(-1);
        spawnerLineasLento.setInitialDelay(0);

        // The fastest of the three "lines" spawners: an update every tick and a spawn every 4
        // ticks.
        SequentialSpawner spawnerLineasRapido = new SequentialSpawner("lines");
        spawnerLineasRapido.setSimultaneousEntities(1);
        spawnerLineasRapido.setEntityUpdateTicks(1);
        spawnerLineasRapido.setTicksToSpawn(4);
        spawnerLineasRapido.setTotalSpawns(-1);
        spawnerLineasRapido.setInitialDelay(0);

        SequentialSpawner spawnerOlas = new SequentialSpawner("wave");
        spawnerOlas.setSimultaneousEntities(1);
        spawnerOlas.setEntityUpdateTicks(20);
        spawnerOlas.setTicksToSpawn(30);
        spawnerOlas.setTotalSpawns(-1);
        spawnerOlas.setInitialDelay(0);

        // Shared by a1, a2 and a4, with two names and up to two entities at a time.
        RandomBurstSpawner spawnerArcenes = new RandomBurstSpawner("soapSign", "rightTree");
        spawnerArcenes.setTimesToRepeat(2);
        spawnerArcenes.setEntityUpdateTicks(3);
        spawnerArcenes.setSimultaneousEntities(2);
        spawnerArcenes.setTotalSpawns(-1);
        spawnerArcenes.setTicksToSpawn(6);
        spawnerArcenes.setInitialDelay(0);

        RandomBurstSpawner spawnerBosque = new RandomBurstSpawner("secondTree");
        spawnerBosque.setTimesToRepeat(2);
        spawnerBosque.setEntityUpdateTicks(2);
        spawnerBosque.setSimultaneousEntities(1);
        spawnerBosque.setTotalSpawns(-1);
        spawnerBosque.setTicksToSpawn(2);
        spawnerBosque.setInitialDelay(0);

        RandomBurstSpawner spawnerBosque2 = new RandomBurstSpawner("arbol3");
        spawnerBosque2.setTimesToRepeat(1);
        spawnerBosque2.setEntityUpdateTicks(4);
        spawnerBosque2.setSimultaneousEntities(1);
        spawnerBosque2.setTotalSpawns(-1);
        spawnerBosque2.setTicksToSpawn(8);
        spawnerBosque2.setInitialDelay(0);

        // This is the only shared spawner with random ranges for both spawn gap and entity ticks,
        // and with a fixed total. Only a30 uses it.
        RandomSpawner spawnerFireworks = new RandomSpawner("fireworks2", "fireworks1", "fireworks3", "fireworks4");
        spawnerFireworks.setMinSimultaneousEntities(1);
        spawnerFireworks.setMaxSimultaneousEntities(5);
        spawnerFireworks.setVariableSpawn(10, 20);
        spawnerFireworks.setVariableEntityTicks(1, 3);
        spawnerFireworks.setTotalSpawns(40);
        spawnerFireworks.setInitialDelay(0);

        // Only a30 uses this spawner.
        SequentialSpawner spawnerFaro = new SequentialSpawner("lighthouse");
        spawnerFaro.setSimultaneousEntities(1);
        spawnerFaro.setEntityUpdateTicks(5);
        spawnerFaro.setTicksToSpawn(25);
        spawnerFaro.setTotalSpawns(-1);
        spawnerFaro.setInitialDelay(0);

        // Each stage passes one sky frame and then scenery frames. From a1 to a5 the sky goes sun1
        // to sun5 while the city frames drop one per stage: five, four, three, two, one.
        Stage a1 = new Stage(50, 30, game.getControlFrame("sun1"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1")
        );

        Stage a2 = new Stage(50, 30, game.getControlFrame("sun2"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2")
        );

        Stage a3 = new Stage(75, 35, game.getControlFrame("sun3"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3")
        );

        Stage a4 = new Stage(40, 30, game.getControlFrame("sun4"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4")
        );

        Stage a5 = new Stage(60, 30, game.getControlFrame("sun5"), game.getControlFrame("cityFrame5"));

        // a6 to a10 cycle moon1 to moon5 and pass no scenery frames.
        Stage a6 = new Stage(80,50, game.getControlFrame("moon1"));

        Stage a7 = new Stage(50, 30, game.getControlFrame("moon2"));

        Stage a8 = new Stage(60, 40, game.getControlFrame("moon3"));

        Stage a9 = new Stage(60, 30, game.getControlFrame("moon4"));

        Stage a10 = new Stage(60, 40, game.getControlFrame("moon5"));

        Stage a11 = new Stage(60, 30, game.getControlFrame("sun1"));

        Stage a12 = new Stage(60, 40, game.getControlFrame("sun2"), game.getControlFrame("cityFrame5"));

        Stage a13 = new Stage(50, 35, game.getControlFrame("sun3"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4")
        );
        Stage a14 = new Stage(50, 35, game.getControlFrame("sun4"), game.getControlFrame("cityFrame5"));

        Stage a15 = new Stage(50, 33, game.getControlFrame("sun5"));

        Stage a16 = new Stage(40, 30, game.getControlFrame("moon1"));

        // a17 to a20 add the coast frames. lighthouseFrame appears only in a19 and a27 to a29.
        Stage a17 = new Stage(50, 35, game.getControlFrame("moon2"), game.getControlFrame("coast1"));

        Stage a18 = new Stage(40, 30, game.getControlFrame("moon3"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2")
        );
        Stage a19 = new Stage(50, 35, game.getControlFrame("moon4"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2"), game.getControlFrame("lighthouseFrame")
        );
        Stage a20 = new Stage(50, 35, game.getControlFrame("moon5"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2")
        );

        // a21 to a25 reverse the a1 to a5 pattern: the city frames grow from one to five while the
        // sky goes sun1 to sun5.
        Stage a21 = new Stage(50, 35, game.getControlFrame("sun1"), game.getControlFrame("cityFrame5"));

        Stage a22 = new Stage(50, 38, game.getControlFrame("sun2"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4")
        );
        Stage a23 = new Stage(55, 35, game.getControlFrame("sun3"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3")
        );
        Stage a24 = new Stage(50, 35, game.getControlFrame("sun4"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"), game.getControlFrame("cityFrame2")
        );

        Stage a25 = new Stage(50, 35, game.getControlFrame("sun5"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1")
        );

        Stage a26 = new Stage(50, 35, game.getControlFrame("moon1"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2")
        );

        Stage a27 = new Stage(50, 35, game.getControlFrame("moon2"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2"), game.getControlFrame("lighthouseFrame")
        );

        Stage a28 = new Stage(70, 55, game.getControlFrame("moon3"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2"), game.getControlFrame("lighthouseFrame")
        );
        Stage a29 = new Stage(50, 35, game.getControlFrame("moon4"), game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2"), game.getControlFrame("lighthouseFrame")
        );
        // a30 is the only stage with no sun or moon frame. Its spawners include a "sunMoon"
        // entity.
        Stage a30 = new Stage(50, 30, game.getControlFrame("cityFrame5"),
            game.getControlFrame("cityFrame4"), game.getControlFrame("cityFrame3"),
            game.getControlFrame("cityFrame2"), game.getControlFrame("cityFrame1"), game.getControlFrame("coast1"),
            game.getControlFrame("coast2")
        );

        /* CREACIÓN DE LOS ENTITY SPAWNERS */

        /* A1: SOPAS Y ÁRBOLES EN SECUENCIA (120) */
        SequentialSpawner p1a1 = new SequentialSpawner("soupSign", "rightTree", "soapSign", "rightTree");
        p1a1.setSimultaneousEntities(2);
        p1a1.setTicksToSpawn(5);
        p1a1.setEntityUpdateTicks(3);
        // The two bounded spawners of A1 have equal count times interval: 120 × 5 = 600 and 30 ×
        // 20 = 600. Changing one count without the other makes these products differ.
        p1a1.setTotalSpawns(120);

        /* A1: COCHES ALEATORIOS, DE 2 A 3 A LA VEZ (30 ENEMIGOS) */
        RandomSpawner p2a1 = new RandomSpawner("car1", "car2", "car3", "car4");
        p2a1.setMinSimultaneousEntities(2);
        p2a1.setMaxSimultaneousEntities(3);
        p2a1.setTicksToSpawn(20);
        p2a1.setEntityUpdateTicks(10);
        p2a1.setTotalSpawns(30);

        a1.setSpawnPatterns(spawnerArcenes, p2a1, spawnerLineasNormal);

        /* A2: ENEMIGOS APARECEN EN FILAS DE MANERA CONTINUA (90 ENEMIGOS) */
        RowSpawner p1a2 = new RowSpawner(new int[]
            {9, 0, 6, 0, 7, 0, 13, 0, 7, 1, 2, 8, 11, 8, 13, 13, 8, 10, 0, 7, 4, 0, 10, 14, 0, 7, 0, 14, 0, 7, 2, 10, 0, 5, 0, 10, 5, 0, 10, 5, 10, 1, 14, 0, 7},
            true, "car1", "car2", "car3", "car4");
        // Every RowSpawner in this method sets entityUpdateTicks equal to ticksToSpawn. Here both
        // are 10, and 90 spawns × 10 = 900.
        p1a2.setEntityUpdateTicks(10);
        p1a2.setTotalSpawns(90);
        p1a2.setTicksToSpawn(10);

        a2.setSpawnPatterns(p1a2, spawnerArcenes, spawnerLineasNormal);

        /* A3: SOPAS Y ÁRBOLES (45) */
        SequentialSpawner p1a3 = new SequentialSpawner("soupSign", "rightTree");
        p1a3.setSimultaneousEntities(1);
        p1a3.setEntityUpdateTicks(5);
        p1a3.setTicksToSpawn(20);
        // In A3 each bounded spawner works out to 900: 45 × 20, 30 × 30, 36 × 25 and 60 × 15.
        p1a3.setTotalSpawns(45);

        // COCHES LENTOS

        /* A3: COCHES 3 LENTOS + 4 LENTOS */
        SequentialSpawner p2a3 = new SequentialSpawner("car3");
        p2a3.setEntityUpdateTicks(10);
        p2a3.setSimultaneousEntities(1);
        p2a3.setTicksToSpawn(30);
        p2a3.setTotalSpawns(30);

        SequentialSpawner p3a3 = new SequentialSpawner("car4");
        p3a3.setEntityUpdateTicks(5);
        p3a3.setSimultaneousEntities(1);
        p3a3.setTicksToSpawn(25);
        p3a3.setTotalSpawns(36);

        /* A3: COCHES 1 Y 2 ALEATORIOS */
        RandomSpawner p4a3 = new RandomSpawner("car1", "car2");
        p4a3.setEntityUpdateTicks(10);
        p4a3.setMinSimultaneousEntities(1);
        p4a3.setMaxSimultaneousEntities(2);
        p4a3.setTicksToSpawn(15);
        p4a3.setTotalSpawns(60);

        // A3 is the stage that uses spawnerLineasRapido alongside four stage spawners.
        a3.setSpawnPatterns(p1a3, p2a3, p3a3, p4a3, spawnerLineasRapido);

        /* A4: FILAS DE COCHES */
        RowSpawner p1a4 = new RowSpawner(new int[]
            {5, 9, 3, 5, 1, 13, 1, 3, 9, 1, 14, 9, 10, 12, 10, 9, 12, 10, 9, 14, 9,
            6, 6, 7, 11, 6, 12, 6, 9, 14, 10, 6, 12, 1, 6, 10, 5, 10, 5, 14, 5, 11, 5, 14, 1,
            8, 13, 14, 13, 11, 6, 10, 13, 14, 1, 7, 0},
            true, "car1", "car2", "car3", "car4");
        p1a4.setEntityUpdateTicks(10);
        p1a4.setTicksToSpawn(10);
        p1a4.setTotalSpawns(100);

        a4.setSpawnPatterns(p1a4, spawnerArcenes, spawnerLineasNormal);

        /* A5: COCHES DE FRENTE ALEATORIOS + FILAS DE COCHES 3 Y 4 */
        RandomSpawner p1a5 = new RandomSpawner("frontCar1", "frontCar2");
        p1a5.setMinSimultaneousEntities(1);
        p1a5.setMaxSimultaneousEntities(2);
        p1a5.setVariableSpawn(10, 30);
        p1a5.setEntityUpdateTicks(6);
        // With 48 spawns at gaps of 10 to 30 ticks, this covers 480 to 1440 ticks. The row spawner
        // next to it covers 60 × 15 = 900.
        p1a5.setTotalSpawns(48);

        RowSpawner p2a5 = new RowSpawner(new int[]
            {1,2,1,1,2,1,2,2,1,2,2,3,1,2,1,3,1,2,1,2,1,2,1,2,1,3,2,2,0,1,2,1,2,3,2,2,3,2,1,1,3,1,1,3,1,1,2,1,2,1,2,1,0,2,1,1,2,1,2,1,2,1,3,3,1,2,1,2,3,3,3,3,3,3,3,3,3,3,0},
            false, "car3", "car4");
        p2a5.setEntityUpdateTicks(15);
        p2a5.setTicksToSpawn(15);
        p2a5.setTotalSpawns(60);

        SequentialSpawner p3a5 = new SequentialSpawner("soapSign", "rightTree", "soupSign", "rightTree");
        p3a5.setSimultaneousEntities(1);
        p3a5.setEntityUpdateTicks(6);
        p3a5.setTicksToSpawn(12);
        p3a5.setTotalSpawns(-1);

        a5.setSpawnPatterns(spawnerBosque, spawnerBosque2, spawnerLineasNormal, p1a5, p2a5, spawnerOlas, p3a5);

        /* A6: SECUENCIA DE SOPAS, ÁRBOLES Y COCHES 4 + FILAS DE COCHES 1 A 3
         */
        SequentialSpawner p1a6 = new SequentialSpawner("soupSign", "rightTree", "car4");
        p1a6.setSimultaneousEntities(3);
        p1a6.setTicksToSpawn(5);
        p1a6.setEntityUpdateTicks(3);
        // Both A6 spawners work out to 150 × 5 = 750.
        p1a6.setTotalSpawns(150);

        RowSpawner p2a6 = new RowSpawner(new int[]
            {0,5,2,5,2,1,6,5,2,5,6,1,6,5,2,5,2,3,4,3,3,5,2,5,2,2,5,2,6,5,2,5,2,2,5,2,5,6,5,6,2,5,3,5,5,2,5,6,5,6,1,6,1,2,5,6,0},
            true, "car1", "car2", "car3");
        p2a6.setEntityUpdateTicks(5);
        p2a6.setTicksToSpawn(5);
        p2a6.setTotalSpawns(150);

        a6.setSpawnPatterns(p1a6, p2a6, spawnerLineasNormal);

        /* A7: ANIMALES IZQUIERDA DERECHA, ÁRBOLES, LÍNEAS LENTAS
         */
        SequentialSpawner p1a7 = new SequentialSpawner("animalLeft", "animalRight");
        p1a7.setSimultaneousEntities(1);
        p1a7.setVariableEntityTicks(5, 7);
        p1a7.setTicksToSpawn(35);
        p1a7.setTotalSpawns(40);

        // OBJETOS FIJOS
        SequentialSpawner p2a7 = new SequentialSpawner("soupSign", "rightTree", "soapSign", "rightTree");
        p2a7.setSimultaneousEntities(1);
        // Both timings are read from spawnerLineasLento, so editing that spawner also changes this
        // one. With the 8 and 24 set above, this gives an update every 8 ticks and a spawn gap of
        // 24/2 = 12 to 24 ticks.
        p2a7.setEntityUpdateTicks(spawnerLineasLento.getEntityUpdateTicks());
        p2a7.setVariableSpawn(spawnerLineasLento.getTicksToSpawn()/2, spawnerLineasLento.getTicksToSpawn());
        p2a7.setTotalSpawns(-1);

        a7.setSpawnPatterns(spawnerLineasLento, spawnerBosque, spawnerBosque2, p1a7, p2a7);

        /* A8: FILAS + OLAS + LÍNEAS
         */
        RowSpawner p1a8 = new RowSpawner(new int[]
            {32,32,31,32,32,0,59,4,4,4,59,0,33,33,47,33,33,0,25,37,37,37,35,0,33,33,30,33,33,0,61,37,37,37,51,0,31,33,33,33,49,0,59,36,36},
            true, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a8.setEntityUpdateTicks(8);
        p1a8.setTicksToSpawn(8);
        p1a8.setTotalSpawns(110);

        a8.setSpawnPatterns(spawnerOlas, p1a8, spawnerLineasNormal);

        /*  A9: COCHES NORMALES YA EN FILA */
        RowSpawner p1a9 = new RowSpawner(new int[]
            {3,1,3,2,3,1,3,1,1,3,2,2,3,1,3,2,1,2,3,2,1,3,1,3,1,1,2,2,3,2,1,1,1,2,1,3,2,3,0},
            true, "car2", "car3");
        p1a9.setEntityUpdateTicks(16);
        p1a9.setTicksToSpawn(16);
        // 75 × 16 = 1200, which matches the front-car spawner below: 25 × 48 = 1200.
        p1a9.setTotalSpawns(75);

        // Three alternating frontCar1/frontCar4 pairs make up the six-entry list.
        RandomSpawner p2a9 = new RandomSpawner("frontCar1", "frontCar4", "frontCar1", "frontCar4", "frontCar1", "frontCar4");
        // 96 equals two of this spawner's 48-tick gaps, or six of p1a9's 16-tick steps.
        p2a9.setInitialDelay(96);
        p2a9.setSimultaneousEntities(1);
        p2a9.setEntityUpdateTicks(8);
        p2a9.setTicksToSpawn(48);
        p2a9.setTotalSpawns(25);

        SequentialSpawner p3a9 = new SequentialSpawner("soapSign", "rightTree");
        p3a9.setEntityUpdateTicks(8);
        p3a9.setSimultaneousEntities(1);
        p3a9.setTicksToSpawn(8);
        p3a9.setTotalSpawns(-1);

        a9.setSpawnPatterns(spawnerBosque, spawnerBosque2, spawnerLineasNormal, p1a9, p2a9, p3a9);

        /* A10: FILAS */
        RowSpawner p1a10 = new RowSpawner(new int[]
            {46,50,20,13,9,61,1,14,59,60,0,30,16,57,7,30,32,46,53,27,29,38,60,0,60,15,60,15,18,26,22,8,59,7,12,22,58,10,30,49,53,21,21,22,30},
            true, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a10.setEntityUpdateTicks(10);
        p1a10.setTicksToSpawn(10);
        p1a10.setTotalSpawns(80);

        a10.setSpawnPatterns(p1a10, spawnerLineasNormal);

        /* A11: UN SPAWNER POR CARRIL */
        SequentialSpawner p1a11 = new SequentialSpawner("car1");
        p1a11.setSimultaneousEntities(1);
        p1a11.setEntityUpdateTicks(20);
        p1a11.setTicksToSpawn(25);
        p1a11.setTotalSpawns(36);

        SequentialSpawner p2a11 = new SequentialSpawner("car2");
        p2a11.setSimultaneousEntities(1);
        p2a11.setEntityUpdateTicks(10);
        p2a11.setTicksToSpawn(25);
        p2a11.setTotalSpawns(36);

        SequentialSpawner p3a11 = new SequentialSpawner("car3");
        // 150 equals six of the 25-tick gaps used by car1 and car2. Half the count at twice the
        // gap gives the same span: 18 × 50 = 900 = 36 × 25.
        p3a11.setInitialDelay(150);
        p3a11.setSimultaneousEntities(1);
        p3a11.setEntityUpdateTicks(3);
        p3a11.setTicksToSpawn(50);
        p3a11.setTotalSpawns(18);

        SequentialSpawner p4a11 = new SequentialSpawner("car4");
        p4a11.setSimultaneousEntities(1);
        p4a11.setEntityUpdateTicks(8);
        p4a11.setTicksToSpawn(30);
        // car4 is the only lane in A11 that passes -1 instead of a count.
        p4a11.setTotalSpawns(-1);

        SequentialSpawner p5a11 = new SequentialSpawner("soupSign", "rightTree");
        p5a11.setSimultaneousEntities(1);
        p5a11.setEntityUpdateTicks(2);
        p5a11.setTicksToSpawn(6);
        p5a11.setTotalSpawns(-1);

        a11.setSpawnPatterns(p1a11, p2a11, p3a11, p4a11, p5a11, spawnerLineasNormal);

        /* A12: FILAS MUY RÁPIDAS */
        RowSpawner p1a12 = new RowSpawner(new int[]
            {12,18,33,18,60,28,18,33,18,14,15,18,41,18,44,12,18,37,18,13,29,18,33,18,46,12,18,33,51,
             45,45,51,45,18,29,12,18,33,18,46,12,18,33,18,12,8,51,12,18,45,12,30,12,12,19,33,15,18,33,33,
             30, 1,6,16,33,
             30, 1,54,32,16,15,33,26,32,51,
             4,21,21,21,
             0,47,0},
            true, "soupSign", "frontCar1", "frontCar2", "frontCar3", "frontCar4", "rightTree");
        p1a12.setEntityUpdateTicks(6);
        p1a12.setTicksToSpawn(6);
        p1a12.setTotalSpawns(160);

        a12.setSpawnPatterns(p1a12, spawnerLineasNormal);

        /* A13: COCHES ALEATORIOS + RÁFAGAS DE SEÑALES Y ÁRBOLES */
        RandomSpawner p1a13 = new RandomSpawner("car1", "car2", "car3", "car4", "car3", "car1", "car4", "car2");
        // Each of the four cars appears twice in the eight-entry list. 260 × 5 = 1300.
        p1a13.setTicksToSpawn(5);
        p1a13.setSimultaneousEntities(2);
        p1a13.setEntityUpdateTicks(5);
        p1a13.setTotalSpawns(260);

        RandomBurstSpawner p2a13 = new RandomBurstSpawner("soapSign", "rightTree");
        p2a13.setTimesToRepeat(2);
        p2a13.setEntityUpdateTicks(1);
        // The same (3, 18) pair is passed in p2a13, p2a15, p3a19 and p2a21.
        p2a13.setStopTicksEvery(3, 18);
        p2a13.setSimultaneousEntities(1);
        p2a13.setTotalSpawns(-1);
        p2a13.setTicksToSpawn(1);

        a13.setSpawnPatterns(p1a13, p2a13, spawnerLineasNormal);

        /* A14: FILAS DE COCHES DE FRENTE */
        RowSpawner p1a14 = new RowSpawner(new int[]
            {0,40,56,46,45,22,5,30,32,32,32,30,5,5,5,62,32,48,32,60,4,6,4,59,40,40,32,61,5,7,5,61,16,16,16,59,5,1,1,47,40,48,40,47,4,4,4,44,40,40,56,45,5,7,7,61,
             40,40,40,60,4,6,5,14,8,24,40,29,5,6,5,62,8,56,32,58,2,2,2,31,40,40,
             40,40,2,5,5,5,45,56,40,40,45,2,2,2,21,16,16,40,47,4,2,1,7,0
             },
                false, "soupSign", "frontCar1", "frontCar2", "frontCar3", "frontCar4", "rightTree");
        p1a14.setTotalSpawns(106);
        p1a14.setEntityUpdateTicks(12);
        p1a14.setTicksToSpawn(12);

        a14.setSpawnPatterns(p1a14, spawnerLineasLento, spawnerLineasNormal);

        /* A15: COCHES CON Y SIN ACELERACIÓN EN SECUENCIA + RÁFAGAS DE SOPAS Y ÁRBOLES */
        SequentialSpawner p1a15 = new SequentialSpawner("car1Accel", "car2", "car3", "car4Accel",
            "car1Accel", "car2", "car3Accel", "car4",
            "car1", "car2Accel", "car3", "car4Accel",
            "car1", "car2Accel", "car3Accel", "car4",
            "car1Accel", "car2", "car3", "car4Accel",
            "car1Accel", "car2", "car3Accel", "car4Accel",
            "car1", "car2Accel", "car3Accel", "car4",
            "car1", "car2Accel", "car3", "car4Accel",
            "car1Accel", "car2Accel", "car3", "car4",
            "car1", "car2", "car3Accel", "car4Accel");
        // The forty names form ten rows of four, each row naming car1 to car4 in order, and
        // simultaneousEntities is 4, the row width. Every row has two Accel variants except the
        // sixth, which has three.
        p1a15.setSimultaneousEntities(4);
        p1a15.setVariableSpawn(60, 84);
        p1a15.setTotalSpawns(20);
        p1a15.setEntityUpdateTicks(12);

        RandomBurstSpawner p2a15 = new RandomBurstSpawner("soupSign", "rightTree");
        p2a15.setTimesToRepeat(4);
        p2a15.setEntityUpdateTicks(1);
        p2a15.setStopTicksEvery(3, 18);
        p2a15.setSimultaneousEntities(1);
        p2a15.setTotalSpawns(-1);
        p2a15.setTicksToSpawn(1);

        a15.setSpawnPatterns(p1a15, p2a15, spawnerLineasRapido);

        /* A16: Grupos de coches que se intercalan por filas */
        RowSpawner p1a16 = new RowSpawner(new int[]
            {62,32,33,1,31,0,0,62,32,33,1,31,0,31,1,33,32,62,0,12,18,45,18,0,45,18,12,0,12,18,
                33,30,33,33,0,18,0,33,18,12,0,31,47,55,59,61,62,61,59,55,47,31,0,40,20,20,9,9,9,54,54,6,54,12,29,57,1,3,47,40,24,8,0,
                61,5,38,4,59,10,44,40,34,38,58,59,0,33,51,45,45,33,45,18,12,18,45,49,9,18,33,62,1,33,18,15,15,18,33,0},
            false, "soapSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a16.setTotalSpawns(106);
        p1a16.setEntityUpdateTicks(12);
        p1a16.setTicksToSpawn(12);

        a16.setSpawnPatterns(p1a16, spawnerLineasNormal);

        /* A17: OLAS, COCHES DE FRENTE Y ANIMALES */
        RandomSpawner p1a17 = new RandomSpawner("frontCar1", "frontCar2", "frontCar3", "frontCar4", "frontCar1", "frontCar2", "frontCar3", "frontCar4", "animalLeft", "animalRight");
        // The list holds ten entries: each front car twice and each animal once.
        p1a17.setInitialDelay(40);
        p1a17.setVariableEntityTicks(3, 5);
        p1a17.setVariableSpawn(20, 30);
        p1a17.setTotalSpawns(35);
        p1a17.setSimultaneousEntities(1);

        RandomBurstSpawner p2a17 = new RandomBurstSpawner("soupSign", "rightTree");
        p2a17.setTimesToRepeat(6);
        p2a17.setEntityUpdateTicks(2);
        p2a17.setStopTicksEvery(3, 14);
        p2a17.setSimultaneousEntities(1);
        p2a17.setTotalSpawns(-1);
        p2a17.setTicksToSpawn(2);

        a17.setSpawnPatterns(spawnerOlas, spawnerBosque, p1a17, p2a17, spawnerLineasNormal);

        /* A18: Fila de coches */
        RowSpawner p1a18 = new RowSpawner(new int[]
            {7,11,13,14,11,11,12,14,13,14,7,12,6,7,11,5,6,13,2,13,7,14,13,14,4},
            true, "car1", "car2", "car3", "car4");
        p1a18.setEntityUpdateTicks(10);
        p1a18.setTicksToSpawn(10);
        p1a18.setTotalSpawns(60);

        SequentialSpawner p2a18 = new SequentialSpawner("soupSign", "rightTree");
        p2a18.setEntityUpdateTicks(8);
        p2a18.setTicksToSpawn(10);
        p2a18.setSimultaneousEntities(2);
        // Both A18 spawners work out to 60 × 10 = 600.
        p2a18.setTotalSpawns(60);

        a18.setSpawnPatterns(spawnerBosque, spawnerBosque2, p1a18, p2a18, spawnerLineasNormal);

        /* A19: RÁFAGAS DE COCHES + SOPAS Y ÁRBOLES */
        RandomBurstSpawner p1a19 = new RandomBurstSpawner("car2", "car4");
        // p1a19 repeats 2 to 3 times and p2a19 repeats 2 to 4 times. Of the two, only p2a19 has a
        // count.
        p1a19.setMinMaxTimesToRepeat(2, 3);
        p1a19.setEntityUpdateTicks(4);
        p1a19.setStopTicksEvery(4, 12);
        p1a19.setSimultaneousEntities(1);
        p1a19.setTotalSpawns(-1);
        p1a19.setTicksToSpawn(4);

        RandomBurstSpawner p2a19 = new RandomBurstSpawner("car1", "car3");
        p2a19.setMinMaxTimesToRepeat(2, 4);
        p2a19.setEntityUpdateTicks(12);
        p2a19.setTicksToSpawn(12);
        p2a19.setStopTicksEvery(5, 24);
        p2a19.setSimultaneousEntities(1);
        p2a19.setTotalSpawns(60);

        RandomBurstSpawner p3a19 = new RandomBurstSpawner("soupSign", "rightTree");
        p3a19.setTimesToRepeat(4);
        p3a19.setEntityUpdateTicks(1);
        p3a19.setStopTicksEvery(3, 18);
        p3a19.setSimultaneousEntities(1);
        p3a19.setTotalSpawns(-1);
        p3a19.setTicksToSpawn(1);

        a19.setSpawnPatterns(p1a19, p2a19, p3a19, spawnerLineasNormal);

        /* A20: FILAS DE COCHES + OLAS */
        RowSpawner p1a20 = new RowSpawner(new int[]
            {8,23,8,0,4,58,4,16,47,16,0,2,61,2,0,8,23,8,4,59,4,8,55,8,4,58,4,0,16,47,16,4,58,4,16,47,16,2,61,2,
             16,40,18,5,10,52,8,4,11,4,16,47,16 ,4,58,4,8,55,8,52,11,4,11,52,8,0,2,61,2,
             4,8,16,47,16,8,4,2,61,2,
             4,8,16,47,16,8,4,2,61,2,0},
            false, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a20.setEntityUpdateTicks(6);
        p1a20.setTicksToSpawn(6);
        p1a20.setTotalSpawns(180);
        p1a20.setInitialDelay(60);

        a20.setSpawnPatterns(spawnerOlas, p1a20, spawnerLineasNormal);

        /* A21: COCHES ACELERÁNDOSE + SOPAS Y ÁRBOLES */
        SequentialSpawner p1a21 = new SequentialSpawner("car1", "car2", "car3", "car4Accel",
            "car1Accel", "car2", "car3", "car4",
            "car1", "car2Accel", "car3", "car4",
            "car1", "car2", "car3Accel", "car4",
            "car1Accel", "car2", "car3", "car4",
            "car1", "car2", "car3", "car4Accel",
            "car1", "car2", "car3Accel", "car4",
            "car1", "car2Accel", "car3", "car4",
            "car1", "car2Accel", "car3", "car4",
            "car1", "car2", "car3Accel", "car4");
        // Same layout as p1a15, ten rows of car1 to car4, but each row has exactly one Accel
        // variant, against two or three in A15. The spawn gap is 60 to 72 instead of 60 to 84.
        p1a21.setSimultaneousEntities(4);
        p1a21.setVariableSpawn(60, 72);
        p1a21.setTotalSpawns(20);
        p1a21.setEntityUpdateTicks(12);

        RandomBurstSpawner p2a21 = new RandomBurstSpawner("soupSign", "rightTree");
        p2a21.setTimesToRepeat(1);
        p2a21.setEntityUpdateTicks(1);
        p2a21.setStopTicksEvery(3, 18);
        p2a21.setSimultaneousEntities(1);
        p2a21.setTotalSpawns(-1);
        p2a21.setTicksToSpawn(1);

        a21.setSpawnPatterns(p1a21, p2a21, spawnerLineasNormal);

        /* A22: FILAS DE COCHES */
        RowSpawner p1a22 = new RowSpawner(new int[]
            {1,2,37,21,42,41,16,33,2,5,10,10,10,37,18,41,20,20,20,40,16,33,2,4,5,10,18,20,36,
             40,40,40,36,20,18,10,5,4,2,33,16,8,40,20,18,10,9,5,5,5,9,10,18,20,40,9,18,34,
             1,48,12,50,9,5,9,50,12,48,3,12,19,36,40,36,19,12,3,
             0,0,62,1,1,62,0,
             0,31,32,32,31,0,
             48,12,2,2,12,48,0,3,12,16,16,12,3,0
             },false, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a22.setEntityUpdateTicks(6);
        p1a22.setTicksToSpawn(6);
        p1a22.setTotalSpawns(180);

        a22.setSpawnPatterns(p1a22, spawnerLineasNormal);

        /* A23: COCHES SIMULTÁNEOS EN LÍNEA QUE VAN POR SEPARADO + SOPAS */
        RandomSpawner p1a23 = new RandomSpawner("frontCar4");
        // The two bounded A23 spawners cover the same span, 12 × 80 = 960 and 16 × 60 = 960, with
        // start delays of 40 and 30.
        p1a23.setSimultaneousEntities(1);
        p1a23.setTicksToSpawn(80);
        p1a23.setEntityUpdateTicks(2);
        p1a23.setTotalSpawns(12);
        p1a23.setInitialDelay(40);

        RandomSpawner p2a23 = new RandomSpawner("frontCar2");
        p2a23.setSimultaneousEntities(1);
        p2a23.setTicksToSpawn(60);
        p2a23.setEntityUpdateTicks(4);
        p2a23.setTotalSpawns(16);
        p2a23.setInitialDelay(30);

        RandomBurstSpawner p4a23 = new RandomBurstSpawner("frontCar1");
        // Both burst spawners in A23 take a minimum repeat of 0, the only ones in this method to
        // do so.
        p4a23.setMinMaxTimesToRepeat(0, 2);
        p4a23.setEntityUpdateTicks(8);
        p4a23.setTicksToSpawn(8);
        p4a23.setStopTicksEvery(3,16);
        p4a23.setSimultaneousEntities(1);
        p4a23.setTotalSpawns(-1);

        RandomBurstSpawner p5a23 = new RandomBurstSpawner("frontCar3");
        p5a23.setMinMaxTimesToRepeat(0, 2);
        p5a23.setEntityUpdateTicks(16);
        p5a23.setTicksToSpawn(16);
        p5a23.setStopTicksEvery(2,48);
        p5a23.setSimultaneousEntities(1);
        p5a23.setTotalSpawns(-1);
        p5a23.setInitialDelay(32);

        SequentialSpawner p3a23 = new SequentialSpawner("soapSign", "rightTree", "soupSign", "rightTree");
        p3a23.setSimultaneousEntities(1);
        p3a23.setEntityUpdateTicks(3);
        p3a23.setTicksToSpawn(9);
        p3a23.setTotalSpawns(-1);

        a23.setSpawnPatterns(spawnerLineasNormal, p1a23, p2a23, p3a23, p4a23, p5a23);

        /* A24: FILAS */
        RowSpawner p1a24 = new RowSpawner(new int[]
            {46,21,23,53,31,54,1,23,24,16,16,31,56,2,22,12,27,12,54,30,45,18,18,13,26,37,38,24,38,25,41,30,36,39,28,36,39,25,25,38,38,29,11,30,9},
            true, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a24.setEntityUpdateTicks(10);
        p1a24.setTicksToSpawn(10);
        p1a24.setTotalSpawns(110);
        p1a24.setInitialDelay(60);

        a24.setSpawnPatterns(p1a24, spawnerLineasNormal);

        /* A25: 3 COCHES PRINCIPALES SIMULTÁNEOS ENTRELAZADOS + SOPAS */
        RandomSequentialSpawner p1a25 = new RandomSequentialSpawner("frontCar1", "frontCar2", "frontCar3", "frontCar4");
        // Up to three of the four front cars are active at once.
        p1a25.setSimultaneousEntities(3);
        p1a25.setTicksToSpawn(12);
        p1a25.setEntityUpdateTicks(12);
        p1a25.setTotalSpawns(65);

        RandomBurstSpawner p3a25 = new RandomBurstSpawner("soupSign", "rightTree");
        p3a25.setTimesToRepeat(2);
        p3a25.setEntityUpdateTicks(1);
        p3a25.setSimultaneousEntities(1);
        p3a25.setTotalSpawns(-1);
        p3a25.setTicksToSpawn(1);

        a25.setSpawnPatterns(spawnerOlas, spawnerLineasNormal, p1a25, p3a25);

        /* A26: FILAS + OLAS */
        RowSpawner p1a26 = new RowSpawner(new int[]
            {31,4,4,36,20,12,4,0,62,16,8,4,18,33,17,14,0,30,33,33,6,8,6,33,33,30,0,
            2,31,34,18,10,6,2,0,28,34,49,1,30,33,33,33,30,32,17,14,0,32,16,8,4,2,1,
            33,31,0,30,33,33,33,30,33,33,33,30,0,30,33,33,1,1,30,33,33,30},
                true, "soupSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a26.setEntityUpdateTicks(6);
        p1a26.setTicksToSpawn(6);
        p1a26.setTotalSpawns(110);
        p1a26.setInitialDelay(40);

        a26.setSpawnPatterns(spawnerOlas, p1a26, spawnerLineasNormal);

        /* A27: FILAS DE COCHES 2 Y 3 + COCHES DE FRENTE Y ANIMALES */
        RowSpawner p1a27 = new RowSpawner(new int[]
            {3,1,3,2,3,1,3,1,1,3,2,2,3,1,3,2,1,2,3,2,1,3,1,3,1,1,2,2,3,2,1 ,1,1,2,1,3,2,3,0},
            true, "car2", "car3");
        // This holds the same table, names and timings as p1a9 in A9, but as a separate array, so
        // editing one does not change the other.
        p1a27.setEntityUpdateTicks(16);
        p1a27.setTicksToSpawn(16);
        p1a27.setTotalSpawns(75);

        // Of the eight entries, frontCar1 and frontCar4 each take three and each animal takes one.
        // 28 spawns at gaps of 30 to 50 cover 840 to 1400 ticks.
        RandomSpawner p2a27 = new RandomSpawner("frontCar1", "frontCar4", "frontCar1", "frontCar4", "frontCar1", "frontCar4", "animalLeft", "animalRight");
        // This delay is 100, where the matching A9 spawner uses 96.
        p2a27.setInitialDelay(100);
        p2a27.setSimultaneousEntities(1);
        p2a27.setVariableEntityTicks(8, 10);
        p2a27.setVariableSpawn(30, 50);
        p2a27.setTotalSpawns(28);

        SequentialSpawner p3a27 = new SequentialSpawner("soapSign", "rightTree");
        p3a27.setEntityUpdateTicks(8);
        p3a27.setSimultaneousEntities(1);
        p3a27.setTicksToSpawn(8);
        p3a27.setTotalSpawns(-1);

        a27.setSpawnPatterns(spawnerBosque, spawnerBosque2, spawnerLineasNormal, p1a27, p2a27, p3a27);

        /* A28: FILAS + OLAS */
        RowSpawner p1a28 = new RowSpawner(new int[]
            {48,60,15,51,48,7,21,7,60,39,39,60,
            55,53,31,24,62,35,34,35,62,
            0,15,57,57,15,54,54,27,27,54,54,45,45,27,27,30,54,27,30,51,51,45,20,43},
            true, "soapSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a28.setEntityUpdateTicks(10);
        p1a28.setTicksToSpawn(10);
        p1a28.setTotalSpawns(90);

        a28.setSpawnPatterns(p1a28, spawnerOlas, spawnerLineasNormal);

        /* A29: Columnas de coches normales + SOPAS */
        RowSpawner p1a29 = new RowSpawner(new int[]
            {62,62,62,62,62,61,61,61,61,59,
            59,59,55,55,47,55,55,59,59,59,
            55,55,55,55,59,59,59,59,59,61,
            61,61,61,61,61,62,62,62,61,61,
            59,55,59,61,62,61,59,55,47,31,
            31,31,31,31,31,47,59,55,47,55,
            59,61,59,55,47,31,47,55,59,61,
            62,62,62,61,61,61,61,55,55,55,
            61,61,61,61,55,55,55,55,55,61,
            61,61,61,61,61,55,59,55,59,55,
            59,59,58,12,0,15,0,0,0},
            true, "soapSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a29.setEntityUpdateTicks(8);
        p1a29.setTicksToSpawn(8);
        p1a29.setTotalSpawns(218);

        a29.setSpawnPatterns(p1a29, spawnerOlas, spawnerLineasNormal);

        /* A30: FILAS
         */
        RowSpawner p1a30 = new RowSpawner(new int[]
            {8,8,8,8,28,0,20,20,28,20,20,0,28,16,24,16,28,0,16,16,24,16,28,0,28,16,16,16,16,0,28,16,24,16,28,0,28,16,24,16,28,0,18,22,26,18,0,28,16,24,16,28,0,
                8,20,20,20,20,0,28,16,24,16,28,0,20,20,24,20,24,0,28,16,24,16,28,0,18,22,26,18,0,24,20,20,20,24,0,28,4,28,16,28,0,0,0,0,0,0,0},
            true, "soapSign", "car1", "car2", "car3", "car4", "rightTree");
        p1a30.setEntityUpdateTicks(5);
        p1a30.setTicksToSpawn(5);
        p1a30.setTotalSpawns(100);

        SequentialSpawner p2a30 = new SequentialSpawner("sunMoon");
        p2a30.setEntityUpdateTicks(4);
        // The only spawner in this method that spawns "sunMoon".
        p2a30.setTicksToSpawn(44);
        p2a30.setSimultaneousEntities(1);
        p2a30.setTotalSpawns(-1);

        // a30 is the only stage given a music loop in this method.
        a30.setMusicLoopFile("music/flying.ogg");

        // With eight spawners, a30 has the most of any stage, and it is the only one with
        // spawnerFaro and spawnerFireworks.
        a30.setSpawnPatterns(p1a30, p2a30, spawnerFaro, spawnerOlas, spawnerFireworks, spawnerBosque, spawnerBosque2, spawnerLineasNormal);

        m.addStages(a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);

        game.addGameMode(m);
    }
}
