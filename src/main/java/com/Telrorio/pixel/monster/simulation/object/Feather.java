/*
 * Simulates one feather thrown from a start point. The constructor picks a random sideways and
 * upward speed, a random side and a sprite by type. Each update call then places the feather on a
 * falling parabola measured from its origin.
 */
package com.Telrorio.pixel.monster.simulation.object;

import com.Telrorio.pixel.monster.simulation.asset.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Feather {
    public static final int FEATHER_WIDTH = 32;
    public static final int FEATHER_HEIGHT = 32;
    public static final int LEFT=0;
    public static final int RIGHT=1;

    private int direction;
    public int type;
    public Vector2 position;
    public Vector2 originPosition;
    public Vector2 velocity;
    public float stateTime=0;
    public Sprite sprite;
    public Rectangle bound;

    public Feather(float x, float y, int type) {
        Random ran=new Random();
        position=new Vector2(x,y);
        originPosition=new Vector2(position);
        // The bound's top-right corner sits at the spawn point, since it is offset by one full
        // width and height.
        bound=new Rectangle(x-FEATHER_WIDTH,y-FEATHER_HEIGHT,FEATHER_WIDTH,FEATHER_HEIGHT);
        // Sideways speed is 0..19 and upward speed is 20..39, because nextInt(n) returns 0..n-1.
        velocity=new Vector2(ran.nextInt(20),ran.nextInt(20)+20);
        this.type=type;
        direction=ran.nextInt(2);

        switch (type){
            case 0:
                sprite=new Sprite(Assets.featherA);
                break;
            case 1:
                sprite=new Sprite(Assets.featherB);
                break;
            case 2:
                sprite=new Sprite(Assets.featherC);
                break;
        }
        sprite.setPosition(position.x,position.y);

    }

    public void update() {
        // Time runs five times faster than real time, which sets the speed of the arc.
        stateTime+= Gdx.graphics.getDeltaTime()*5;
        if(direction==LEFT) {
            position.x = originPosition.x - velocity.x * stateTime;
            // Height is y0 + vy*t - 5t². With vy = 30 it peaks 45 above origin at t = 3 (0.6 s
            // real) and returns to origin at t = 6.
            position.y = originPosition.y + velocity.y * stateTime - stateTime*5*stateTime;
        }
        else {
            position.x = originPosition.x + velocity.x * stateTime;
            position.y = originPosition.y + velocity.y * stateTime - stateTime*5*stateTime;
        }
    }

}
