/*
 * Loads shared static game state. load opens the Preferences named PREFERENCES, then runs
 * Setting.config, which works on Assets.pref and so must come after it, then creates every
 * texture. Textures need a GL context, so load must run on the GL thread; until it runs, pref and
 * all textures are null.
 */
package com.Telrorio.pixel.monster.simulation.asset;

import com.Telrorio.pixel.monster.simulation.setting.Setting;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;

/**
 * Opens the game's Preferences and loads its textures.
 */
public class Assets {
    // On Android, the SharedPreferences file of this name.
    public static final String PREFERENCES="pixel.monster.simulation";

    public static Preferences pref;
    public static Texture featherA;
    public static Texture featherB;
    public static Texture featherC;
    public static Texture leafMapleA;
    public static Texture leafMapleB;
    public static Texture leafMapleC;
    public static Texture leafMapleD;
    public static Texture snowA;
    public static Texture snowB;

    public static void load(){
        pref=Gdx.app.getPreferences(PREFERENCES);
        Setting.config();
        featherA=loadTexture("featherA.png");
        featherB=loadTexture("featherB.png");
        featherC=loadTexture("featherC.png");
        leafMapleA=loadTexture("leafMapleA.png");
        leafMapleB=loadTexture("leafMapleB.png");
        leafMapleC=loadTexture("leafMapleC.png");
        leafMapleD=loadTexture("leafMapleD.png");
        snowA=loadTexture("snowA.png");
        snowB=loadTexture("snowB.png");
    }

    /**
     * Reads from the app's internal assets; each call makes a new texture that its holder has to
     * dispose.
     */
    public static Texture loadTexture(String file){
        return new Texture(Gdx.files.internal(file));
    }
}
