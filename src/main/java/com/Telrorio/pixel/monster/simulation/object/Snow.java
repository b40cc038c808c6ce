/*
 * Moves a snowflake from a random point along the top edge, down and to the right, by a fixed
 * amount each frame. A timer re-rolls the velocity every 1.5 seconds.
 */
package com.Telrorio.pixel.monster.simulation.object;

import com.Telrorio.pixel.monster.simulation.asset.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public class Snow {
    public static final int SNOW_WIDTH=32;
    public static final int SNOW_HEIGHT=32;

    public int type;
    public Vector2 position;
    public Vector2 velocity;
    public Sprite sprite;
    public Rectangle bound;
    private float stateTime=0;
    Random ran=new Random();

    public Snow(int type) {
        bound=new Rectangle();
        velocity=new Vector2(1,-1);
        this.type=type;
        switch (type){
            case 0:
                sprite=new Sprite(Assets.snowA);
                // x spans -380..319 because nextInt(700) returns 0..699; y always starts at 240.
                position=new Vector2(ran.nextInt(700)-380,240);
                break;
            case 1:
                sprite=new Sprite(Assets.snowB);
                position=new Vector2(ran.nextInt(700)-380,240);
                break;

        }
        sprite.setPosition(position.x,position.y);
    }

    public void update(){
        position.add(velocity);
        stateTime+=Gdx.graphics.getDeltaTime();
        if(stateTime>1.5){
            stateTime=0;
            // nextInt(1) always returns 0, so the re-rolled velocity is always (1, -1), the same
            // as the initial one.
            float x=ran.nextInt(1)+1;
            float y=ran.nextInt(1)+1;
            velocity=new Vector2(x,-y);
        }
    }

}
