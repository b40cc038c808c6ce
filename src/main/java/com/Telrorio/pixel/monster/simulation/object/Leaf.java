/*
 * Drifts a maple leaf down and to the right from a fixed start point chosen by type. Each update
 * call adds the velocity once, so speed is per frame rather than per second. Every 1.5 seconds of
 * accumulated frame time it picks a new random velocity.
 */
package com.Telrorio.pixel.monster.simulation.object;

import com.Telrorio.pixel.monster.simulation.asset.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Leaf {
    public static final int LEAF_WIDTH=32;
    public static final int LEAF_HEIGHT=32;

    public int type;
    public Vector2 position;
    public Vector2 velocity;
    public Sprite sprite;
    public Rectangle bound;
    private float stateTime=0;
    Random ran=new Random();

    /**
     * Type must be 0..3. Each type starts at a fixed point left of and above the origin.
     */
    public Leaf(int type) {
        bound=new Rectangle();
        // Starts moving 2 right and 2 down per frame until the first re-roll.
        velocity=new Vector2(2,-2);
        this.type=type;
        switch (type){
            case 0:
                sprite=new Sprite(Assets.leafMapleA);
                position=new Vector2(-230,120);
                break;
            case 1:
                position=new Vector2(-340,90);
                sprite=new Sprite(Assets.leafMapleB);
                break;
            case 2:
                position=new Vector2(-60,220);
                sprite=new Sprite(Assets.leafMapleC);
                break;
            case 3:
                position=new Vector2(-150,160);
                sprite=new Sprite(Assets.leafMapleD);
                break;
        }
        sprite.setPosition(position.x,position.y);
    }

    public void update(){
        // The sprite is positioned only in the constructor; this call changes position alone.
        position.add(velocity);
        stateTime+=Gdx.graphics.getDeltaTime();
        // When the timer passes 1.5 s it resets. The new velocity is 3 or 4 to the right and 1 or
        // 2 down per frame.
        if(stateTime>1.5){
            stateTime=0;
            float x=ran.nextInt(2)+3;
            float y=ran.nextInt(2)+1;
            velocity=new Vector2(x,-y);
        }
    }

}
