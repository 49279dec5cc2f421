/*
 * Builds view models for a fixed set of classes, handing each one the repository passed at
 * construction.
 */
package app.details.coroutines;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.InputMismatchException;

public final class ViewModelFactory extends androidx.lifecycle.ViewModelProvider.NewInstanceFactory {
    public final data.GameRepository repository;
    
    /**
     * Creates the details view models, each backed by the repository.
     */
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public <T extends androidx.lifecycle.ViewModel>T create(@org.jetbrains.annotations.NotNull
    java.lang.Class<T> modelClass) {
        ViewModel viewModel;
        // Matching uses exact class equality, so a subclass of a mapped class does not match, and
        // any unmapped class reaches the InputMismatchException.
        if (Intrinsics.areEqual(modelClass, RepositoryViewModel.class)) {
            viewModel = new RepositoryViewModel(repository);
        } else if (Intrinsics.areEqual(modelClass, GameRepoViewModel.class)) {
            viewModel = new GameRepoViewModel(repository);
        } else {
            if (!Intrinsics.areEqual(modelClass, ScoreRepoViewModel.class)) {
                throw new InputMismatchException("class name not mapped");
            }
            viewModel = new ScoreRepoViewModel(repository);
        }
        // The cast is unchecked; it holds because each branch builds exactly the class it matched.
        return (T) viewModel;
    }
    
    public ViewModelFactory(@org.jetbrains.annotations.NotNull
    data.GameRepository repository) {
        this.repository = repository;
    }
}
