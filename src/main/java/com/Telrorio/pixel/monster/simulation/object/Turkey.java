/*
 * Moves a turkey with one of nine per-frame patterns chosen by type. Types 2 and 4 stand still,
 * and any type outside 0..8 does nothing. The speeds and step count are static and shared by every
 * turkey, so setVelocity must run before the first update; otherwise velocity0 or velocity1 is
 * null. Speeds are divided by coefficient.
 */
package com.Telrorio.pixel.monster.simulation.object;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Turkey {
    public static final int TURKEY_WIDTH=128;
    public static final int TURKEY_HEIGHT=128;
    public int type;
    public static Vector2 velocity0;
    public static int steps;
    public static Vector2 velocity1;
    public static float coefficient=1;
    public float stateTime=0;
    public Vector2 position;
    public Rectangle bound;


    public Turkey(float x, float y, int type) {
        position=new Vector2(x,y);
        bound=new Rectangle(x,y,TURKEY_WIDTH,TURKEY_HEIGHT);
        this.type=type;
    }

    public void update(){
        switch (type){
            case 0:
                update0();
                break;
            case 1:
                update1();
                break;
            case 2:
                update2();
                break;
            case 3:
                update3();
                break;
            case 4:
                update4();
                break;
            case 5:
                update5();
                break;
            case 6:
                update6();
                break;
            case 7:
                update7();
                break;
            case 8:
                update8();
                break;
        }
    }

    public void update0() {
        // add changes position in place. The bound moves a fixed 10 left per call, whatever the
        // speed.
        position=position.add(velocity0.x/coefficient,0);
        bound.x+=-10;
    }

    public void update2() {

    }

    public void update1() {
        position=position.add(velocity1.x/coefficient,velocity1.y/coefficient);
        bound.x+=-10;
        bound.y+=-2;
    }

    /**
     * These counters belong to each instance, unlike the static speeds.
     */
    private int i=0;
    private int j=0;
    // rises from below along a circular ease-out curve, then drops out of view after twice the step count
    public void update3() {
        int height=368;
        float progress= (float) i/steps;
        // With height 368, progress 0 gives y = -368 and progress 1 (i == steps) gives y = 0.
        position.y= Interpolation.circleOut.apply(progress)*height-height;
        i++;
        bound.y=position.y;
        if(i==steps*2){
            position.y=-500;
        }
    }
    public void update4() {

    }

    public void update6() {
        // Mirrors update1 horizontally: same vertical speed, opposite sideways direction.
        position=position.add(-velocity1.x/coefficient,velocity1.y/coefficient);
    }

    public void update5() {
        position=position.add(-velocity0.x/coefficient,0);
        bound.x+=-10;
    }

    public void update7() {
        // Sinks 5 per call until at or below -200, so it can stop as low as -204.
        if(position.y>-200){
            position.y-=5;
        }
    }

    public void update8() {
        // Moves at one and a half times the type 0 speed.
        position=position.add(velocity0.x*1.5f/coefficient,0);
    }

    public static void setVelocity(Vector2 velocity0, Vector2 velocity1,int step){
        Turkey.velocity0=velocity0;
        Turkey.velocity1=velocity1;
        // The cast applies to coefficient alone, so the fraction is dropped before multiplying.
        // With coefficient 1 and step 50, steps is 50.
        steps=(int) coefficient*step;
    }

}
