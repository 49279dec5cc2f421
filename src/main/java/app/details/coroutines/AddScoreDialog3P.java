/*
 * Builds the three-player add-score dialog. It names its layout, looks up every input and control
 * view, puts score filters on the inputs, attaches a click listener to each clear, auto-fill, save
 * and cancel control, and sets input hints from the game's player names. setUpData fills the view
 * fields. initViews and setUpListeners read those fields and throw an
 * UninitializedPropertyAccessException when setUpData has not run first. Every listener receives
 * this dialog and reaches the inputs through the public fields. Of those listeners only
 * DialogClickListener is shown here, and its selector 0 empties scoreInputP1.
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
import app.ads.SwitchClickListener;
import app.ads.TertiaryClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.listener.ScoreRecalcHandler;
import app.listener.ScoreSaveHandler;
import share.InputFilters;

/**
 * One add-score form for three players. The view fields are public so that listener objects built
 * in initViews can read and change them directly.
 */
public final class AddScoreDialog3P extends CommonDialog {
    public HorizontalITButton cancelButton;
    public TextView clearP1;
    public TextView clearP2;
    public TextView clearP3;
    public AddScore3PListener listener;
    /**
     * Set once in the constructor and never replaced. It supplies the player names that become the
     * input hints in setUpListeners.
     */
    public final GameEntity gameEntity;

    /**
     * Player 1's score input. It stays null until setUpData binds it, and the other view fields
     * follow the same rule.
     */
    public EditText scoreInputP1;

    public EditText scoreInputP2;

    public EditText scoreInputP3;

    public HorizontalITButton saveButton;

    /**
     * Outcome callback for whoever opens the dialog. A save hands over the dialog together with a
     * ScoreEntity, and a cancel hands over only the dialog, so one implementation can tell which
     * dialog reported.
     */
    public interface AddScore3PListener {
        void onScoreSaved(AddScoreDialog3P dialog, ScoreEntity scoreEntity);
        void onScoreCancelled(AddScoreDialog3P dialog);
    }

    /**
     * Auto-fill controls, one per player. initViews gives each a separate listener object.
     */
    public TextView autoFillP1;
    public TextView autoFillP2;
    public TextView autoFillP3;

    /**
     * Names the layout that setUpData searches. Every id looked up there must exist in this
     * layout.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_add_score_3p;
    }

    /**
     * Binds all eleven view fields: three inputs, save, cancel, three clear controls and three
     * auto-fill controls. Each lookup is checked at once, so a missing id throws a
     * NullPointerException here. A view of another class fails at the cast with a
     * ClassCastException.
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
        View findViewById4 = findViewById(R.id.save_button);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.save_button)");
        saveButton = (HorizontalITButton) findViewById4;
        View findViewById5 = findViewById(R.id.cancel_button);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.cancel_button)");
        cancelButton = (HorizontalITButton) findViewById5;
        View findViewById6 = findViewById(R.id.clear_score_p1);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.clear_score_p1)");
        clearP1 = (TextView) findViewById6;
        View findViewById7 = findViewById(R.id.clear_score_p2);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.clear_score_p2)");
        clearP2 = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.clear_score_p3);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.clear_score_p3)");
        clearP3 = (TextView) findViewById8;
        View findViewById9 = findViewById(R.id.auto_fill_score_p1);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.auto_fill_score_p1)");
        autoFillP1 = (TextView) findViewById9;
        View findViewById10 = findViewById(R.id.auto_fill_score_p2);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.auto_fill_score_p2)");
        autoFillP2 = (TextView) findViewById10;
        View findViewById11 = findViewById(R.id.auto_fill_score_p3);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.auto_fill_score_p3)");
        autoFillP3 = (TextView) findViewById11;
    }

    /**
     * Must run after setUpData. Each field is null-checked first, and the exception carries the
     * name given in the check (for example etScoreP1 for scoreInputP1), not the field's own name.
     */
    @Override
    public final void initViews() {
        EditText editText = scoreInputP1;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
            // The call above always throws, so this throw is never reached; it only lets the
            // branch end for Java's flow rules.
            throw null;
        }
        // All three inputs get the same InputFilters.SCORE_FILTERS array, so they accept text
        // under identical rules.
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
        View view = clearP1;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP1");
            throw null;
        }
        // Selector 0 casts its target to AddScoreDialog3P and empties scoreInputP1. Pairing 0 with
        // any other dialog class would throw a ClassCastException on click.
        view.setOnClickListener(new DialogClickListener(this, 0));
        View view2 = clearP2;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP2");
            throw null;
        }
        // The remaining controls go to other listener classes, each built from this dialog and an
        // integer. The two arguments appear in whichever order each constructor takes.
        view2.setOnClickListener(new MainClickDispatcher(2, this));
        View view3 = clearP3;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP3");
            throw null;
        }
        view3.setOnClickListener(new SecondaryClickDispatcher(2, this));
        View view4 = autoFillP1;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP1");
            throw null;
        }
        view4.setOnClickListener(new TertiaryClickDispatcher(2, this));
        View view5 = autoFillP2;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP2");
            throw null;
        }
        view5.setOnClickListener(new ScoreRecalcHandler(this, 2));
        View view6 = autoFillP3;
        if (view6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP3");
            throw null;
        }
        view6.setOnClickListener(new ScoreSaveHandler(this, 2));
        HorizontalITButton horizontalITButton = saveButton;
        if (horizontalITButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSaveBtn");
            throw null;
        }
        // Save and cancel are HorizontalITButton views, so they take their handlers through
        // setCustomClickListener rather than setOnClickListener.
        horizontalITButton.setCustomClickListener(new MultiClickListener(3, this));
        HorizontalITButton horizontalITButton2 = cancelButton;
        // This is the same null check with the test inverted: the else branch throws when
        // cancelButton is still unbound.
        if (horizontalITButton2 != null) {
            horizontalITButton2.setCustomClickListener(new SwitchClickListener(3, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancelBtn");
            throw null;
        }
    }

    /**
     * Only passes the context to the base dialog and keeps the game. No view is looked up here, so
     * every view field stays null until setUpData runs.
     */
    public AddScoreDialog3P(Context context, GameEntity gameEntity) {
        super(context);
        this.gameEntity = gameEntity;
    }

    /**
     * Sets each input's hint to the matching player's name followed by "'s score", so a player 1
     * named Sam gives "Sam's score". Like initViews, it throws if setUpData has not bound the
     * inputs.
     */
    @Override
    public final void setUpListeners() {
        EditText editText = scoreInputP1;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
            throw null;
        }
        Object[] objArr = {gameEntity.getPlayerName1()};
        // Arrays.copyOf only copies the one-element argument array, so the format still receives
        // the single player name.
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
    }
}
