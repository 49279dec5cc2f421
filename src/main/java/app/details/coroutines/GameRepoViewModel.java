/*
 * Holds the game repository for view code; the constructor rejects a null repository with an
 * exception naming the parameter.
 */
package app.details.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class GameRepoViewModel extends androidx.lifecycle.ViewModel {
    public final data.GameRepository repository;
    
    public GameRepoViewModel(@org.jetbrains.annotations.NotNull
    data.GameRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
