/*
 * Robolectric tests of how game objects move on each update. Phone.start makes Gdx.graphics
 * available, and several objects use its delta time; that value stays the same within a test
 * because no further frame is drawn. Turkey keeps its coefficient and velocities in static fields,
 * so each test sets what it needs.
 */
package com.Telrorio.pixel.monster.simulation.object;

import com.Telrorio.pixel.monster.simulation.Phone;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ObjectsTest {
    @Before
    public void start() {
        Phone.start();
    }

    static void assertPosition(float x, float y, Vector2 position) {
        assertEquals(x,position.x,0.001f);
        assertEquals(y,position.y,0.001f);
    }

    @Test
    public void featherFliesAParabolaOnItsOwnTime() {
        Feather feather=new Feather(100,50,2);
        Rectangle bound=new Rectangle(feather.bound);
        feather.update();
        feather.update();
        float t=feather.stateTime;
        // Two updates make stateTime ten deltas, so each update adds five.
        assertEquals(Gdx.graphics.getDeltaTime()*10,t,0.0001f);
        assertEquals(feather.velocity.x*t,Math.abs(feather.position.x-100),0.001f);
        // y follows 50 plus vy·t minus 5t², a fall with acceleration 10; for example, vy 10 at t
        // 0.5 gives 53.75.
        assertEquals(50+feather.velocity.y*t-5*t*t,feather.position.y,0.001f);
        assertEquals(bound,feather.bound);
    }

    @Test
    public void leafMovesByItsVelocityAndPicksANewOneAfterOneAndAHalfSeconds() {
        Leaf leaf=new Leaf(3);
        assertPosition(-150,160,leaf.position);
        float time=0;
        // Velocity stays (2,-2) and is added whole on each update until the summed delta passes
        // 1.5 seconds.
        while(time<=1.5f){
            assertEquals(new Vector2(2,-2),leaf.velocity);
            Vector2 next=leaf.position.cpy().add(leaf.velocity);
            leaf.update();
            assertEquals(next,leaf.position);
            time+=Gdx.graphics.getDeltaTime();
        }
        // Then a new velocity is drawn: x is 3 or 4 and y is -1 or -2.
        assertTrue(leaf.velocity.x==3 || leaf.velocity.x==4);
        assertTrue(leaf.velocity.y==-1 || leaf.velocity.y==-2);
    }

    @Test
    public void snowStartsAtTheTopAndDriftsDownRight() {
        for(int type=0;type<2;type++){
            Snow snow=new Snow(type);
            assertEquals(240,snow.position.y,0);
            assertTrue(snow.position.x>=-380 && snow.position.x<=319);
            Vector2 next=snow.position.cpy().add(1,-1);
            snow.update();
            assertEquals(next,snow.position);
        }
    }

    @Test
    public void scoreRisesAndFadesForAHundredUpdates() {
        Score score=new Score(0,0,10);
        // Each update lifts y by 1 and lowers alpha by 0.01; after 100 updates alpha stops while y
        // still rises.
        for(int i=1;i<=100;i++){
            float alpha=score.alpha;
            score.update();
            assertEquals(i,score.position.y,0);
            assertEquals(alpha-0.01f,score.alpha,0.00001f);
        }
        float faded=score.alpha;
        score.update();
        assertEquals(101,score.position.y,0);
        assertEquals(faded,score.alpha,0);
    }

    @Test
    public void turkeysMoveByTheirPatterns() {
        Turkey.coefficient=2;
        Turkey.setVelocity(new Vector2(4,0),new Vector2(6,2),10);
        // Each row is type, dx, dy. With coefficient 2 a move is the velocity halved, so (4,0)
        // gives (2,0) and (6,2) gives (3,1). Types 5 and 6 mirror x, and types 2, 4 and 9 do not
        // move.
        float[][] moves={{0,2,0},{1,3,1},{5,-2,0},{6,-3,1},{8,3,0},{2,0,0},{4,0,0},{9,0,0}};
        for(float[] move:moves){
            Turkey turkey=new Turkey(10,20,(int) move[0]);
            turkey.update();
            assertPosition(10+move[1],20+move[2],turkey.position);
        }
        Turkey.coefficient=1;
        // Type 7 sinks 5 per update at coefficient 1 and stops at -200: -190, -195, -200, -200.
        Turkey sinking=new Turkey(0,-190,7);
        sinking.update();
        assertPosition(0,-195,sinking.position);
        sinking.update();
        sinking.update();
        assertPosition(0,-200,sinking.position);
    }

    @Test
    public void turkeyOfType3RisesThenDrops() {
        Turkey.setVelocity(new Vector2(),new Vector2(),10);
        Turkey turkey=new Turkey(0,0,3);
        for(int i=0;i<19;i++){
            turkey.update();
            // circleOut is sqrt(1-(a-1)²), so y is -368 at i 0, 0 at i 10 and -147.2 at i 18: it
            // rises, then comes back down.
            assertEquals(Interpolation.circleOut.apply(i/10f)*368-368,turkey.position.y,0.001f);
        }
        // The twentieth update leaves the curve and sets y to -500.
        turkey.update();
        assertEquals(-500,turkey.position.y,0);
    }
}
