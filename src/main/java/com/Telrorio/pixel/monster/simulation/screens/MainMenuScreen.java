/*
 * Menu screen that clears to black and draws its World's coin count each frame; the count is
 * written into world from outside, so the screen only reads it.
 */
package com.Telrorio.pixel.monster.simulation.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The main menu: each frame it clears the screen and draws the coin count.
 */
public class MainMenuScreen extends ScreenAdapter {
    public World world;
    SpriteBatch batch;
    BitmapFont font;

    /**
     * The game argument is not kept.
     */
    public MainMenuScreen(Main game) {
        world=new World();
        batch=new SpriteBatch();
        font=new BitmapFont();
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0,0,0,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        // Coordinates are pixels from the bottom-left in the batch's default projection.
        font.draw(batch,"Coin: "+world.coin,20,460);
        batch.end();
    }

    @Override
    public void dispose() {
        batch.dispose();
        font.dispose();
    }
}
