/*
 * Handles two unrelated callbacks through one owner object: a fragment result that removes a
 * player from the game setup list, and content that a keyboard commits to a view. Which role works
 * depends on what owner is: onFragmentResult casts it to GameSetupFragment and b casts it to View,
 * so each instance must be built with the owner type of the role it serves, or the cast throws
 * ClassCastException. ContentInputConnection calls b first for every commitContent and falls back
 * to its wrapped connection when b returns false.
 */
package core.inputmethod;

import static com.google.android.material.timepicker.a_2.v;
import static kotlinx.coroutines.BuildersKt.launch;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.fragment.app.FragmentResultListener;

import i0.e_2;
import i0.v0_2;

import j0.d_2;

import app.compat.CompatWrapper;
import app.compat.CompatWrapper2;
import app.players.GameSetupFragment;
import app.players.PlayPlayerSoundSuspend;
import app.players.PlayerListener;
import app.players.PlayersViewModel;
import app.players.RemovePlayerState;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

public final class ContentCommitCallback implements d_2, FragmentResultListener {

    public final Object owner;

    public ContentCommitCallback(
            Object owner
    ) {
        this.owner = owner;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        GameSetupFragment rootFragment = (GameSetupFragment) owner;
        PlayerListener listener;
        PlayersViewModel viewModel;
        int position;
        v(rootFragment, "this$0");
        v(requestKey, "requestKey");
        // The hash case only narrows the choice; the equals check must still match the exact key,
        // and a key that shares the hash but differs in text breaks out and does nothing.
        switch (requestKey.hashCode()) {
            case 1745208643:
                if (!requestKey.equals("KeyResultFromRemovePlayerDialogFragment")) {
                    break;
                }
                listener = rootFragment.getViewModel();
                // Bundle.getInt returns 0 when the key is absent, so a result without a position
                // removes the first player.
                position = result.getInt("KeyPositionRemovePlayer");
                viewModel = (PlayersViewModel) listener;
                // Editing is finished and the sound coroutine is launched before the list changes,
                // so both see the list with the player still in it at that index.
                viewModel.finishEditing(false);
                launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayPlayerSoundSuspend(viewModel, position, null));
                ArrayList players = viewModel.players;
                // ArrayList.remove(int) throws IndexOutOfBoundsException for a position outside
                // 0..size-1; for example, position 3 on a list of three players throws here.
                players.remove(position);
                // The state holds the same list object that was just shortened, not a copy, so
                // later changes to viewModel.players also show through this state.
                RemovePlayerState state = new RemovePlayerState(position, players);
                viewModel.playersChanges.setValue(state);
        }
        return;
    }

    /**
     * Returns false when the read permission request fails; otherwise it returns true only when
     * v0_2.h gives null for the view and the built payload.
     */
    public boolean b(CompatWrapper inputContentInfo, int flags, Bundle opts) {
        View view = (View) owner;
        // Flag 1 asks for read permission on the content URI before it is handed on
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentInfoSource) inputContentInfo.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }

            var inputContentInfoCompatVL = (InputContentInfoSource) inputContentInfo.target;
            // The options are copied into a new Bundle before the extra is added, so the caller's
            // Bundle is left unchanged; below API 25 or without flag 1, opts goes on as given,
            // null included.
            opts = opts == null ? new Bundle() : new Bundle(opts);

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) inputContentInfoCompatVL.getInputContentInfo());
        }

        // The payload is a ClipData with the content's description and a single item holding the
        // content URI; the link URI and the options are then passed to the wrapped object before
        // it is built with a().
        CompatWrapper2 receiverCompat = new CompatWrapper2(new ClipData(((InputContentInfoSource) inputContentInfo.target).getDescription(), new ClipData.Item(((InputContentInfoSource) inputContentInfo.target).getContentUri())), 2);
        Uri linkUri = ((InputContentInfoSource) inputContentInfo.target).getLinkUri();
        ((e_2) receiverCompat.target).e(linkUri);
        ((e_2) receiverCompat.target).c(opts);

        return v0_2.h(view, ((e_2) receiverCompat.target).a()) == null;
    }
}
