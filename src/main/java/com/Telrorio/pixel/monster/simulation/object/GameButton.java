package com.Telrorio.pixel.monster.simulation.object;

import com.badlogic.gdx.math.Vector2;

/**
 * A position plus a state taken from START..RESTART.
 */
public class GameButton {
    public static final int START=0;
    public static final int RELOAD=1;
    public static final int FINISH=2;
    public static final int RESTART=3;


    public Vector2 position;
    public int state;
    public int i;


    public GameButton(float x, float y) {
        position=new Vector2(x,y);
        state=START;
        i=0;
    }



}
