/*
 * A floating score label that rises one unit per update while its alpha fades out.
 */
package com.Telrorio.pixel.monster.simulation.object;

import com.badlogic.gdx.math.Vector2;

public class Score {

    public Vector2 position;
    public int score;
    public float alpha;
    private int step;


    public Score(float x, float y,int score) {
        position=new Vector2(x,y);
        this.score=score;
        alpha=1;
        step=100;
    }

    /**
     * Alpha drops 0.01 for each of the first 100 calls, ending near 0. After that it stays fixed
     * while the label keeps rising.
     */
    public void update(){
        position.y+=1;
        if(step>0){
            alpha-=0.01f;
            step-=1;
        }
    }
}
