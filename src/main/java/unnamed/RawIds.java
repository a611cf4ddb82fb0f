package unnamed;

import eagle.cricket.live.line.score.R;

/** Names of the app's R.raw resources under the names the code uses; aliases stand where a name is not a resource name. */
public final class RawIds extends R.raw {
    public static final int BALL = ball_running;
    public static final int BYE = bye;
    public static final int DEAD_BALL = dead_ball;
    public static final int DOUBLE = two_runs;
    public static final int FOUR = four;
    public static final int FREE_HIT = free_hit;
    public static final int NO_BALL = no_ball;
    public static final int NO_RUN = zero_run;
    public static final int OVER = over;
    public static final int REVIEW = review;
    public static final int SINGLE = one_run;
    public static final int SIX = six;
    public static final int THIRD_UMPIRE = third_umpire;
    public static final int TIME_OUT = time_out;
    public static final int TRIPLE = three_runs;
    public static final int WICKET = wicket;
    public static final int WIDE = wide;
}
