/*
 * Robolectric tests of Setting's static switches and coin count as stored in Assets.pref. They
 * also check how the coin count reaches the platform, a restarted game and the menu. Sound and
 * Music are dynamic proxies that log each called method's name in calls, so a test can check
 * whether Setting chose play or stop.
 */
package com.Telrorio.pixel.monster.simulation.setting;

import com.Telrorio.pixel.monster.simulation.Phone;
import com.Telrorio.pixel.monster.simulation.asset.Assets;
import com.Telrorio.pixel.monster.simulation.screens.Main;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    Main game;
    /**
     * Shared by every proxy, so calls on sound and music land in one ordered list.
     */
    List<String> calls=new ArrayList<>();

    @Before
    public void start() {
        game=Phone.start().activity.game;
    }

    <T> T recording(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(),new Class[]{type},(proxy,method,args) -> {
            calls.add(method.getName());
            // Sound.play returns long, so answering null there would fail on unboxing; every other
            // call gets null.
            return method.getReturnType()==long.class ? 0L : null;
        }));
    }

    @Test
    public void soundAndMusicSwitchesPersistAndDecideWhatPlays() {
        Sound sound=recording(Sound.class);
        Music music=recording(Music.class);
        Setting.setSound(false);
        Setting.setMusic(false);
        Setting.playSound(sound);
        Setting.playMusic(music);
        // The default is true, so only a stored false passes.
        assertFalse(Assets.pref.getBoolean("sound",true) || Assets.pref.getBoolean("music",true));
        Setting.setSound(true);
        Setting.setMusic(true);
        Setting.playSound(sound);
        Setting.playMusic(music);
        // When switched off, playSound and playMusic each called stop; when switched on, each
        // called play.
        assertEquals(Arrays.asList("stop","stop","play","play"),calls);
    }

    @Test
    public void configKeepsStoredValuesAndMendsLevelAndCoin() {
        Setting.setSound(false);
        Setting.setMusic(false);
        Setting.setCoin(9);
        // A level of 0 is stored to see config mend it to 1.
        Assets.pref.putInteger("level",0).flush();
        Setting.config();
        assertFalse(Assets.pref.getBoolean("sound",true));
        assertFalse(Assets.pref.getBoolean("music",true));
        assertEquals(9,Assets.pref.getInteger("coin"));
        assertEquals(1,Assets.pref.getInteger("level"));
        Assets.pref.remove("level");
        Assets.pref.remove("coin");
        Assets.pref.flush();
        Setting.config();
        assertEquals(1,Assets.pref.getInteger("level"));
        // The default is -1, so 0 proves that config wrote the missing coin count.
        assertEquals(0,Assets.pref.getInteger("coin",-1));
    }

    @Test
    public void coinCountIsOneForSettingThePlatformAndTheMenu() {
        Setting.setCoin(77);
        // Setting.setCoin reaches the activity's store through the static Main.requestHandle.
        assertEquals(77,Main.requestHandle.getCoinFromAndroid());
        game=Phone.start().activity.game;
        assertEquals(77,game.getCoins());
        game.setCoins(12);
        // setCoins also writes the menu's World, so the menu shows the new count.
        assertEquals(12,game.mainMenuScreen.world.coin);
    }

    @Test
    public void disposeDisposesTheScreenShown() {
        boolean[] disposed={false};
        // Replaces the menu screen; Main.dispose must dispose whichever screen is current.
        game.setScreen(new ScreenAdapter() {
            @Override
            public void dispose() {
                disposed[0]=true;
            }
        });
        game.dispose();
        assertTrue(disposed[0]);
    }
}
