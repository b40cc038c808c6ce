/*
 * Holds the position, an empty velocity and a 32x32 hit box for a puff effect, plus a timer
 * starting at zero.
 */
package com.Telrorio.pixel.monster.simulation.object;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Poof {
    public static final int POOF_WIDTH=32;
    public static final int POOF_HEIGHT=32;

    public float stateTime=0;
    public Vector2 position;
    public Vector2 velocity;
    public Rectangle bound;



    public Poof(float x, float y) {
        position=new Vector2(x,y);
        // The bound's top-right corner sits at (x, y).
        bound=new Rectangle(x-POOF_WIDTH,y-POOF_HEIGHT,POOF_WIDTH,POOF_HEIGHT);
        velocity=new Vector2();
    }
}
