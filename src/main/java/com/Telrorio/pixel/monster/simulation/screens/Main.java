/*
 * Entry point of the libGDX game. The constructor stores the platform callbacks in a static field,
 * so any class can reach them. create loads assets, builds the main menu screen, sets its coin
 * count from the host and shows it. The coin accessors read and write that screen's world, so they
 * need create to have run.
 */
package com.Telrorio.pixel.monster.simulation.screens;

import com.Telrorio.pixel.monster.simulation.MainActivity;
import com.Telrorio.pixel.monster.simulation.asset.Assets;
import com.Telrorio.pixel.monster.simulation.interfacedialog.Request;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.FPSLogger;

public class Main extends Game {
    public MainMenuScreen mainMenuScreen ;
    public MainActivity context;
    public static Request requestHandle;
    FPSLogger fps;

    public Main(Request requestHandle) {
        Main.requestHandle=requestHandle;
    }

    @Override
    public void create() {
        Assets.load();
        mainMenuScreen = new MainMenuScreen(this);
        mainMenuScreen.world.coin= requestHandle.getCoinFromAndroid();
        setScreen(mainMenuScreen);
        fps=new FPSLogger();
    }

    @Override
    public void dispose() {
        super.dispose();
        // Game.dispose only hides the current screen, so the screen's resources are released here.
        getScreen().dispose();
    }

    @Override
    public void render() {
        super.render();
    }

    public int getCoins() {
        return mainMenuScreen.world.coin;
    }

    public void setCoins(int coinNumber){
        mainMenuScreen.world.coin=coinNumber;
    }

}
