/*
 * Maps inflated layout resources to their data-binding classes. A static table translates each
 * R.layout id into a local constant from 1 to 10. getDataBinder switches on that constant, checks
 * the root view's tag against the layout's expected tag string and builds the matching binding.
 * Layouts missing from the table give null, and so does the multi-view overload.
 * collectDependencies returns the library's base-adapters mapper as the one dependency.
 */
package com.belvano.hazaricalculator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BackupProgressBinding;
import app.databinding.EditGameBinding;
import app.databinding.GameListBindingImpl;
import app.databinding.MenuBindingImpl;
import app.databinding.NewGameBinding;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.RestoreBindingImpl;
import app.databinding.ScoreBoard3PlayerBinding;
import app.databinding.ScoreBoard4PlayerBinding;
import app.databinding.ScoreBoardBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean that the layout is not one of these.
     */
    private static final int LAYOUT_FRAGMENTADDGAME = 1;
    private static final int LAYOUT_FRAGMENTBACKUP = 2;
    private static final int LAYOUT_FRAGMENTEDITGAME = 3;
    private static final int LAYOUT_FRAGMENTGAMEDETAILS3P = 4;
    private static final int LAYOUT_FRAGMENTGAMEDETAILS4P = 5;
    private static final int LAYOUT_FRAGMENTGAMEDETAILS5P = 6;
    private static final int LAYOUT_FRAGMENTHOME = 7;
    private static final int LAYOUT_FRAGMENTONBOARDING = 8;
    private static final int LAYOUT_FRAGMENTRESTORE = 9;
    private static final int LAYOUT_FRAGMENTSETTINGS = 10;

    /**
     * Sized for the ten entries put in below. Being static, it is filled once and shared by every
     * instance.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_game, LAYOUT_FRAGMENTADDGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup, LAYOUT_FRAGMENTBACKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_game, LAYOUT_FRAGMENTEDITGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_3p, LAYOUT_FRAGMENTGAMEDETAILS3P);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_4p, LAYOUT_FRAGMENTGAMEDETAILS4P);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_details_5p, LAYOUT_FRAGMENTGAMEDETAILS5P);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore, LAYOUT_FRAGMENTRESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId gives 0 and skips straight to return null. For example,
        // fragment_home gives 7, and a view tagged layout/fragment_home_0 then gets a
        // GameListBindingImpl.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag on the root view tells which layout variant the view came from. Without a
            // tag no binding can be chosen, so the method throws instead of guessing.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTADDGAME: {
                    // Each case accepts only its layout's _0 tag, and any other tag is reported
                    // together with the value received.
                    if("layout/fragment_add_game_0".equals(tag)) {
                        return new NewGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_game is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKUP: {
                    if("layout/fragment_backup_0".equals(tag)) {
                        return new BackupProgressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_backup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITGAME: {
                    if("layout/fragment_edit_game_0".equals(tag)) {
                        return new EditGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_game is invalid. Received: " + tag);
                }
                // The three score-board layouts, told apart by the player count in their names,
                // each build a different binding class, so the pairing in each case must be kept
                // as written.
                case  LAYOUT_FRAGMENTGAMEDETAILS3P: {
                    if("layout/fragment_game_details_3p_0".equals(tag)) {
                        return new ScoreBoard3PlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_details_3p is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMEDETAILS4P: {
                    if("layout/fragment_game_details_4p_0".equals(tag)) {
                        return new ScoreBoard4PlayerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_details_4p is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMEDETAILS5P: {
                    if("layout/fragment_game_details_5p_0".equals(tag)) {
                        return new ScoreBoardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_details_5p is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if("layout/fragment_home_0".equals(tag)) {
                        return new GameListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDING: {
                    if("layout/fragment_on_boarding_0".equals(tag)) {
                        return new RecyclerListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESTORE: {
                    if("layout/fragment_restore_0".equals(tag)) {
                        return new RestoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_restore is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        return new MenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
            }
        }
        // Null means this mapper has no binding for the given layout id.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no root view whose tag could be read.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout still needs a tag on its first view, but no binding is built from a
            // view array, so even a correctly tagged known layout returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
