/*
 * Keeps a reference to the game repository; the constructor throws, naming the parameter, when
 * given a null repository.
 */
package app.details.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreRepoViewModel extends androidx.lifecycle.ViewModel {
    public final data.GameRepository repository;
    
    public ScoreRepoViewModel(@org.jetbrains.annotations.NotNull
    data.GameRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
