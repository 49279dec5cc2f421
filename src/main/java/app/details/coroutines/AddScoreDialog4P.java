/*
 * Builds the four-player add-score dialog. It returns its layout, binds four score inputs and
 * their clear and auto-fill controls plus save and cancel, then filters the inputs, wires each
 * control to a listener object, and writes player-name hints. The view fields are null until
 * setUpData runs. initViews and setUpListeners null-check each field they touch and throw an
 * UninitializedPropertyAccessException when it is unbound, so setUpData has to come first.
 * Listener objects get this dialog and act on its public fields. Of those, only
 * DialogClickListener is shown, and its selector 1 empties scoreInputP4.
 */
package app.details.coroutines;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;
import com.belvano.hazaricalculator.database.GameEntity;
import com.belvano.hazaricalculator.database.ScoreEntity;

import java.util.Arrays;

import app.ads.CommonDialog;
import app.ads.MainClickDispatcher;
import app.ads.MultiClickListener;
import app.ads.SecondaryClickDispatcher;
import app.ads.TertiaryClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ClickRouter;
import app.listener.FeedbackClickHandler;
import app.listener.ScoreRecalcHandler;
import app.listener.ScoreSaveHandler;
import app.listener.StoreClickRouter;
import share.InputFilters;

/**
 * Add-score form for four players. The view fields are public because the listener objects wired
 * in initViews read and change them from outside the class.
 */
public final class AddScoreDialog4P extends CommonDialog {

    public HorizontalITButton cancelButton;
    public TextView clearP1;
    public TextView clearP2;
    public TextView clearP4;
    public AddScore4PListener listener;
    /**
     * Assigned once in the constructor. Its four player names become the input hints in
     * setUpListeners.
     */
    public final GameEntity gameEntity;

    public EditText scoreInputP1;

    public EditText scoreInputP2;

    public EditText scoreInputP3;

    /**
     * Player 4's input. It is bound last among the inputs and, like them, is null before
     * setUpData.
     */
    public EditText scoreInputP4;

    public HorizontalITButton saveButton;

    /**
     * Contract for whoever opens the dialog. A cancel reports only the dialog, while a save also
     * passes a ScoreEntity, so the receiver knows which dialog instance is answering.
     */
    public interface AddScore4PListener {
        void onScoreCancelled(AddScoreDialog4P dialog);
        void onScoreSaved(AddScoreDialog4P dialog, ScoreEntity scoreEntity);
    }

    public TextView autoFillP1;
    public TextView autoFillP2;
    public TextView autoFillP3;
    public TextView autoFillP4;
    /**
     * Declared apart from the other clear controls, but setUpData binds it between clearP2 and
     * clearP4, and initViews wires it the same way.
     */
    public TextView clearP3;

    /**
     * Supplies the layout that setUpData searches. Every id used there must exist in it, or the
     * lookup check fails.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_add_score_4p;
    }

    /**
     * Binds fourteen views: four inputs, save, cancel, four clear controls and four auto-fill
     * controls. Every lookup is checked immediately, so a missing id throws a NullPointerException
     * here, and a view of the wrong class fails at its cast with a ClassCastException.
     */
    @Override
    public final void setUpData() {
        View findViewById = findViewById(R.id.edit_text_score_p1);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.edit_text_score_p1)");
        scoreInputP1 = (EditText) findViewById;
        View findViewById2 = findViewById(R.id.edit_text_score_p2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.edit_text_score_p2)");
        scoreInputP2 = (EditText) findViewById2;
        View findViewById3 = findViewById(R.id.edit_text_score_p3);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.edit_text_score_p3)");
        scoreInputP3 = (EditText) findViewById3;
        View findViewById4 = findViewById(R.id.edit_text_score_p4);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.edit_text_score_p4)");
        scoreInputP4 = (EditText) findViewById4;
        View findViewById5 = findViewById(R.id.save_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.save_button)");
        saveButton = (HorizontalITButton) findViewById5;
        View findViewById6 = findViewById(R.id.cancel_button);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.cancel_button)");
        cancelButton = (HorizontalITButton) findViewById6;
        View findViewById7 = findViewById(R.id.clear_score_p1);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.clear_score_p1)");
        clearP1 = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.clear_score_p2);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.clear_score_p2)");
        clearP2 = (TextView) findViewById8;
        View findViewById9 = findViewById(R.id.clear_score_p3);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.clear_score_p3)");
        clearP3 = (TextView) findViewById9;
        View findViewById10 = findViewById(R.id.clear_score_p4);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.clear_score_p4)");
        clearP4 = (TextView) findViewById10;
        View findViewById11 = findViewById(R.id.auto_fill_score_p1);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.auto_fill_score_p1)");
        autoFillP1 = (TextView) findViewById11;
        View findViewById12 = findViewById(R.id.auto_fill_score_p2);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(R.id.auto_fill_score_p2)");
        autoFillP2 = (TextView) findViewById12;
        View findViewById13 = findViewById(R.id.auto_fill_score_p3);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(R.id.auto_fill_score_p3)");
        autoFillP3 = (TextView) findViewById13;
        View findViewById14 = findViewById(R.id.auto_fill_score_p4);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(R.id.auto_fill_score_p4)");
        autoFillP4 = (TextView) findViewById14;
    }

    /**
     * Requires the bindings from setUpData. Each field is checked before use, and the exception
     * names the value given in the check (etScoreP1 for scoreInputP1) rather than the field name.
     */
    @Override
    public final void initViews() {
        EditText editText = scoreInputP1;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
            // throwUninitializedPropertyAccessException always throws, so this throw only closes
            // the branch and is never reached.
            throw null;
        }
        // All four inputs share the same InputFilters.SCORE_FILTERS array, so they accept text
        // under the same rules.
        editText.setFilters(InputFilters.SCORE_FILTERS);
        EditText editText2 = scoreInputP2;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
            throw null;
        }
        editText2.setFilters(InputFilters.SCORE_FILTERS);
        EditText editText3 = scoreInputP3;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
            throw null;
        }
        editText3.setFilters(InputFilters.SCORE_FILTERS);
        EditText editText4 = scoreInputP4;
        if (editText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
            throw null;
        }
        editText4.setFilters(InputFilters.SCORE_FILTERS);
        View view = clearP1;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP1");
            throw null;
        }
        // Each clear control gets its own listener class, built from this dialog and an integer.
        // Which action those classes take is decided inside them.
        view.setOnClickListener(new FeedbackClickHandler(this, 3));
        View view2 = clearP2;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP2");
            throw null;
        }
        view2.setOnClickListener(new ClickRouter(this, 3));
        View view3 = clearP3;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP3");
            throw null;
        }
        // This listener receives 2 while its neighbours receive 3. The integers are passed exactly
        // as written, so changing one changes what that listener is told.
        view3.setOnClickListener(new StoreClickRouter(this, 2));
        View view4 = clearP4;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP4");
            throw null;
        }
        // Selector 1 casts the target to AddScoreDialog4P and empties scoreInputP4. Handing
        // selector 1 any other dialog class would throw a ClassCastException on click.
        view4.setOnClickListener(new DialogClickListener(this, 1));
        View view5 = autoFillP1;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP1");
            throw null;
        }
        // The auto-fill controls, one per player, are wired to four more listener classes, each
        // given this dialog and an integer in the order its constructor takes them.
        view5.setOnClickListener(new MainClickDispatcher(3, this));
        View view6 = autoFillP2;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP2");
            throw null;
        }
        view6.setOnClickListener(new SecondaryClickDispatcher(3, this));
        View view7 = autoFillP3;
        if (view7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP3");
            throw null;
        }
        view7.setOnClickListener(new TertiaryClickDispatcher(3, this));
        View view8 = autoFillP4;
        if (view8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP4");
            throw null;
        }
        view8.setOnClickListener(new ScoreRecalcHandler(this, 3));
        HorizontalITButton horizontalITButton = saveButton;
        if (horizontalITButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSaveBtn");
            throw null;
        }
        // HorizontalITButton takes its handler through setCustomClickListener, so save is wired
        // there rather than through setOnClickListener.
        horizontalITButton.setCustomClickListener(new ScoreSaveHandler(this, 3));
        HorizontalITButton horizontalITButton2 = cancelButton;
        // Same null check with the test inverted: the else branch throws when cancelButton has not
        // been bound.
        if (horizontalITButton2 != null) {
            horizontalITButton2.setCustomClickListener(new MultiClickListener(4, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancelBtn");
            throw null;
        }
    }

    /**
     * Keeps the context for the base dialog and the game for the hints. No view lookup happens
     * here, so every view field starts null.
     */
    public AddScoreDialog4P(Context context, GameEntity gameEntity) {
        super(context);
        this.gameEntity = gameEntity;
    }

    /**
     * Gives each input a hint made from the matching player name plus "'s score", so a player 2
     * named Sam yields "Sam's score". It throws like initViews when an input is still unbound.
     */
    @Override
    public final void setUpListeners() {
        EditText editText = scoreInputP1;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
            throw null;
        }
        Object[] objArr = {gameEntity.getPlayerName1()};
        // Arrays.copyOf copies the one-element argument array, so the format receives the same
        // single name.
        String format = String.format("%s's score", Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        editText.setHint(format);
        EditText editText2 = scoreInputP2;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
            throw null;
        }
        Object[] objArr2 = {gameEntity.getPlayerName2()};
        String format2 = String.format("%s's score", Arrays.copyOf(objArr2, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        editText2.setHint(format2);
        EditText editText3 = scoreInputP3;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
            throw null;
        }
        Object[] objArr3 = {gameEntity.getPlayerName3()};
        String format3 = String.format("%s's score", Arrays.copyOf(objArr3, 1));
        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
        editText3.setHint(format3);
        EditText editText4 = scoreInputP4;
        if (editText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
            throw null;
        }
        // The fourth name goes to the fourth input. Each hint depends only on its own player's
        // name, so renaming one player changes one hint.
        Object[] objArr4 = {gameEntity.getPlayerName4()};
        String format4 = String.format("%s's score", Arrays.copyOf(objArr4, 1));
        Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
        editText4.setHint(format4);
    }
}
