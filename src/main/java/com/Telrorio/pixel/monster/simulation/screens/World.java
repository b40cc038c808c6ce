/*
 * Plain holder of the coin count MainMenuScreen draws; 0 until set from outside.
 */
package com.Telrorio.pixel.monster.simulation.screens;

/**
 * What the main menu shows: the player's coin count.
 */
public class World {
    public int coin;
}
