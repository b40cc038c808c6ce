/*
 * Keeps the sound and music switches, level and coin count in Assets.pref under the keys "sound",
 * "music", "level" and "coin". Each setter flushes at once. config fills in defaults for missing
 * keys and should run before playSound or playMusic read the flags.
 */
package com.Telrorio.pixel.monster.simulation.setting;

import com.Telrorio.pixel.monster.simulation.asset.Assets;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class Setting {

    public static void setSound(boolean stateSound){
        Assets.pref.putBoolean("sound",stateSound);
        Assets.pref.flush();
    }

    public static void setMusic(boolean stateMusic){
        Assets.pref.putBoolean("music",stateMusic);
        Assets.pref.flush();
    }

    /**
     * A missing or true flag is written as true; a stored false is left unchanged.
     */
    public static void initSound(){
        boolean stateSound=Assets.pref.getBoolean("sound",true);
        if (stateSound==true){
            Assets.pref.putBoolean("sound",true);
            Assets.pref.flush();
        }
    }
    public static void initMusic(){
        boolean stateMusic=Assets.pref.getBoolean("music",true);
        if(stateMusic==true){
            Assets.pref.putBoolean("music",true);
            Assets.pref.flush();
        }
    }
    public static void initLevel(){
        int level=Assets.pref.getInteger("level",0);
        // A missing level, or a stored 0, becomes level 1.
        if(level==0){
            Assets.pref.putInteger("level", 1);
            Assets.pref.flush();
        }
    }
    public static void initCoin(){
        // A missing count is stored as 0.
        int coin=Assets.pref.getInteger("coin",0);
        if(coin==0){
            Assets.pref.putInteger("coin",0);
            Assets.pref.flush();
        }
    }

    public static void config(){
        initSound();
        initMusic();
        initLevel();
        initCoin();
    }
    public static void playSound(Sound sound){
        // Reading with no default gives false for a missing key, which would mute sound until
        // config or setSound has run.
        if(Assets.pref.getBoolean("sound")){
            sound.play();
        }
        else {
            // When sound is off, any instances of this sound that are already playing are stopped.
            sound.stop();
        }
    }
    public static void playMusic(Music music){
        if(Assets.pref.getBoolean("music")){
            music.play();
        }
        else {
            music.stop();
        }
    }
    public static void setCoin(int coin) {
        Assets.pref.putInteger("coin",coin);
        Assets.pref.flush();
    }
}
