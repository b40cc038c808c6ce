package com.Telrorio.pixel.monster.simulation;

import android.os.Looper;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the phone (test class path only): it launches MainActivity and plays the GL
 * thread (surface created, surface changed, then frames 16 ms apart, UI work in between).
 * `mvn -q test -Dtest=Phone` starts the game and prints the screen shown and the coin count.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    /**
     * Every GL10 call that returns a String answers OpenGL ES 2.0, and every other call does
     * nothing, unlike a real driver, which reports its own values.
     */
    static final GL10 GL=(GL10) Proxy.newProxyInstance(Phone.class.getClassLoader(),new Class[]{GL10.class},
            (proxy,method,args) -> method.getReturnType()==String.class ? "OpenGL ES 2.0" : null);

    public MainActivity activity;
    public AndroidGraphics graphics;

    public static Phone start() {
        Phone phone=new Phone();
        phone.activity=Robolectric.buildActivity(MainActivity.class).setup().get();
        phone.graphics=(AndroidGraphics) phone.activity.getGraphics();
        phone.graphics.onSurfaceCreated(GL,null);
        phone.graphics.onSurfaceChanged(GL,800,480);
        phone.frames(1);
        return phone;
    }

    public void frames(int count) {
        for(int i=0;i<count;i++){
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            graphics.onDrawFrame(GL);
        }
    }

    @Test
    public void run() {
        Phone phone=start();
        phone.frames(60);
        System.out.println("Screen shown: "+phone.activity.game.getScreen().getClass().getSimpleName()
                +", coins: "+phone.activity.game.getCoins());
    }
}
