package eagle.cricket.live.line.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import eagle.cricket.live.line.score.khaiLagai.activities.KhaiLagaiActivity;
import eagle.cricket.live.line.score.khaiLagai.activities.KhaiLagaiListActivity;
import eagle.cricket.live.line.score.khaiLagai.activities.KhaiLagaiMainActivity;
import eagle.cricket.live.line.score.khaiLagai.activities.SessionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.KhaiLagaiFragment;
import unnamed.SessionBooksFragment;

/** The Khai-Lagai hub, the bet book, the session book and the saved books, as a user works them. */
@RunWith(ProvidersTestRunner.class)
public class KhaiLagaiTest {
    private static final int KHAI = 0, LAGAI = 1, UP = 0, DOWN = 1;

    @Before
    public void setUp() {
        // Spinners select as Android's do (Robolectric's own shortcut hands the listener no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        AppHost.reset();
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void betBookFromTheMenu() {
        Activity book = open(hub("India", "Pakistan"), R.id.tvPlayKhaiLagai);
        assertTrue(book instanceof KhaiLagaiActivity);
        bet(book, "80", "1000", LAGAI, 0);
        assertEquals("800", text(book, R.id.txtFstTeamAmount));
        assertEquals("-1000", text(book, R.id.txtSecTeamAmount));
        assertEquals(Arrays.asList("80", "1000", "Lagai", "India", "800", "-1000", "-1000"), rowTexts(book, R.id.rvBets, 0));
    }

    @Test
    public void eachSideOfEachTeamGivesItsProfitAndLossAndEditsAndDeletesMoveTheTotals() {
        Activity book = open(hub("India", "Pakistan"), R.id.tvPlayKhaiLagai);
        bet(book, "80", "1000", KHAI, 0);
        assertEquals(Arrays.asList("80", "1000", "Khai", "India", "-800", "1000", "1000"), rowTexts(book, R.id.rvBets, 0));
        bet(book, "50", "200", KHAI, 1);
        assertEquals(Arrays.asList("50", "200", "Khai", "Pakistan", "200", "-100", "200"), rowTexts(book, R.id.rvBets, 0));
        bet(book, "40", "500", LAGAI, 1);
        assertEquals(Arrays.asList("40", "500", "Lagai", "Pakistan", "-500", "200", "-500"), rowTexts(book, R.id.rvBets, 0));
        assertEquals("-1100", text(book, R.id.txtFstTeamAmount));
        assertEquals("1100", text(book, R.id.txtSecTeamAmount));

        // Edit the Khai bet on India (the oldest row, shown last): amount 1000 -> 2000.
        click(row(book, R.id.rvBets, 2), R.id.editButton);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("80", ((TextView) edit.findViewById(R.id.txtRate)).getText().toString());
        ((EditText) edit.findViewById(R.id.txtAmount)).setText("2000");
        click(edit.findViewById(R.id.btnSave));
        assertEquals(Arrays.asList("80", "2000", "Khai", "India", "-1600", "2000", "2000"), rowTexts(book, R.id.rvBets, 2));
        assertEquals("-1900", text(book, R.id.txtFstTeamAmount));
        assertEquals("2100", text(book, R.id.txtSecTeamAmount));

        // Delete the Lagai bet on Pakistan (the newest row), confirming in the dialog.
        click(row(book, R.id.rvBets, 0), R.id.deleteButton);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.secondText));
        assertEquals(2, ((RecyclerView) book.findViewById(R.id.rvBets)).getAdapter().getItemCount());
        assertEquals("-1400", text(book, R.id.txtFstTeamAmount));
        assertEquals("1900", text(book, R.id.txtSecTeamAmount));
    }

    @Test
    public void sessionBookWinsLosesAndTotals() {
        Activity book = open(hub("India", "Pakistan"), R.id.tvPlaySession);
        assertTrue(book instanceof SessionActivity);
        session(book, "6", "55", "55", "100", UP);     // score reaches the bid: UP wins
        session(book, "10", "80", "85", "300", DOWN);  // score below the bid: Down wins
        session(book, "15", "120", "120", "50", DOWN); // score equal to the bid: Down loses
        session(book, "20", "150", "160", "70", UP);   // score below the bid: UP loses
        assertEquals(Arrays.asList("6", "55", "55", "UP", "100", "Win", "100"), rowTexts(book, R.id.recyclerView, 0));
        assertEquals(Arrays.asList("10", "80", "85", "Down", "300", "Win", "300"), rowTexts(book, R.id.recyclerView, 1));
        assertEquals(Arrays.asList("15", "120", "120", "Down", "50", "Loss", "-50"), rowTexts(book, R.id.recyclerView, 2));
        assertEquals(Arrays.asList("20", "150", "160", "UP", "70", "Loss", "-70"), rowTexts(book, R.id.recyclerView, 3));
        assertEquals("280", text(book, R.id.txtProfit));
        assertEquals("0", text(book, R.id.txtLoss));

        // Edit the second entry: the score passes the bid, so Down now loses.
        click(row(book, R.id.recyclerView, 1), R.id.editButton);
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals(DOWN, ((Spinner) edit.findViewById(R.id.spnUpDown)).getSelectedItemPosition());
        ((EditText) edit.findViewById(R.id.edt_MatchScore)).setText("90");
        click(edit.findViewById(R.id.tvSession));
        assertEquals(Arrays.asList("10", "90", "85", "Down", "300", "Loss", "-300"), rowTexts(book, R.id.recyclerView, 1));
        assertEquals("0", text(book, R.id.txtProfit));
        assertEquals("-320", text(book, R.id.txtLoss));

        // Delete the first entry (+100).
        click(row(book, R.id.recyclerView, 0), R.id.deleteButton);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.secondText));
        assertEquals(3, ((RecyclerView) book.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("-420", text(book, R.id.txtLoss));
    }

    @Test
    public void savedBooksReopenWithTheirStoredRows() {
        Activity hub = hub("India", "Pakistan");
        Activity bets = open(hub, R.id.tvPlayKhaiLagai);
        bet(bets, "80", "1000", LAGAI, 1);
        bets.finish();
        ((EditText) hub.findViewById(R.id.team2Input)).setText("England");
        AppHost.run(Duration.ofSeconds(1));
        Activity sessions = open(hub, R.id.tvPlaySession);
        session(sessions, "6", "40", "45", "100", UP);
        sessions.finish();
        AppHost.run(Duration.ofSeconds(1));

        Activity list = open(hub, R.id.tvSavedData);
        assertTrue(list instanceof KhaiLagaiListActivity);
        View khaiRow = row(page(list, KhaiLagaiFragment.class), R.id.rvSavedKhaiLagai, 0);
        assertEquals("India vs Pakistan", ((TextView) khaiRow.findViewById(R.id.teamsText)).getText().toString());
        View sessionRow = row(page(list, SessionBooksFragment.class), R.id.rvSavedKhaiLagai, 0);
        assertEquals("India vs England", ((TextView) sessionRow.findViewById(R.id.teamsText)).getText().toString());

        khaiRow.performClick();
        Activity reopened = AppHost.follow(list, Duration.ofMillis(500));
        assertTrue(reopened instanceof KhaiLagaiActivity);
        assertEquals(Arrays.asList("80", "1000", "Lagai", "Pakistan", "-1000", "800", "-1000"), rowTexts(reopened, R.id.rvBets, 0));
        assertEquals("-1000", text(reopened, R.id.txtFstTeamAmount));
        assertEquals("800", text(reopened, R.id.txtSecTeamAmount));
        reopened.finish();

        AppHost.run(Duration.ofSeconds(1));
        sessionRow.performClick();
        Activity reopenedSessions = AppHost.follow(list, Duration.ofMillis(500));
        assertTrue(reopenedSessions instanceof SessionActivity);
        assertEquals(Arrays.asList("6", "40", "45", "UP", "100", "Loss", "-100"), rowTexts(reopenedSessions, R.id.recyclerView, 0));
        assertEquals("-100", text(reopenedSessions, R.id.txtLoss));
    }

    @Test
    public void missingOrEqualNamesAndEmptyFieldsAreRefused() {
        Activity hub = hub(" ", "");
        assertRefused(hub, R.id.tvPlayKhaiLagai, "Please enter Team 1 & Team 2.");
        ((EditText) hub.findViewById(R.id.team1Input)).setText("India");
        assertRefused(hub, R.id.tvPlaySession, "Please enter Team 2.");
        ((EditText) hub.findViewById(R.id.team1Input)).setText("");
        ((EditText) hub.findViewById(R.id.team2Input)).setText("India");
        assertRefused(hub, R.id.tvPlayKhaiLagai, "Please enter Team 1.");
        ((EditText) hub.findViewById(R.id.team1Input)).setText(" India ");
        assertRefused(hub, R.id.tvPlaySession, "Please enter Team 1 & Team 2 different name.");

        ((EditText) hub.findViewById(R.id.team2Input)).setText("Pakistan");
        Activity book = open(hub, R.id.tvPlayKhaiLagai);
        bet(book, "", "", KHAI, 0);
        assertEquals("Please, Enter Rate & Amount", dialogText(R.id.txtError));
        bet(book, "80", "", KHAI, 0);
        assertEquals("Please, Enter Amount.", dialogText(R.id.txtError));
        bet(book, "", "100", KHAI, 0);
        assertEquals("Please, Enter Rate.", dialogText(R.id.txtError));
        bet(book, "99999999999", "100", KHAI, 0);
        assertEquals("Please, Enter valid Rate & Amount.", dialogText(R.id.txtError));
        assertNull(((RecyclerView) book.findViewById(R.id.rvBets)).getAdapter());

        book.finish();
        AppHost.run(Duration.ofSeconds(1));
        Activity sessions = open(hub, R.id.tvPlaySession);
        session(sessions, "", "", "", "", UP);
        assertEquals("All Filed Required", dialogText(R.id.tv_message));
        session(sessions, "6", "", "45", "100", UP);
        assertEquals("Please,enter Match Score", dialogText(R.id.tv_message));
        session(sessions, "6", "50", "", "100", UP);
        assertEquals("Please,enter Your bid score", dialogText(R.id.tv_message));
        assertEquals(0, ((RecyclerView) sessions.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    private static Activity hub(String team1, String team2) {
        // The Menu tab starts the hub with a plain intent.
        Activity hub = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), KhaiLagaiMainActivity.class));
        ((EditText) hub.findViewById(R.id.team1Input)).setText(team1);
        ((EditText) hub.findViewById(R.id.team2Input)).setText(team2);
        return hub;
    }

    private static Activity open(Activity from, int button) {
        from.findViewById(button).performClick();
        return AppHost.follow(from, Duration.ofMillis(500));
    }

    private static void assertRefused(Activity hub, int button, String message) {
        AppHost.run(Duration.ofSeconds(1));
        hub.findViewById(button).performClick();
        AppHost.run(Duration.ofMillis(300));
        assertEquals(message, dialogText(R.id.tv_message));
        assertNull(shadowOf(hub.getApplication()).getNextStartedActivity());
    }

    private static void bet(Activity book, String rate, String amount, int side, int team) {
        click(book.findViewById(R.id.addKhaiLagai));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtRate)).setText(rate);
        ((EditText) dialog.findViewById(R.id.txtAmount)).setText(amount);
        ((Spinner) dialog.findViewById(R.id.spinnerKhaiLagai)).setSelection(side);
        ((Spinner) dialog.findViewById(R.id.spinnerTeam)).setSelection(team);
        AppHost.run(Duration.ofMillis(300));
        click(dialog.findViewById(R.id.btnSave));
    }

    private static void session(Activity book, String over, String score, String bid, String amount, int upDown) {
        click(book.findViewById(R.id.mAddSession));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_Over)).setText(over);
        ((EditText) dialog.findViewById(R.id.edt_MatchScore)).setText(score);
        ((EditText) dialog.findViewById(R.id.edtYourBid)).setText(bid);
        ((EditText) dialog.findViewById(R.id.edt_Amount)).setText(amount);
        ((Spinner) dialog.findViewById(R.id.spnUpDown)).setSelection(upDown);
        AppHost.run(Duration.ofMillis(300));
        click(dialog.findViewById(R.id.tvSession));
    }

    private static void click(View view) {
        view.performClick();
        AppHost.run(Duration.ofMillis(300));
    }

    private static void click(View row, int button) {
        click(row.findViewById(button));
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static View page(Activity list, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    private static View row(Activity screen, int list, int position) {
        return row(screen.getWindow().getDecorView(), list, position);
    }

    private static View row(View screen, int list, int position) {
        return ((RecyclerView) screen.findViewById(list)).getChildAt(position);
    }

    /** The values of a bet or session row, without its buttons' words. */
    private static List<String> rowTexts(Activity screen, int list, int position) {
        List<String> texts = AppHost.texts(row(screen, list, position));
        return texts.subList(0, texts.size() - 2);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
