package stubs;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the games service's leaderboard: no sign-in or network; it keeps the scores sent.
 */
public class Leaderboard {
    public List<Long> scores=new ArrayList<>();

    public void submitScore(long score){
        scores.add(score);
    }
}
