/*
 * Turns score and session models into display text for cricket score screens: rate and result
 * lines, remaining balls and runs, format labels and status checks, plus helpers that bind an ad
 * link to a TextView, pick a background for a ball result and build text-to-speech voices. Numbers
 * arrive as strings and are parsed leniently, with anything unparseable counted as zero. Over
 * notation becomes a ball count through overToBalls, except where a helper detects a 100B match,
 * whose over fields are read directly as balls. The remaining-count helpers clamp negative
 * differences to "0".
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.Voice;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eagle.cricket.live.line.score.models.AdsModel;
import eagle.cricket.live.line.score.models.MainScoreModel;
import eagle.cricket.live.line.score.models.MainSessionModel;
import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class ScoreUtilsKt {
    /**
     * Blank input is returned as is; anything else gets a trailing asterisk, so "45" becomes
     * "45*".
     */
    public static final String appendAsterisk(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return (StringsKt.isBlank(str) || str == null || str.length() == 0) ? str : str.concat("*");
    }

    public static final String calculateCrr(float runs, int balls, String matchType) {
        // Runs per over outside 100B matches (the comparison ignores case), runs per ball inside
        // them: 45 runs off 30 balls gives 9.00, or 1.50 for matchType "100b".
        double d = (float) (StringsKt.equals(matchType, "100B", true) ? runs / balls : (runs / balls) * 6);
        Object[] objArr = {Double.valueOf(d)};
        String str = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        // Zero runs off zero balls divides to NaN, which %.2f renders as "NaN"; that case falls
        // back to "CRR: 0.00".
        if (!StringsKt.equals(str, "NaN", true)) {
            Object[] objArr2 = {Double.valueOf(d)};
            String str2 = String.format("%.2f", Arrays.copyOf(objArr2, objArr2.length));
            Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
            return "CRR: " + str2;
        }
        return "CRR: 0.00";
    }

    /**
     * Returns a pair of required-rate text and result text. Whether the match is a Test comes from
     * data's own match type, while the per-over or per-ball scaling of the rate follows the
     * matchType argument.
     */
    public static final Pair<String, String> calculateRunRateAndToWin(MainScoreModel data, String matchType) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(matchType, "matchType");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the uppercase conversion independent of the device language.
        String upperCase = data.getMatch_type().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (Intrinsics.areEqual(upperCase, "TEST")) {
            Integer targetValue = StringsKt.toIntOrNull(data.target());
            int target = targetValue != null ? targetValue.intValue() : 0;
            // With no positive target parsed, only a lead or trail line is built from the four
            // innings scores and the rate text is empty.
            if (target <= 0) {
                StringBuilder sb = new StringBuilder("calculateRrAndToWin: Second ");
                String leadText = "";
                sb.append((Object) "");
                Log.e("RunRateIssue", sb.toString());
                Integer firstInningsValue = StringsKt.toIntOrNull(data.getRun_1st());
                int firstInnings = firstInningsValue != null ? firstInningsValue.intValue() : 0;
                Integer secondInningsValue = StringsKt.toIntOrNull(data.getRun());
                int secondInnings = secondInningsValue != null ? secondInningsValue.intValue() : 0;
                Integer otherFirstInningsValue = StringsKt.toIntOrNull(data.getOther_team_score_1st());
                int otherFirstInnings = otherFirstInningsValue != null ? otherFirstInningsValue.intValue() : 0;
                Integer otherSecondInningsValue = StringsKt.toIntOrNull(data.getOther_team_score());
                int otherSecondInnings = otherSecondInningsValue != null ? otherSecondInningsValue.intValue() : 0;
                int total = firstInnings + secondInnings;
                int otherTotal = otherFirstInnings + otherSecondInnings;
                // Text is built only when some score other than this side's second innings is
                // non-zero and at least one of the four is still zero. E.g. 250 and 0 against 180
                // and 0 gives bsn + " Lead by 70 run"; once all four are non-zero the text stays
                // empty.
                if ((firstInnings != 0 || otherFirstInnings != 0 || otherSecondInnings != 0) && (firstInnings == 0 || otherFirstInnings == 0 || secondInnings == 0 || otherSecondInnings == 0)) {
                    leadText = total > otherTotal ? data.getBsn() + " Lead by " + (total - otherTotal) + " run": total < otherTotal ? data.getBsn() + " Trail by " + (otherTotal - total) + " run": total != 0 || otherTotal != 0 ? data.getBsn() + " Trail by " + (otherTotal - total) + " run": "";
                }
                return new Pair<>("", leadText);
            }
            Integer maxBallValue = StringsKt.toIntOrNull(data.getMax_ball());
            Integer runsValue = StringsKt.toIntOrNull(data.getRun());
            int runs = runsValue != null ? runsValue.intValue() : 0;
            String overValue = data.getOver();
            if (overValue == null) {
                overValue = "0";
            }
            // Over notation is always converted here; the Test branch has no 100B case.
            int ballsBowled = overToBalls(overValue);
            // An unparseable max_ball leaves zero balls, which pushes the status into the finished
            // cases below.
            int ballsLeft = maxBallValue != null ? maxBallValue.intValue() - ballsBowled : 0;
            int runsNeeded = target - runs;
            Object[] objArr = new Object[1];
            double requiredRate = calculateRunsLeft(runsNeeded, ballsLeft, matchType);
            Log.e("RunRateIssue", "calculateRrAndToWin: First " + requiredRate);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            objArr[0] = Double.valueOf(requiredRate);
            String formatted = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            String rateText = "RR: ".concat(formatted);
            // Zero balls left divides to Infinity or NaN; those and any non-positive rate, as when
            // runs already meet the target, fall back to "RR: 0.00".
            if (Double.isNaN(requiredRate) || Double.isInfinite(requiredRate) || Intrinsics.areEqual(rateText, "RR: nan") || requiredRate <= 0.0) {
                rateText = "RR: 0.00";
            }
            String wicket = data.getWicket();
            Integer wicketValue;
            // A null or unparseable wicket count is 0, so only an explicit "10" ends the chase on
            // wickets.
            int wickets = (wicket == null || (wicketValue = StringsKt.toIntOrNull(wicket)) == null) ? 0 : wicketValue.intValue();
            String status;
            // E.g. target 200, runs 150, max_ball 120 and over "10.0": 60 balls left, 50 needed,
            // rate 50 / 60 * 6 = 5.00, status "50 Needed In 60 Balls".
            if (target > runs) {
                // Out of balls or ten wickets down before the target: one run short gives "DRAW",
                // otherwise bosn is named winner.
                if (ballsLeft <= 0 || wickets == 10) {
                    status = target - 1 == runs ? "DRAW" : data.getBosn() + " WIN";
                } else {
                    status = runsNeeded + " Needed In " + ballsLeft + " Balls";
                }
            } else if (target == runs) {
                // Meeting or passing the target both name bsn as winner.
                status = data.getBsn() + " WIN";
            } else {
                status = data.getBsn() + " WIN";
            }
            // A zero rate is shown as blank text rather than "RR: 0.00".
            if (Intrinsics.areEqual(rateText, "RR: 0.00")) {
                rateText = "";
            }
            return new Pair<>(rateText, status);
        }
        String upperCase2 = data.getMatch_type().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        String rateLabel = Intrinsics.areEqual(upperCase2, "100B") ? "RRPB" : "RR";
        Integer targetValue = StringsKt.toIntOrNull(data.target());
        int target = targetValue != null ? targetValue.intValue() : 0;
        String upperCase3 = data.getMatch_type().toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
        int otherTeamBalls;
        // In 100B matches other_team_overs already counts balls; otherwise it is converted from
        // over notation.
        if (Intrinsics.areEqual(upperCase3, "100B")) {
            Integer otherTeamOversValue = StringsKt.toIntOrNull(data.getOther_team_overs());
            otherTeamBalls = otherTeamOversValue != null ? otherTeamOversValue.intValue() : 0;
        } else {
            String other_team_overs = data.getOther_team_overs();
            if (other_team_overs == null) {
                other_team_overs = "0";
            }
            otherTeamBalls = overToBalls(other_team_overs);
        }
        String rateText;
        String status;
        // No positive target or no balls for the other side: the zero label is returned as is, not
        // blanked as in the branch below, and the status is empty.
        if (target <= 0 || otherTeamBalls == 0) {
            rateText = rateLabel + ": 0.00";
            status = "";
        } else {
            Integer maxBallValue = StringsKt.toIntOrNull(data.getMax_ball());
            Integer runsValue = StringsKt.toIntOrNull(data.getRun());
            int runs = runsValue != null ? runsValue.intValue() : 0;
            String upperCase4 = data.getMatch_type().toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
            int ballsBowled;
            // E.g. a 100B match with max_ball 100, over "40", target 150 and runs 90 leaves 60
            // balls and 60 runs, so with matchType "100B" the rate is 60 / 60, shown as "RRPB:
            // 1.00".
            if (Intrinsics.areEqual(upperCase4, "100B")) {
                Integer overNumber = StringsKt.toIntOrNull(data.getOver());
                ballsBowled = overNumber != null ? overNumber.intValue() : 0;
            } else {
                String overValue2 = data.getOver();
                if (overValue2 == null) {
                    overValue2 = "0";
                }
                ballsBowled = overToBalls(overValue2);
            }
            // Balls left comes from max_ball, so an unparseable cap gives 0 balls and one of the
            // finished results below.
            int ballsLeft = maxBallValue != null ? maxBallValue.intValue() - ballsBowled : 0;
            int runsNeeded = target - runs;
            Object[] objArr2 = new Object[1];
            double requiredRate = calculateRunsLeft(runsNeeded, ballsLeft, matchType);
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            objArr2[0] = Double.valueOf(requiredRate);
            String formatted = String.format("%.2f", Arrays.copyOf(objArr2, objArr2.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            String currentRate = rateLabel + ": " + formatted;
            // Unlike the Test branch this does not check NaN; zero rates end up blank either
            // way.
            if (Double.isInfinite(requiredRate) || Intrinsics.areEqual(currentRate, rateLabel + ": nan") || requiredRate <= 0.0) {
                currentRate = rateLabel + ": 0.00";
            }
            int wickets = 0;
            String wicket2 = data.getWicket();
            Integer wicketValue;
            if (wicket2 != null && (wicketValue = StringsKt.toIntOrNull(wicket2)) != null) {
                wickets = wicketValue.intValue();
            }
            if (target > runs) {
                if (ballsLeft > 0 && wickets != 10) {
                    status = runsNeeded + " Needed In " + ballsLeft + " Balls";
                } else if (target - 1 == runs) {
                    status = "DRAW";
                } else {
                    status = data.getBosn() + " WIN";
                }
            } else if (target == runs) {
                // Once the target is met or passed the rate is forced to zero, which the check
                // below blanks.
                currentRate = rateLabel + ": 0.00";
                status = data.getBsn() + " WIN";
            } else {
                currentRate = rateLabel + ": 0.00";
                status = data.getBsn() + " WIN";
            }
            String zeroRate = rateLabel + ": 0.00";
            // A zero rate, including the forced ones above, becomes blank text.
            if (Intrinsics.areEqual(currentRate, zeroRate)) {
                rateText = "";
            } else {
                rateText = currentRate;
            }
        }
        return new Pair<>(rateText, status);
    }

    // Required rate per over, or per ball for 100-ball matches.
    private static final double calculateRunsLeft(int runs, int balls, String matchType) {
        // Float division, so zero balls gives Infinity or NaN rather than an ArithmeticException.
        return !StringsKt.equals(matchType, "100B", true) ? (float) runs / balls * 6 : (float) runs / balls;
    }

    // Converts an over notation such as "4.3" into a ball count.
    public static final int overToBalls(String over) {
        // The digit after the point counts balls: "4.3" gives 4 * 6 + round(0.3 * 10) = 27, the
        // rounding absorbing float error in 4.3f - 4. Unparseable text counts as 0 overs.
        Intrinsics.checkNotNullParameter(over, "over");
        Float parsed = StringsKt.toFloatOrNull(over);
        float value = (float) (parsed != null ? parsed.floatValue() : 0.0f);
        int wholeOvers = (int) value;
        return Math.round((value - wholeOvers) * 10) + (wholeOvers * 6);
    }

    /**
     * Same arithmetic as overToBalls but through Float.parseFloat; any exception gives 0,
     * including the one roundToInt throws when the text parses to NaN.
     */
    public static final int parseOverToBalls(String over) {
        Intrinsics.checkNotNullParameter(over, "over");
        try {
            float value = Float.parseFloat(over);
            int wholeOvers = (int) value;
            return MathKt.roundToInt((value - wholeOvers) * 10) + (wholeOvers * 6);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * ONE-DAY and ODI share "(50 lambi)", TEST maps to an empty string, and any other normalized
     * value gives "(nope)".
     */
    public static final String getFormatLabel(String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        switch (ScoreUtils.normalizeFormat(format)) {
            case "ONE-DAY":
                return "(50 lambi)";
            case "ODI":
                return "(50 lambi)";
            case "T10":
                return "(10 lambi)";
            case "T20":
                return "(20 lambi)";
            case "100B":
                return "(100B lambi)";
            case "TEST":
                return "";
            default:
                break;
        }
        return "(nope)";
    }

    /**
     * String.valueOf turns null into "null", so null input simply returns false here and in the
     * checks below; of these checks only isTestMatch ignores case.
     */
    public static final boolean isCompleted(String str) {
        return Intrinsics.areEqual(StringsKt.trim(String.valueOf(str)).toString(), "completed");
    }

    public static final boolean isStarted(String str) {
        return Intrinsics.areEqual(StringsKt.trim(String.valueOf(str)).toString(), "started");
    }

    public static final boolean isTestMatch(String str) {
        return StringsKt.equals(StringsKt.trim(String.valueOf(str)).toString(), "test", true);
    }

    public static final boolean isNotStarted(String str) {
        return Intrinsics.areEqual(StringsKt.trim(String.valueOf(str)).toString(), "notstarted");
    }

    /**
     * Only a model with a non-blank redirect link makes the view visible and clickable; otherwise
     * the view is left untouched.
     */
    public static final void bindAdLink(final Context context, AdsModel adsModel, TextView textView, boolean showMessage) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(textView, "textView");
        try {
            Result.Companion companion = Result.Companion;
            if (adsModel != null) {
                String ad_redirectlink = adsModel.getAd_redirectlink();
                if (ad_redirectlink != null && !StringsKt.isBlank(ad_redirectlink)) {
                    ScoreUtils.showView(textView);
                    // A null ads_message makes checkNotNull throw after the view is already shown;
                    // the catch below drops it, so no click listener is set.
                    if (showMessage) {
                        String ads_message = adsModel.getAds_message();
                        Intrinsics.checkNotNull(ads_message);
                        textView.setText(ads_message);
                    }
                    // The link is read from the model again at click time rather than captured
                    // here.
                    textView.setOnClickListener(view -> openAdLink(adsModel, context, view));
                }
            }
        } catch (Throwable th) {
            // Throwables from the block are caught and dropped rather than passed to the caller.
            Result.Companion companion2 = Result.Companion;
            ResultKt.createFailure(th);
        }
    }

    public static void bindAdLinkDefault(Context context, AdsModel adsModel, TextView textView, boolean showMessage, int mask, Object unused) {
        // Default-argument bridge: the 4 bit of mask marks showMessage as omitted, which then
        // defaults to true.
        if ((mask & 4) != 0) {
            showMessage = true;
        }
        bindAdLink(context, adsModel, textView, showMessage);
    }

    private static final void openAdLink(AdsModel adsModel, Context context, View view) {
        // Opens the model's redirect link as an ACTION_VIEW intent started from the given context.
        Intent intent = new Intent("android.intent.action.VIEW");
        String ad_redirectlink = adsModel.getAd_redirectlink();
        Intrinsics.checkNotNull(ad_redirectlink);
        intent.setData(Uri.parse(ad_redirectlink));
        context.startActivity(intent);
    }

    public static final void setBallBackground(Context context, TextView textView, String text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(text, "text");
        // Checks run in order and the first match wins, each on the trimmed text ignoring case:
        // "1", "4", then "0" or text containing "no run" for the dot drawable, "6", then "w".
        if (StringsKt.equals(StringsKt.trim(text).toString(), "1", true)) {
            textView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ball_default));
        } else if (StringsKt.equals(StringsKt.trim(text).toString(), "4", true)) {
            textView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ball_four));
        } else if (!StringsKt.equals(StringsKt.trim(text).toString(), "0", true) && !StringsKt.contains(StringsKt.trim(text).toString(), "no run", true)) {
            if (StringsKt.equals(StringsKt.trim(text).toString(), "6", true)) {
                textView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ball_six));
            } else if (StringsKt.equals(StringsKt.trim(text).toString(), "w", true)) {
                textView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ball_wicket));
                // Only the wicket case changes the text color; other cases leave the current color
                // as is.
                textView.setTextColor(context.getColor(ColorIds.wicket_text));
            } else if (StringsKt.contains(text, "w1", true) || StringsKt.contains(text, "wd", true) || StringsKt.contains(text, "LB", true) || StringsKt.contains(text, "B", true) || StringsKt.contains(text, "NB", true)) {
                textView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ball_extra));
            } else {
                if (StringsKt.contains(StringsKt.trim(text).toString(), "wd", true) || StringsKt.contains(text, "nb", true)) {
                    textView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ball_extra));
                } else {
                    textView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ball_default));
                }
            }
        } else {
            textView.setBackground(ContextCompat.getDrawable(context, DrawableIds.ball_dot));
        }
    }

    public static final Voice createEnglishVoice() {
        // Builds the voice directly from a name and locale with quality and latency values of 1,
        // no network requirement and no feature set.
        return new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null);
    }

    public static final Voice createHindiVoice() {
        // Same construction for a Hindi voice, with the locale taken from the "hi" language tag.
        return new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null);
    }

    /**
     * Balls left until the session's over mark, as text: session over "15.0" with the score at
     * "12.4" gives 90 - 76 = "14". An empty session over or one already passed gives "0", and a
     * null score model counts as 0 balls bowled.
     */
    public static final String calculateBallsDelta(MainSessionModel data, MainScoreModel fullscoredata) {
        int currentBalls;
        Intrinsics.checkNotNullParameter(data, "data");
        String over = data.getOver();
        if (over == null) {
            over = "0";
        }
        String over2 = null;
        if (fullscoredata != null) {
            over2 = fullscoredata.getOver();
        }
        String currentOver = over2 == null ? "0" : over2;
        if (over.length() == 0) {
            return "0";
        }
        // The match type comes from the session model, so it decides how both over values are
        // read.
        String upperCase = data.getMatch_type().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (upperCase == null) {
            upperCase = "";
        }
        Integer sessionBallsValue;
        // 100B over fields hold ball counts and parse as integers, with bad text as 0.
        int sessionBalls = Intrinsics.areEqual(upperCase, "100B") ? ((sessionBallsValue = StringsKt.toIntOrNull(over)) == null ? 0 : sessionBallsValue.intValue()) : overToBalls(over);
        if (Intrinsics.areEqual(upperCase, "100B")) {
            Integer currentBallsValue = StringsKt.toIntOrNull(currentOver);
            currentBalls = currentBallsValue == null ? 0 : currentBallsValue.intValue();
        } else {
            currentBalls = overToBalls(currentOver);
        }
        int delta = sessionBalls - currentBalls;
        return delta >= 0 ? String.valueOf(delta) : "0";
    }

    public static final void setRemainingBalls(MainSessionModel data, TextView textView, MainScoreModel fullscoredata) {
        int lmbiBalls;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Same difference as calculateBallsDelta but from lmbiover, written to textView.
        String lmbiover = data.getLmbiover();
        if (lmbiover == null) {
            lmbiover = "0";
        }
        String over = null;
        if (fullscoredata != null) {
            over = fullscoredata.getOver();
        }
        if (over == null) {
            over = "0";
        }
        if (lmbiover.length() == 0) {
            textView.setText("0");
            return;
        }
        // The match type comes from the score model here, so with no score model both values go
        // through overToBalls.
        String matchTypeUpper = null;
        if (fullscoredata != null && fullscoredata.getMatch_type() != null) {
            matchTypeUpper = fullscoredata.getMatch_type().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(matchTypeUpper, "toUpperCase(...)");
        }
        int currentBalls = 0;
        if (Intrinsics.areEqual(matchTypeUpper, "100B")) {
            Integer intOrNull = StringsKt.toIntOrNull(lmbiover);
            lmbiBalls = intOrNull == null ? 0 : intOrNull.intValue();
        } else {
            lmbiBalls = overToBalls(lmbiover);
        }
        String matchTypeUpper2 = null;
        if (fullscoredata != null && fullscoredata.getMatch_type() != null) {
            matchTypeUpper2 = fullscoredata.getMatch_type().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(matchTypeUpper2, "toUpperCase(...)");
        }
        if (Intrinsics.areEqual(matchTypeUpper2, "100B")) {
            Integer intOrNull2 = StringsKt.toIntOrNull(over);
            if (intOrNull2 != null) {
                currentBalls = intOrNull2.intValue();
            }
        } else {
            currentBalls = overToBalls(over);
        }
        int remaining = lmbiBalls - currentBalls;
        textView.setText(remaining >= 0 ? String.valueOf(remaining) : "0");
    }

    public static final String calculateRunsDelta(MainSessionModel data, MainScoreModel fullscoredata) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Runs left to reach session_2: "85" with the score at "72" gives "13". An empty session_2
        // or one already reached gives "0", and unparseable runs count as 0.
        String session_2 = data.getSession_2();
        if (session_2 == null) {
            session_2 = "";
        }
        String currentRuns;
        if (fullscoredata == null || (currentRuns = fullscoredata.getRun()) == null) {
            currentRuns = "";
        }
        if (session_2.length() == 0) {
            return "0";
        }
        Integer intOrNull = StringsKt.toIntOrNull(session_2);
        int runs = 0;
        int sessionRuns = intOrNull == null ? 0 : intOrNull.intValue();
        Integer intOrNull2 = StringsKt.toIntOrNull(currentRuns);
        if (intOrNull2 != null) {
            runs = intOrNull2.intValue();
        }
        int delta = sessionRuns - runs;
        return delta >= 0 ? String.valueOf(delta) : "0";
    }

    public static final void setRunsRemaining(MainSessionModel data, TextView textView, String runsRemainingBall) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(textView, "textView");
        // Same difference as calculateRunsDelta but from l2_sess and a caller-supplied run count,
        // written to textView: "60" and "48" show "12".
        String l2Session = data.getL2_sess();
        if (l2Session == null) {
            l2Session = "";
        }
        if (runsRemainingBall == null) {
            runsRemainingBall = "";
        }
        if (l2Session.length() == 0) {
            textView.setText("0");
            return;
        }
        Integer intOrNull = StringsKt.toIntOrNull(l2Session);
        int runs = 0;
        int sessionRuns = intOrNull == null ? 0 : intOrNull.intValue();
        Integer intOrNull2 = StringsKt.toIntOrNull(runsRemainingBall);
        if (intOrNull2 != null) {
            runs = intOrNull2.intValue();
        }
        int delta = sessionRuns - runs;
        textView.setText(delta >= 0 ? String.valueOf(delta) : "0");
    }
}
