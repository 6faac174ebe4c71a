package com.bradevia.maquinita2;
import com.bradevia.maquinita2.spawners.PingPongPositionChanger;
import com.bradevia.maquinita2.spawners.RandomBurstSpawner;
import com.bradevia.maquinita2.spawners.SequentialSpawner;

public class InitGame3 {
    
    
    
    /**
     * Builds mode B. It registers the car entities on game, creates the fail conditions, spawners
     * and eighteen stages, attaches b1 to b6 to the mode, and then adds the mode to game.
     */
    private static void createStagesModeB(GameDefinition game)
    {
        
        
        // Lives, base tick, 1-up score and frame are set on the mode before any stage is attached.
        GameMode modeB = new GameMode("modeB",true);
        
        modeB.setInitialLives(3);
        modeB.setInitialBaseTick(50);
        modeB.score1Up = 200;
        modeB.setFrame(game.getControlFrame("modeBFrame"));
        
        
        // Rows follow the same far-to-near order as supercar6, each being sign, columns 1d to 4d,
        // then tree.
        CarGridEntity superConejo5 = new CarGridEntity("supercar5", 5);
        superConejo5.addFrames(game.getFrame("cartelSoupMuyLejos"),game.getFrame("cMuyLejos1d"), game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("arbolMuyLejos"),
        game.getFrame("cartelSoupLejos"),game.getFrame("cLejos1d"), game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("arbolLejos"),
        game.getFrame("cartelSoupCerca"),game.getFrame("cCerca1d"), game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("arbolCerca"),
        game.getFrame("cartelSoupMuyCerca"),game.getFrame("cMuyCerca1d"), game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d"),
        game.getFrame("arbolMuyCerca"));
        game.addEntity(superConejo5, 20);
        
        // Four rows of six frames, ordered far to near (MuyLejos, Lejos, Cerca, MuyCerca), each
        // row being sign, columns 1d to 4d, then tree. Six per row matches the constructor's 6,
        // and 4 × 6 = 24 matches the count given to addEntity and the first fail frame in pf.
        CarGridEntity superConejo6 = new CarGridEntity("supercar6", 6);
        superConejo6.addFrames(game.getFrame("cartelSoupMuyLejos"),game.getFrame("cMuyLejos1d"), game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("arbolMuyLejos"),
        game.getFrame("cartelSoupLejos"),game.getFrame("cLejos1d"), game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("arbolLejos"),
        game.getFrame("cartelSoupCerca"),game.getFrame("cCerca1d"), game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("arbolCerca"),
        game.getFrame("cartelSoupMuyCerca"),game.getFrame("cMuyCerca1d"), game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d"),
        game.getFrame("arbolMuyCerca"));
        game.addEntity(superConejo6, 24);
        
        // Same row layout without sign and tree: 4 rows × 4 columns = 16 frames, matching the
        // constructor's 4 and the 16 passed to addEntity.
        CarGridEntity superConejo4 = new CarGridEntity("supercar4", 4);
        superConejo4.addFrames(game.getFrame("cMuyLejos1d"), game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("cLejos1d"), game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("cCerca1d"), game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("cMuyCerca1d"), game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d") );
        game.addEntity(superConejo4, 16);
        
        // 4 rows × columns 2d to 4d = 12 frames, matching the constructor's 3, the 12 passed to
        // addEntity and pf6's {12,13,14}.
        CarGridEntity superConejo3 = new CarGridEntity("supercar3", 3);
        superConejo3.addFrames(game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d")
        );
        game.addEntity(superConejo3, 12);
        
        // 4 rows × columns 2d and 3d = 8 frames. The 1d/2d and 3d/4d variants below use the same 2
        // per row and 8 in total, and all three share fail frames {8,9}.
        CarGridEntity superConejo2 = new CarGridEntity("supercar2", 2);
        superConejo2.addFrames(
        game.getFrame("cMuyLejos2d"),game.getFrame("cMuyLejos3d"),
        game.getFrame("cLejos2d"),game.getFrame("cLejos3d"),
        game.getFrame("cCerca2d"),game.getFrame("cCerca3d"),
        game.getFrame("cMuyCerca2d"),game.getFrame("cMuyCerca3d"));
        game.addEntity(superConejo2, 8);
         
         // The fail conditions match on the id string, not the variable name. This entity is
         // registered as "supercar2_12" and draws the 1d and 2d frames, which is why pf3 lists
         // columns {1,2}.
         CarGridEntity superConejo2_34 = new CarGridEntity("supercar2_12", 2);
        superConejo2_34.addFrames(
        game.getFrame("cMuyLejos1d"),game.getFrame("cMuyLejos2d"),
        game.getFrame("cLejos1d"),game.getFrame("cLejos2d"),
        game.getFrame("cCerca1d"),game.getFrame("cCerca2d"),
        game.getFrame("cMuyCerca1d"),game.getFrame("cMuyCerca2d"));
        game.addEntity(superConejo2_34, 8);
        
        // Registered as "supercar2_34" with the 3d and 4d frames, matching pf4's columns {3,4};
        // pf4 looks it up by this string.
        CarGridEntity superConejo2_12 = new CarGridEntity("supercar2_34", 2);
        superConejo2_12.addFrames(
        game.getFrame("cMuyLejos3d"),game.getFrame("cMuyLejos4d"),
        game.getFrame("cLejos3d"),game.getFrame("cLejos4d"),
        game.getFrame("cCerca3d"),game.getFrame("cCerca4d"),
        game.getFrame("cMuyCerca3d"),game.getFrame("cMuyCerca4d"));
        game.addEntity(superConejo2_12, 8);
        
        
        // Each condition names an entity by its id string, which must equal the id given to one of
        // the CarGridEntity objects above. The first array lists the frame columns that entity
        // draws. For example, supercar3 draws 2d, 3d and 4d, so its array is {2,3,4}, and
        // supercar6 adds the sign and tree columns for {0..5}. The second array has one entry per
        // column and starts at the count passed to addEntity for that id. For example, supercar4
        // was added with 16, giving {16,17,18,19}.
        PlayerFailCondition pf = new PlayerFailCondition( "supercar6",new int[]{0,1,2,3,4,5},new int[]{24,25,26,27,28,29},false);
        PlayerFailCondition pf2 = new PlayerFailCondition( "supercar2",new int[]{2,3},new int[]{8,9},false);
        PlayerFailCondition pf3 = new PlayerFailCondition( "supercar2_12",new int[]{1,2},new int[]{8,9},false);
        PlayerFailCondition pf4 = new PlayerFailCondition( "supercar2_34",new int[]{3,4},new int[]{8,9},false);
        PlayerFailCondition pf5 = new PlayerFailCondition( "supercar4",new int[]{1,2,3,4},new int[]{16,17,18,19},false);
        PlayerFailCondition pf6 = new PlayerFailCondition( "supercar3",new int[]{2,3,4},new int[]{12,13,14},false);
        modeB.addPlayerFailConditions(pf,pf2,pf3,pf4,pf5,pf6);
        
        // This spawner, both forest spawners and rellenoArcenes appear in the pattern list of all
        // eighteen stages.
        SequentialSpawner spawnerLineasNormal = new SequentialSpawner(new String[]{"lines"});
        spawnerLineasNormal.setSimultaneousEntities(1);
        spawnerLineasNormal.setEntityUpdateTicks(2);
        spawnerLineasNormal.setTicksToSpawn(6);
        spawnerLineasNormal.setTotalSpawns(-1);
        spawnerLineasNormal.setInitialDelay(0);
        
        // Used only in b1, b3, b8 and b10, whose main car entity is supercar2, which draws columns
        // 2 and 3 only.
        RandomBurstSpawner rellenoCoches14 = new RandomBurstSpawner(new String[]{"car1","car4"});
        rellenoCoches14.setSimultaneousEntities(2);
        rellenoCoches14.setTicksToSpawn(5);
        rellenoCoches14.setMinMaxTimesToRepeat(1,3);
        rellenoCoches14.setEntityUpdateTicks(3);
        rellenoCoches14.setTotalSpawns(-1);
        rellenoCoches14.setInitialDelay(20);
        
        
        // Used only in b2, b6, b9, b11 and b16, all of which spawn supercar3 (columns 2 to 4).
        SequentialSpawner rellenoCoches1 = new SequentialSpawner(new String[]{"car1"});
        rellenoCoches1.setSimultaneousEntities(1);
        rellenoCoches1.setTicksToSpawn(5);
        rellenoCoches1.setEntityUpdateTicks(5);
        rellenoCoches1.setInitialDelay(20);
        rellenoCoches1.setTotalSpawns(-1);
        
        
        RandomBurstSpawner rellenoArcenes = new RandomBurstSpawner(new String[]{"soapSign","rightTree","soupSign","rightTree"});
        rellenoArcenes.setSimultaneousEntities(2);
        rellenoArcenes.setTicksToSpawn(5);
        rellenoArcenes.setMinMaxTimesToRepeat(0,3);
        rellenoArcenes.setEntityUpdateTicks(2);
        rellenoArcenes.setTotalSpawns(-1);
        rellenoArcenes.setInitialDelay(20);
        
        
        // ticksToSpawn 20 and entityUpdateTicks 10 are the 20 and 10 in the name, with a cap of 25
        // spawns. Stages b1, b3 and b8 share this one instance.
        SequentialSpawner spawnerCoche23_2010 = new SequentialSpawner(new String[]{"supercar2"});
        spawnerCoche23_2010.setSimultaneousEntities(1);
        spawnerCoche23_2010.setTicksToSpawn(20);
        spawnerCoche23_2010.setEntityUpdateTicks(10);
        spawnerCoche23_2010.setTotalSpawns(25);
        
        SequentialSpawner spawnerCoche23_2020 = new SequentialSpawner(new String[]{"supercar2"});
        spawnerCoche23_2020.setSimultaneousEntities(1);
        spawnerCoche23_2020.setTicksToSpawn(20);
        spawnerCoche23_2020.setEntityUpdateTicks(20);
        spawnerCoche23_2020.setTotalSpawns(25);
        
        SequentialSpawner spawnerCoche23_1616 = new SequentialSpawner(new String[]{"supercar2"});
        spawnerCoche23_1616.setSimultaneousEntities(1);
        spawnerCoche23_1616.setTicksToSpawn(16);
        spawnerCoche23_1616.setEntityUpdateTicks(16);
        spawnerCoche23_1616.setTotalSpawns(35);
        
        
        // A min/max pair takes the place of a single simultaneous count, here 1 to 2 supercar3
        // entities at once, with ticksToSpawn 20 and entityUpdateTicks 10.
        SequentialSpawner spawnerCoche234_12_2010 = new SequentialSpawner(new String[]{"supercar3"});
        spawnerCoche234_12_2010.setMinSimultaneousEntities(1);
        spawnerCoche234_12_2010.setMaxSimultaneousEntities(2);
        spawnerCoche234_12_2010.setTicksToSpawn(20);
        spawnerCoche234_12_2010.setEntityUpdateTicks(10);
        spawnerCoche234_12_2010.setTotalSpawns(30);
        
        SequentialSpawner spawnerCoche234_1_1608 = new SequentialSpawner(new String[]{"supercar3"});
        spawnerCoche234_1_1608.setSimultaneousEntities(1);
        spawnerCoche234_1_1608.setTicksToSpawn(16);
        spawnerCoche234_1_1608.setEntityUpdateTicks(8);
        spawnerCoche234_1_1608.setTotalSpawns(40);
        
        SequentialSpawner spawnerCoche234_12_2020 = new SequentialSpawner(new String[]{"supercar3"});
        spawnerCoche234_12_2020.setMinSimultaneousEntities(1);
        spawnerCoche234_12_2020.setMaxSimultaneousEntities(2);
        spawnerCoche234_12_2020.setTicksToSpawn(20);
        spawnerCoche234_12_2020.setEntityUpdateTicks(20);
        spawnerCoche234_12_2020.setTotalSpawns(40);
        
        SequentialSpawner spawnerCoche234_1_2020 = new SequentialSpawner(new String[]{"supercar3"});
        spawnerCoche234_1_2020.setSimultaneousEntities(1);
        spawnerCoche234_1_2020.setTicksToSpawn(10);
        spawnerCoche234_1_2020.setEntityUpdateTicks(3);
        spawnerCoche234_1_2020.setTotalSpawns(70);
        
          
        SequentialSpawner spawnerCoche1234_12_2010 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_12_2010.setMinSimultaneousEntities(1);
        spawnerCoche1234_12_2010.setMaxSimultaneousEntities(2);
        spawnerCoche1234_12_2010.setTicksToSpawn(20);
        spawnerCoche1234_12_2010.setEntityUpdateTicks(10);
        spawnerCoche1234_12_2010.setTotalSpawns(35);
         
        
        // Allows up to 3 supercar4 at once, one more than the _12 spawners, with ticksToSpawn 20
        // and entityUpdateTicks 10.
        SequentialSpawner spawnerCoche1234_13_2010 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_13_2010.setMinSimultaneousEntities(1);
        spawnerCoche1234_13_2010.setMaxSimultaneousEntities(3);
        spawnerCoche1234_13_2010.setTicksToSpawn(20);
        spawnerCoche1234_13_2010.setEntityUpdateTicks(10);
        spawnerCoche1234_13_2010.setTotalSpawns(40);
        
        
        SequentialSpawner spawnerCoche1234_13_2020 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_13_2020.setMinSimultaneousEntities(1);
        spawnerCoche1234_13_2020.setMaxSimultaneousEntities(3);
        spawnerCoche1234_13_2020.setTicksToSpawn(20);
        spawnerCoche1234_13_2020.setEntityUpdateTicks(20);
        spawnerCoche1234_13_2020.setTotalSpawns(45);
        
        
        SequentialSpawner spawnerCoche1234_12_2020 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_12_2020.setMinSimultaneousEntities(1);
        spawnerCoche1234_12_2020.setMaxSimultaneousEntities(2);
        spawnerCoche1234_12_2020.setTicksToSpawn(20);
        spawnerCoche1234_12_2020.setEntityUpdateTicks(10);
        spawnerCoche1234_12_2020.setTotalSpawns(40);
        
        
        
        SequentialSpawner spawnerCoche1234_1_1010 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_1_1010.setSimultaneousEntities(1);
        spawnerCoche1234_1_1010.setTicksToSpawn(10);
        spawnerCoche1234_1_1010.setEntityUpdateTicks(10);
        spawnerCoche1234_1_1010.setTotalSpawns(110);
        
        SequentialSpawner spawnerCoche1234_12_1010 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_12_1010.setMinSimultaneousEntities(1);
        spawnerCoche1234_12_1010.setMaxSimultaneousEntities(2);
        spawnerCoche1234_12_1010.setTicksToSpawn(10);
        spawnerCoche1234_12_1010.setEntityUpdateTicks(10);
        spawnerCoche1234_12_1010.setTotalSpawns(90);
        
        
        SequentialSpawner spawnerCoche1234_12_1515 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_12_1515.setMinSimultaneousEntities(1);
        spawnerCoche1234_12_1515.setMaxSimultaneousEntities(2);
        spawnerCoche1234_12_1515.setTicksToSpawn(15);
        spawnerCoche1234_12_1515.setEntityUpdateTicks(15);
        spawnerCoche1234_12_1515.setTotalSpawns(60);
        
        
        SequentialSpawner spawnerCoche1234_13_10 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_13_10.setMinSimultaneousEntities(1);
        spawnerCoche1234_13_10.setMaxSimultaneousEntities(3);
        spawnerCoche1234_13_10.setTicksToSpawn(10);
        spawnerCoche1234_13_10.setEntityUpdateTicks(10);
        spawnerCoche1234_13_10.setTotalSpawns(95);
        
        
        // The only car spawner with a fixed 3 simultaneous entities and an initial delay (40). It
        // is used only in b17, alongside ping1234_240, whose initial delay is 200.
        SequentialSpawner spawnerCoche1234_3_4005 = new SequentialSpawner(new String[]{"supercar4"});
        spawnerCoche1234_3_4005.setSimultaneousEntities(3);
        spawnerCoche1234_3_4005.setTicksToSpawn(40);
        spawnerCoche1234_3_4005.setEntityUpdateTicks(5);
        spawnerCoche1234_3_4005.setTotalSpawns(25);
        spawnerCoche1234_3_4005.setInitialDelay(40);
        
                
        // The last two arguments differ by group: 1 and 4 for ping1234, 2 and 3 for ping23, 3 and
        // 4 for ping34, and 2 and 4 for ping234. Each stage pairs a changer whose range lies
        // within the columns drawn by its car entity. For example, b16 pairs ping34_0 (3 to 4)
        // with supercar3 (2 to 4), and b13 pairs ping23_0 with supercar4 (1 to 4).
        PingPongPositionChanger ping1234_40 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_40.setTicksToSpawn(40);
        ping1234_40.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_20 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_20.setTicksToSpawn(20);
        ping1234_20.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_12 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_12.setTicksToSpawn(12);
        ping1234_12.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_16 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_16.setTicksToSpawn(16);
        ping1234_16.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_10 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_10.setTicksToSpawn(10);
        ping1234_10.setTotalSpawns(-1);
        
        PingPongPositionChanger ping1234_5 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_5.setTicksToSpawn(5);
        ping1234_5.setTotalSpawns(-1);
        
             
        PingPongPositionChanger ping23_40 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_40.setTicksToSpawn(40);
        ping23_40.setTotalSpawns(-1);
        ping23_40.setInitialDelay(40);
        
        PingPongPositionChanger ping23_20 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_20.setTicksToSpawn(20);
        ping23_20.setTotalSpawns(-1);
        ping23_20.setInitialDelay(30);
        
        PingPongPositionChanger ping23_32 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_32.setTicksToSpawn(32);
        ping23_32.setTotalSpawns(-1);
        ping23_32.setInitialDelay(30);
        
        PingPongPositionChanger ping23_15 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_15.setTicksToSpawn(15);
        ping23_15.setTotalSpawns(-1);
        ping23_15.setInitialDelay(30);
        
        PingPongPositionChanger ping23_10 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_10.setTicksToSpawn(10);
        ping23_10.setTotalSpawns(-1);
        ping23_10.setInitialDelay(10);
        
        PingPongPositionChanger ping23_12 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_12.setTicksToSpawn(12);
        ping23_12.setTotalSpawns(-1);
        ping23_12.setInitialDelay(12);
        
        PingPongPositionChanger ping23_0 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_0.setTotalSpawns(-1);
        ping23_0.setInitialDelay(12);
        
        PingPongPositionChanger ping23_30 = new PingPongPositionChanger(game.player, 1,false,3, 2,3);
        ping23_30.setTicksToSpawn(30);
        ping23_30.setTotalSpawns(-1);
        ping23_30.setInitialDelay(30);
        
        PingPongPositionChanger ping34_0 = new PingPongPositionChanger(game.player, 1,false,3, 3,4);
        ping34_0.setTotalSpawns(-1);
        ping34_0.setInitialDelay(22);
        
        PingPongPositionChanger ping234_40 = new PingPongPositionChanger(game.player, 1,false,3, 2,4);
        ping234_40.setTicksToSpawn(40);
        ping234_40.setInitialDelay(40);
        ping234_40.setTotalSpawns(-1);
        
        PingPongPositionChanger ping234_0 = new PingPongPositionChanger(game.player, 1,false,3, 2,4);
        ping234_0.setInitialDelay(40);
        ping234_0.setTotalSpawns(-1);
        
        PingPongPositionChanger ping234_20 = new PingPongPositionChanger(game.player, 1,false,3, 2,4);
        ping234_20.setTicksToSpawn(20);
        ping234_20.setInitialDelay(20);
        ping234_20.setTotalSpawns(-1);
        
        PingPongPositionChanger ping234_30 = new PingPongPositionChanger(game.player, 1,false,3, 2,4);
        ping234_30.setTicksToSpawn(30);
        ping234_30.setInitialDelay(20);
        ping234_30.setTotalSpawns(-1);
        
        // Used only in b17; its initial delay of 200 and ticksToSpawn of 240 are the largest of
        // any changer here.
        PingPongPositionChanger ping1234_240 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        ping1234_240.setTicksToSpawn(240);
        ping1234_240.setInitialDelay(200);
        ping1234_240.setTotalSpawns(-1);
        
        // Used only in b18, together with spawnerCoche1234_13_2020.
        PingPongPositionChanger pingBurst1234_10 = new PingPongPositionChanger(game.player, 1,false,3, 1,4);
        pingBurst1234_10.setTicksToSpawn(10);
        pingBurst1234_10.setStopTicksEvery(5,60);
        pingBurst1234_10.setInitialDelay(20);
        pingBurst1234_10.setTotalSpawns(-1);
         
        
        RandomBurstSpawner spawnerBosque = new RandomBurstSpawner(new String[]{"secondTree"});
        spawnerBosque.setTimesToRepeat(2);
        spawnerBosque.setEntityUpdateTicks(2);
        spawnerBosque.setSimultaneousEntities(1);
        spawnerBosque.setTotalSpawns(-1);
        spawnerBosque.setTicksToSpawn(2);
        spawnerBosque.setInitialDelay(0);
        
        RandomBurstSpawner spawnerBosque2 = new RandomBurstSpawner(new String[]{"arbol3"});
        spawnerBosque2.setTimesToRepeat(1);
        spawnerBosque2.setEntityUpdateTicks(4);
        spawnerBosque2.setSimultaneousEntities(1);
        spawnerBosque2.setTotalSpawns(-1);
        spawnerBosque2.setTicksToSpawn(8);
        spawnerBosque2.setInitialDelay(0);
        
        
        // Every stage uses the same five city frames and only the moon frame changes. It rises in
        // pairs from moon1 (b1, b2) to moon5 (b9, b10), then falls back to moon1 (b17, b18).
        Stage b1 = new Stage(50,20,new Frame[]{game.getControlFrame("moon1"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b2 = new Stage(50,20,new Frame[]{game.getControlFrame("moon1"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b3 = new Stage(50,20,new Frame[]{game.getControlFrame("moon2"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b4 = new Stage(50,20,new Frame[]{game.getControlFrame("moon2"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b5 = new Stage(50,20,new Frame[]{game.getControlFrame("moon3"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b6 = new Stage(50,35,new Frame[]{game.getControlFrame("moon3"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b7 = new Stage(50,30,new Frame[]{game.getControlFrame("moon4"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b8 = new Stage(50,35,new Frame[]{game.getControlFrame("moon4"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b9 = new Stage(50,35,new Frame[]{game.getControlFrame("moon5"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b10 = new Stage(50,35,new Frame[]{game.getControlFrame("moon5"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b11 = new Stage(50,35,new Frame[]{game.getControlFrame("moon4"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b12 = new Stage(50,30,new Frame[]{game.getControlFrame("moon4"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b13 = new Stage(50,33,new Frame[]{game.getControlFrame("moon3"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b14 = new Stage(80,50,new Frame[]{game.getControlFrame("moon3"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        
        Stage b15 = new Stage(80,55,new Frame[]{game.getControlFrame("moon2"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b16 = new Stage(60,35,new Frame[]{game.getControlFrame("moon2"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        Stage b17 = new Stage(50,35,new Frame[]{game.getControlFrame("moon1"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        
        Stage b18 = new Stage(60,55,new Frame[]{game.getControlFrame("moon1"),game.getControlFrame("cityFrame5"),game.getControlFrame("cityFrame4"),game.getControlFrame("cityFrame3"),game.getControlFrame("cityFrame2"),game.getControlFrame("cityFrame1")});
        
        
        // initialPlayerFrame stays inside the columns drawn by the stage's car entity and, where
        // the stage has a position changer, inside that changer's range. b1 starts at 2 with
        // supercar2, which draws columns 2 and 3.
        b1.initialPlayerFrame = 2;
        b1.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche23_2010,rellenoCoches14,spawnerLineasNormal,rellenoArcenes);
             
        b2.initialPlayerFrame = 3;
        b2.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche234_1_1608,rellenoCoches1,spawnerLineasNormal,rellenoArcenes);
        
        b3.initialPlayerFrame = 2;
        b3.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche23_2010,ping23_40,spawnerLineasNormal,rellenoCoches14,rellenoArcenes);
                
        b4.initialPlayerFrame = 3;
        b4.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_2010,spawnerLineasNormal,rellenoArcenes);
                
        b5.initialPlayerFrame = 3;
        b5.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_2010,ping1234_40,spawnerLineasNormal,rellenoArcenes);
        
        b6.initialPlayerFrame = 3;
        b6.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche234_1_1608,ping234_40,spawnerLineasNormal,rellenoArcenes,rellenoCoches1);
        
        b7.initialPlayerFrame = 3;
        b7.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_2010,ping1234_20,spawnerLineasNormal,rellenoArcenes);
        
        b8.initialPlayerFrame = 2;
        b8.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche23_2010,ping23_20,spawnerLineasNormal,rellenoCoches14,rellenoArcenes);
        
        b9.initialPlayerFrame = 3;
        b9.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche234_12_2010,ping234_30,spawnerLineasNormal,rellenoArcenes,rellenoCoches1);
        
        b10.initialPlayerFrame = 2;
        b10.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche23_1616,ping23_32,rellenoCoches14,spawnerLineasNormal,rellenoArcenes);
        
        b11.initialPlayerFrame = 3;
        b11.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche234_12_2020,ping23_30,rellenoCoches1,spawnerLineasNormal,rellenoArcenes);
        
        // Starts at 1, the lowest column that supercar4 and ping1234_12 cover.
        b12.initialPlayerFrame = 1;
        b12.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_2020,ping1234_12,spawnerLineasNormal,rellenoArcenes);
        
        b13.initialPlayerFrame = 2;
        b13.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_1_1010,ping23_0,rellenoArcenes,spawnerLineasNormal);
        
        b14.initialPlayerFrame = 3;
        b14.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_1515,ping23_12,rellenoArcenes,spawnerLineasNormal);
        
        b15.initialPlayerFrame = 1;
        b15.setSpawnPatterns(spawnerBosque,spawnerBosque2,spawnerCoche1234_12_1515,ping1234_16,rellenoArcenes,spawnerLineasNormal);
        
        // Starts at 4, the upper end of ping34_0's range of 3 to 4 and inside supercar3's columns
        // 2 to 4.
        b16.initialPlayerFrame = 4;
        b16.setSpawnPatterns(spawnerBosque,spawnerBosque2,ping34_0,spawnerCoche234_1_2020,rellenoArcenes,rellenoCoches1,spawnerLineasNormal);
        
        b17.initialPlayerFrame = 2;
        b17.setSpawnPatterns(spawnerBosque,spawnerBosque2,rellenoArcenes,spawnerLineasNormal,spawnerCoche1234_3_4005,ping1234_240);
        
        b18.initialPlayerFrame = 2;
        b18.setSpawnPatterns(spawnerBosque,spawnerBosque2,rellenoArcenes,spawnerLineasNormal,pingBurst1234_10,spawnerCoche1234_13_2020);
        
        
        
        modeB.addStages(b1,b2,b3,b4,b5,b6);

        game.addGameMode(modeB);
        
        
    
    }
}
