/*
 * Five-player score entry dialog: it binds five score inputs, five clear controls, five auto-fill
 * controls and a save and a cancel button from its layout, labels each input with its player's
 * name, and hands every click to a separate handler object. The order of setup matters: setUpData
 * fills every view field, and only after that can initViews and setUpListeners run, since both
 * throw on any field that is still null. The game entity, fixed at construction, supplies the
 * names, and the nested ScoreDialogCallback interface defines the cancel and save notifications
 * that the callback field carries.
 */
package app.details.coroutines;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.MainClickDispatcher;
import app.ads.MultiClickListener;
import app.ads.SecondaryClickDispatcher;
import app.ads.TertiaryClickDispatcher;
import app.listener.ClickRouter;
import app.listener.FeedbackClickHandler;
import app.listener.ScoreRecalcHandler;
import app.listener.ScoreSaveHandler;
import app.listener.StoreClickRouter;
import com.belvano.hazaricalculator.R;
import com.belvano.hazaricalculator.common.ui.HorizontalITButton;
import share.InputFilters;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AddScoreDialog5P extends app.ads.CommonDialog {
    /**
     * Every view field below is null from construction until setUpData assigns it; reading one
     * earlier hits the uninitialized-property checks in initViews and setUpListeners.
     */
    public com.belvano.hazaricalculator.common.ui.HorizontalITButton saveButton;
    public com.belvano.hazaricalculator.common.ui.HorizontalITButton cancelButton;
    /**
     * Per-player clear controls; setUpListeners gives each one its own click handler.
     */
    public android.widget.TextView clearScoreViewP1;
    public android.widget.TextView clearScoreViewP2;
    public android.widget.TextView clearScoreViewP5;
    public android.widget.TextView clearScoreViewP3;
    /**
     * Per-player auto-fill controls, also given one handler each in setUpListeners.
     */
    public android.widget.TextView autoFillViewP2;
    public android.widget.TextView autoFillViewP1;
    public android.widget.TextView autoFillViewP4;
    public android.widget.TextView autoFillViewP3;
    public android.widget.TextView autoFillViewP5;
    /**
     * Source of the five player names used for the input hints; it is set once in the constructor
     * and not reassigned in this class.
     */
    public final com.belvano.hazaricalculator.database.GameEntity gameEntity;
    /**
     * The five score inputs in player order; initViews sets their hints and setUpListeners their
     * input filters.
     */
    public android.widget.EditText scoreInputP1;
    public android.widget.EditText scoreInputP2;
    public android.widget.EditText scoreInputP3;
    public android.widget.EditText scoreInputP4;
    public android.widget.EditText scoreInputP5;
    public android.widget.TextView clearScoreViewP4;
    /**
     * Nothing in this class assigns it, so it stays null until set from outside.
     */
    public ScoreDialogCallback callback;
    
    @java.lang.Override
    public final int getLayoutId() {
        // This layout must contain every id looked up in setUpData, each with the view type that
        // setUpData casts it to, or binding fails there.
        return R.layout.dialog_add_score_5p;
    }
    
    /**
     * Builds each input's hint from the matching player name, such as "Asha's score" for a player
     * named Asha. It needs setUpData to have run first, or the first null field throws.
     */
    @java.lang.Override
    public final void initViews() {
        // Each field is copied into a local before its null check, so the check and the later use
        // see the same reference.
        TextView scoreInputP1 = this.scoreInputP1;
        // Reaching this field before setUpData has bound it is a programming error, so it fails at
        // once with the property name rather than later with a bare null pointer.
        if (scoreInputP1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
            throw null;
        }
        // Formatting uses the default locale, and a null player name prints as the text null,
        // giving the hint "null's score".
        String hintP1 = String.format("%s's score", Arrays.copyOf(new Object[]{gameEntity.getPlayerName1()}, 1));
        Intrinsics.checkNotNullExpressionValue(hintP1, "format(format, *args)");
        scoreInputP1.setHint(hintP1);
        // The same null check and hint pattern repeats for players two to five, each reading its
        // own name getter.
        TextView scoreInputP2 = this.scoreInputP2;
        if (scoreInputP2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
            throw null;
        }
        String hintP2 = String.format("%s's score", Arrays.copyOf(new Object[]{gameEntity.getPlayerName2()}, 1));
        Intrinsics.checkNotNullExpressionValue(hintP2, "format(format, *args)");
        scoreInputP2.setHint(hintP2);
        TextView scoreInputP3 = this.scoreInputP3;
        if (scoreInputP3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
            throw null;
        }
        String hintP3 = String.format("%s's score", Arrays.copyOf(new Object[]{gameEntity.getPlayerName3()}, 1));
        Intrinsics.checkNotNullExpressionValue(hintP3, "format(format, *args)");
        scoreInputP3.setHint(hintP3);
        TextView scoreInputP4 = this.scoreInputP4;
        if (scoreInputP4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
            throw null;
        }
        String hintP4 = String.format("%s's score", Arrays.copyOf(new Object[]{gameEntity.getPlayerName4()}, 1));
        Intrinsics.checkNotNullExpressionValue(hintP4, "format(format, *args)");
        scoreInputP4.setHint(hintP4);
        TextView scoreInputP5 = this.scoreInputP5;
        if (scoreInputP5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP5");
            throw null;
        }
        String hintP5 = String.format("%s's score", Arrays.copyOf(new Object[]{gameEntity.getPlayerName5()}, 1));
        Intrinsics.checkNotNullExpressionValue(hintP5, "format(format, *args)");
        scoreInputP5.setHint(hintP5);
    }
    
    @java.lang.Override
    public final void setUpData() {
        // findViewById searches the dialog's current content, so this must run after the layout
        // from getLayoutId is in place; a missing id throws at the check naming the findViewById
        // call, and a view of another type throws ClassCastException at the cast.
        View scoreP1View = findViewById(R.id.edit_text_score_p1);
        Intrinsics.checkNotNullExpressionValue(scoreP1View, "findViewById(R.id.edit_text_score_p1)");
        scoreInputP1 = (EditText) scoreP1View;
        View scoreP2View = findViewById(R.id.edit_text_score_p2);
        Intrinsics.checkNotNullExpressionValue(scoreP2View, "findViewById(R.id.edit_text_score_p2)");
        scoreInputP2 = (EditText) scoreP2View;
        View scoreP3View = findViewById(R.id.edit_text_score_p3);
        Intrinsics.checkNotNullExpressionValue(scoreP3View, "findViewById(R.id.edit_text_score_p3)");
        scoreInputP3 = (EditText) scoreP3View;
        View scoreP4View = findViewById(R.id.edit_text_score_p4);
        Intrinsics.checkNotNullExpressionValue(scoreP4View, "findViewById(R.id.edit_text_score_p4)");
        scoreInputP4 = (EditText) scoreP4View;
        View scoreP5View = findViewById(R.id.edit_text_score_p5);
        Intrinsics.checkNotNullExpressionValue(scoreP5View, "findViewById(R.id.edit_text_score_p5)");
        scoreInputP5 = (EditText) scoreP5View;
        // Save and cancel are HorizontalITButton views, which setUpListeners wires through their
        // own custom click hook.
        View saveView = findViewById(R.id.save_button);
        Intrinsics.checkNotNullExpressionValue(saveView, "findViewById(R.id.save_button)");
        saveButton = (HorizontalITButton) saveView;
        View cancelView = findViewById(R.id.cancel_button);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(R.id.cancel_button)");
        cancelButton = (HorizontalITButton) cancelView;
        View clearP1View = findViewById(R.id.clear_score_p1);
        Intrinsics.checkNotNullExpressionValue(clearP1View, "findViewById(R.id.clear_score_p1)");
        clearScoreViewP1 = (TextView) clearP1View;
        View clearP2View = findViewById(R.id.clear_score_p2);
        Intrinsics.checkNotNullExpressionValue(clearP2View, "findViewById(R.id.clear_score_p2)");
        clearScoreViewP2 = (TextView) clearP2View;
        View clearP3View = findViewById(R.id.clear_score_p3);
        Intrinsics.checkNotNullExpressionValue(clearP3View, "findViewById(R.id.clear_score_p3)");
        clearScoreViewP3 = (TextView) clearP3View;
        View clearP4View = findViewById(R.id.clear_score_p4);
        Intrinsics.checkNotNullExpressionValue(clearP4View, "findViewById(R.id.clear_score_p4)");
        clearScoreViewP4 = (TextView) clearP4View;
        View clearP5View = findViewById(R.id.clear_score_p5);
        Intrinsics.checkNotNullExpressionValue(clearP5View, "findViewById(R.id.clear_score_p5)");
        clearScoreViewP5 = (TextView) clearP5View;
        View autoFillP1View = findViewById(R.id.auto_fill_score_p1);
        Intrinsics.checkNotNullExpressionValue(autoFillP1View, "findViewById(R.id.auto_fill_score_p1)");
        autoFillViewP1 = (TextView) autoFillP1View;
        View autoFillP2View = findViewById(R.id.auto_fill_score_p2);
        Intrinsics.checkNotNullExpressionValue(autoFillP2View, "findViewById(R.id.auto_fill_score_p2)");
        autoFillViewP2 = (TextView) autoFillP2View;
        View autoFillP3View = findViewById(R.id.auto_fill_score_p3);
        Intrinsics.checkNotNullExpressionValue(autoFillP3View, "findViewById(R.id.auto_fill_score_p3)");
        autoFillViewP3 = (TextView) autoFillP3View;
        View autoFillP4View = findViewById(R.id.auto_fill_score_p4);
        Intrinsics.checkNotNullExpressionValue(autoFillP4View, "findViewById(R.id.auto_fill_score_p4)");
        autoFillViewP4 = (TextView) autoFillP4View;
        View autoFillP5View = findViewById(R.id.auto_fill_score_p5);
        Intrinsics.checkNotNullExpressionValue(autoFillP5View, "findViewById(R.id.auto_fill_score_p5)");
        autoFillViewP5 = (TextView) autoFillP5View;
    }
    
    /**
     * Applies the shared score filters to all five inputs, then attaches one click handler to each
     * clear and auto-fill control and to the two buttons. It must run after setUpData.
     */
    @java.lang.Override
    public final void setUpListeners() {
        // The exception messages use the property names etScoreP1, tvClearScoreP1, tvSaveBtn and
        // so on rather than these field names, so search for those strings when tracing a failure.
        TextView scoreInputP1 = this.scoreInputP1;
        if (scoreInputP1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP1");
            throw null;
        }
        // One shared filter array goes to all five inputs; setFilters replaces whatever filters
        // each input had before, including any set in the layout.
        InputFilter[] scoreFilters = InputFilters.SCORE_FILTERS;
        scoreInputP1.setFilters(scoreFilters);
        TextView scoreInputP2 = this.scoreInputP2;
        if (scoreInputP2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP2");
            throw null;
        }
        scoreInputP2.setFilters(scoreFilters);
        TextView scoreInputP3 = this.scoreInputP3;
        if (scoreInputP3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP3");
            throw null;
        }
        scoreInputP3.setFilters(scoreFilters);
        TextView scoreInputP4 = this.scoreInputP4;
        if (scoreInputP4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP4");
            throw null;
        }
        scoreInputP4.setFilters(scoreFilters);
        TextView scoreInputP5 = this.scoreInputP5;
        if (scoreInputP5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etScoreP5");
            throw null;
        }
        scoreInputP5.setFilters(scoreFilters);
        View clearScoreViewP1 = this.clearScoreViewP1;
        if (clearScoreViewP1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP1");
            throw null;
        }
        // Each control gets its own handler object holding this dialog and an integer. The
        // constructors differ in argument order, some taking (this, n) and others (n, this), so
        // keep each class's own order when editing.
        clearScoreViewP1.setOnClickListener(new ScoreTotalClickListener(this, 0));
        View clearScoreViewP2 = this.clearScoreViewP2;
        if (clearScoreViewP2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP2");
            throw null;
        }
        clearScoreViewP2.setOnClickListener(new StoreClickRouter(this, 3));
        View clearScoreViewP3 = this.clearScoreViewP3;
        if (clearScoreViewP3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP3");
            throw null;
        }
        clearScoreViewP3.setOnClickListener(new DialogClickListener(this, 2));
        View clearScoreViewP4 = this.clearScoreViewP4;
        if (clearScoreViewP4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP4");
            throw null;
        }
        // MainClickDispatcher, SecondaryClickDispatcher and TertiaryClickDispatcher all receive 4
        // here, each for a different control, so the class rather than the number separates these
        // three.
        clearScoreViewP4.setOnClickListener(new MainClickDispatcher(4, this));
        View clearScoreViewP5 = this.clearScoreViewP5;
        if (clearScoreViewP5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClearScoreP5");
            throw null;
        }
        clearScoreViewP5.setOnClickListener(new SecondaryClickDispatcher(4, this));
        View autoFillViewP1 = this.autoFillViewP1;
        if (autoFillViewP1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP1");
            throw null;
        }
        autoFillViewP1.setOnClickListener(new TertiaryClickDispatcher(4, this));
        View autoFillViewP2 = this.autoFillViewP2;
        if (autoFillViewP2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP2");
            throw null;
        }
        autoFillViewP2.setOnClickListener(new ScoreRecalcHandler(this, 4));
        View autoFillViewP3 = this.autoFillViewP3;
        if (autoFillViewP3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP3");
            throw null;
        }
        autoFillViewP3.setOnClickListener(new ScoreSaveHandler(this, 4));
        View autoFillViewP4 = this.autoFillViewP4;
        if (autoFillViewP4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP4");
            throw null;
        }
        autoFillViewP4.setOnClickListener(new MultiClickListener(5, this));
        View autoFillViewP5 = this.autoFillViewP5;
        if (autoFillViewP5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAutoFillScoreP5");
            throw null;
        }
        // ScoreTotalClickListener also serves the first clear control with 0; the integer is the
        // only state that differs between those two uses.
        autoFillViewP5.setOnClickListener(new ScoreTotalClickListener(this, 1));
        HorizontalITButton saveButton = this.saveButton;
        if (saveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSaveBtn");
            throw null;
        }
        // The buttons take their handlers through HorizontalITButton's setCustomClickListener, not
        // through setOnClickListener as the text views do.
        saveButton.setCustomClickListener(new FeedbackClickHandler(this, 4));
        HorizontalITButton cancelButton = this.cancelButton;
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCancelBtn");
            throw null;
        }
        // Cancel is wired last; if an earlier field were null the method would already have
        // thrown, and the listeners set before that point stay in place.
        cancelButton.setCustomClickListener(new ClickRouter(this, 4));
    }
    
    public AddScoreDialog5P(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    com.belvano.hazaricalculator.database.GameEntity gameEntity) {
        // The context goes to the base dialog first; after that a null entity throws an exception
        // naming gameEntity.
        super(context);
        Intrinsics.checkNotNullParameter(gameEntity, "gameEntity");
        this.gameEntity = gameEntity;
    }
    
    /**
     * Both methods receive the non-null dialog itself, and onScoreSaved also receives a non-null
     * ScoreEntity.
     */
    public interface ScoreDialogCallback {
        
        public void onCancelled(@org.jetbrains.annotations.NotNull
        AddScoreDialog5P dialog);
        
        public void onScoreSaved(@org.jetbrains.annotations.NotNull
        AddScoreDialog5P dialog, @org.jetbrains.annotations.NotNull
        com.belvano.hazaricalculator.database.ScoreEntity scoreEntity);
    }
}
