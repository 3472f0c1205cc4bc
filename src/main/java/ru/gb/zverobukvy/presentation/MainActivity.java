package ru.gb.zverobukvy.presentation;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.instructions.ReadyPreDrawListener;
import app.instructions.SetupViewModel;
import app.instructions.SetupViewModelProvider;
import app.players.GameSetupFragment;
import base.BaseFragment;
import ru.gb.zverobukvy.R;

/**
 * The launcher: holds the first frame until start-up has loaded the players, then shows the main
 * menu, and hands Back to the shown screen first.
 */
public final class MainActivity extends AppCompatActivity {
    public boolean isFragmentReady;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        final SetupViewModel viewModel = (SetupViewModel) new SetupViewModelProvider(this, 1).invoke();
        setTheme(viewModel.themeProvider.getTheme());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ReadyPreDrawListener(this, content));
        // The menu comes once start-up has loaded the players, so it shows the same list.
        viewModel.enabledState.observe(this, ready -> {
            isFragmentReady = ready;
            if (ready && getSupportFragmentManager().findFragmentById(R.id.main_container) == null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.main_container, new GameSetupFragment())
                        .commit();
            }
        });
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A screen that returns true has dealt with Back itself.
                final Fragment shown = getSupportFragmentManager().findFragmentById(R.id.main_container);
                if (shown instanceof BaseFragment && ((BaseFragment) shown).onBackPressed()) {
                    return;
                }
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
            }
        });
    }
}
