/*
 * Turns ball-by-ball commentary text into short score codes, formats ball times, and works out how
 * many overs an innings has reached. ballMessage lowercases the text once and tests it against
 * exact phrases first, then against keywords, so the order of the branches decides which code
 * wins. getOversByInning picks one innings entry from a list and hands its over string to
 * getOverNumber, which rounds any partial over up.
 */
package eagle.cricket.live.line.score.models;

import eagle.cricket.live.line.score.utils.ScoreUtils;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import unnamed.DatePattern;

public final class HistoryKt {
    /**
     * Matching ignores case because only the Locale.ROOT lowercase copy is compared, but a message
     * that matches nothing comes back with its original casing, so "Dot Ball" is returned as "Dot
     * Ball".
     */
    public static final String ballMessage(String message) {
        String result;
        Intrinsics.checkNotNullParameter(message, "message");
        String lowerCase = message.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (Intrinsics.areEqual(lowerCase, "no run")) {
            result = "0";
        } else if (Intrinsics.areEqual(lowerCase, "1 run")) {
            result = "1";
        } else if (Intrinsics.areEqual(lowerCase, "2 run") || Intrinsics.areEqual(lowerCase, "2 runs")) {
            result = "2";
        } else if (Intrinsics.areEqual(lowerCase, "3 run") || Intrinsics.areEqual(lowerCase, "3 runs")) {
            result = "3";
        } else if (Intrinsics.areEqual(lowerCase, "4-four-4")) {
            result = "4";
        } else if (Intrinsics.areEqual(lowerCase, "5 runs")) {
            result = "5";
        } else if (Intrinsics.areEqual(lowerCase, "6-six-6")) {
            result = "6";
        } else if (CollectionsKt.listOf("wicket", "run out", "lbw").contains(lowerCase)) {
            result = "W";
        } else if (!StringsKt.contains(lowerCase, "wide", false)) {
            // A wicket message with no digit in it falls through to the later keyword tests and,
            // if none of them match, is returned unchanged.
            if (StringsKt.contains(lowerCase, "wicket", false) && new Regex("[0-9]").containsMatchIn(lowerCase)) {
                // Every digit in the text is joined with nothing between, so "wicket 1 run" gives
                // "W+1" while "wicket 1+2" gives "W+12".
                StringBuilder digits = new StringBuilder();
                int length = lowerCase.length();
                int index = 0;
                while (index < length) {
                    char ch = lowerCase.charAt(index);
                    index++;
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String number = digits.toString();
                Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                result = "W+" + number;
            } else if (StringsKt.contains(lowerCase, "leg bye", false)) {
                StringBuilder digits = new StringBuilder();
                int length = lowerCase.length();
                int index = 0;
                while (index < length) {
                    char ch = lowerCase.charAt(index);
                    index++;
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String number = digits.toString();
                Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                // With no digit in the text the code is just "LB"; the same holds for "B", "NB"
                // and "WD".
                result = "LB" + number;
            } else if (StringsKt.contains(lowerCase, "bye", false)) {
                StringBuilder digits = new StringBuilder();
                int length = lowerCase.length();
                int index = 0;
                while (index < length) {
                    char ch = lowerCase.charAt(index);
                    index++;
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String number = digits.toString();
                Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                result = "B" + number;
            } else if (StringsKt.contains(lowerCase, "no ball", false)) {
                StringBuilder digits = new StringBuilder();
                int length = lowerCase.length();
                int index = 0;
                while (index < length) {
                    char ch = lowerCase.charAt(index);
                    index++;
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String number = digits.toString();
                Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                result = "NB" + number;
            } else {
                result = message;
            }
        } else {
            StringBuilder digits = new StringBuilder();
            int length = lowerCase.length();
            int index = 0;
            while (index < length) {
                char ch = lowerCase.charAt(index);
                index++;
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            String number = digits.toString();
            Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
            result = "WD" + number;
        }
        return result;
    }

    /**
     * Parsing and output format are handled by ScoreUtils.formatTimestampWith; this method only
     * fixes the pattern to DatePattern.HH_MM_A.
     */
    public static final String getBallTime(String timeStamp) {
        Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
        return ScoreUtils.formatTimestampWith(timeStamp, DatePattern.HH_MM_A);
    }

    /**
     * Example: "4.3" parses to 4.3, whose int part 4 differs from it, so the ceiling 5 is
     * returned, while "4.0" gives 4. Text that is not a number prints the stack trace and yields
     * 0. The only caller here passes non-null text.
     */
    private static final int getOverNumber(String value) {
        int overNumber;
        try {
            double overs = Double.parseDouble(value);
            overNumber = (int) overs;
            // A partly bowled over counts as the next over
            if (overs != overNumber) {
                overNumber = (int) Math.ceil(overs);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            overNumber = 0;
        }
        return overNumber;
    }

    /**
     * The inning is one-based, so inning 2 reads list index 1. An inning below 1, an index past
     * the end of the list, a null entry or a null over string each give 0.
     */
    public static final int getOversByInning(int inning, List<CurrentOver> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (inning < 1) {
            return 0;
        }
        CurrentOver currentOver = (CurrentOver) CollectionsKt.getOrNull(list, inning - 1);
        if (currentOver != null) {
            String currentover = currentOver.getCurrentover();
            if (currentover != null) {
                return getOverNumber(currentover);
            }
        }
        return 0;
    }
}
