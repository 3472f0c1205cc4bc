/*
 * Creates each dependency once when the component is built and exposes it through a Supplier that
 * returns that same instance on every get. The suppliers are typed Object, so callers cast the
 * result, as GameFragment does with the repository. Building the component also checks the network
 * once through GameRepository's constructor, so canLoadAvatars reflects the state at start-up.
 */
package app.di;

import android.content.Context;

import java.util.function.Supplier;

import app.assets.AssetLoader;
import app.assets.ContextResourcesProvider;
import app.avatars.AvatarsLoader;
import app.data.local.GameRepository;
import checks.CheckData;
import theme.ThemeProvider;

/**
 * The app's dependencies, one instance each, handed out by providers. repositoryProvider and
 * playersRepositoryProvider give the same repository.
 */
public final class AppComponent {
    public final Supplier<Object> repositoryProvider;
    public final Supplier<Object> playersRepositoryProvider;
    public final Supplier<Object> resourcesProvider;
    public final Supplier<Object> playersStorageProvider;
    public final Supplier<Object> avatarsLoaderProvider;
    public final Supplier<Object> themeProviderProvider;
    public final Supplier<Object> checkDataProvider;

    public AppComponent(final Context context) {
        final GameRepository repository = new GameRepository(context);
        final ThemeProvider themeProvider = new ThemeProvider();
        final CheckData checkData = new CheckData();
        final ContextResourcesProvider resources = new ContextResourcesProvider(context);
        final AssetLoader playersStorage = new AssetLoader(context);
        final AvatarsLoader avatarsLoader = new AvatarsLoader();
        repositoryProvider = () -> repository;
        // The same Supplier object rather than a second one, so both names give one repository.
        playersRepositoryProvider = repositoryProvider;
        resourcesProvider = () -> resources;
        // The players storage is the asset loader, with its shared bitmap cache and completion
        // job.
        playersStorageProvider = () -> playersStorage;
        avatarsLoaderProvider = () -> avatarsLoader;
        themeProviderProvider = () -> themeProvider;
        checkDataProvider = () -> checkData;
    }
}
