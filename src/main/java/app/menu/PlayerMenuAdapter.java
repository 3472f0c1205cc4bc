/*
 * Turns a list of PlayerInSettings entries into rows of four kinds: a human player shown normally,
 * a human player being edited, an empty slot, and the computer player. c sorts the entry at a
 * position into a kind. e inflates the layout for that kind, checks its child views and wraps them
 * in a binding and a holder. d passes the entry at a position to the holder built for it. The
 * items list from BaseItemAdapter is the state that a, c and d all index, so c and d must read the
 * same list for a row to match its holder.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import app.players.PlayerInSettings;

import styles.AddPlayerCallbacks;
import styles.EditCallbacks;
import styles.PlayerCallbacks;

import holders.BaseViewHolder;
import holders.ComputerPlayerViewHolder;
import holders.DefaultViewHolder;
import holders.PlayerEditViewHolder;
import holders.PlayerViewHolder;

import databinding.ComputerPlayerViewBinding;
import databinding.ListItemBinding;
import databinding.PlayerEditBinding;
import databinding.PlayerViewBinding;

import app.hangman.model.ComputerPlayer;
import app.hangman.model.HumanPlayer;

import androidx.viewbinding.ViewBindings;

import ru.gb.zverobukvy.R;

import z0.f1_2;

/**
 * Shows the settings players as a row per entry. The view type comes from c, and e builds the
 * holder for it using the callbacks given at construction.
 */
public final class PlayerMenuAdapter extends BaseItemAdapter {

    // View types: 1 human player, 2 human player being edited, 3 no player, 4 computer player.
    @Override
    public final int c(int position) {
        // There is no bounds check here, so position must lie from 0 up to a() minus one. The cast
        // assumes each entry is a PlayerInSettings or null.
        PlayerInSettings itemObject = (PlayerInSettings) this.items.get(position);
        // A null entry is the empty slot. It is tested first, so the field reads below never touch
        // a null entry.
        if (itemObject == null) return 3;
        // Humans are recognised by runtime type, so any HumanPlayer qualifies. The editing flag
        // then splits them into type 2 when editing and type 1 otherwise.
        if (itemObject.player instanceof HumanPlayer) {
            if (itemObject.inEditingState) return 2;
            return 1;
        } else if (Objects.equals(itemObject.player, ComputerPlayer.INSTANCE)) {
            return 4;
        }
        // A non-null entry whose player is neither a HumanPlayer nor equal to
        // ComputerPlayer.INSTANCE ends here instead of getting a row.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void d(f1_2 viewHolder, int position) {
        // The cast fails if e ever returns a holder that is not a BaseViewHolder. Each holder
        // class built in e must therefore extend it.
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // The entry is passed on unchanged. A row of type 3 exists only for a null entry, so the
        // holder bound here receives null and its bind must accept that.
        PlayerInSettings itemObject = (PlayerInSettings) this.items.get(position);
        baseViewHolder.bind(itemObject);
    }

    @Override
    public final int a() {
        // The row count is the list size with null entries included, because each null is an
        // empty-slot row of its own.
        return this.items.size();
    }

    @Override
    public final f1_2 e(RecyclerView viewGroup, int viewType) {
        // Each branch builds one holder kind from the type c returned. A value outside 1 to 4
        // reaches the last branch and is handled there.
        if (viewType == 1) {
            // The row is inflated with the parent so it gets the parent's layout parameters. With
            // attachToRoot false it is not added to the parent.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_main_menu_item_player_mode_view, viewGroup, false);
            // i is set to each id just before that id is looked up, so it always names the view
            // currently being sought. The exception after the chain relies on this.
            int i = R.id.avatar;
            // The lookups run in a fixed order, and each one must find its view before the next
            // one runs. The first id that is not found leaves the whole chain and falls through to
            // the throw.
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.avatar);
            if (materialCardView != null) {
                i = R.id.blue_diamond_image_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                if (appCompatImageView != null) {
                    i = R.id.blue_rating_card_view;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                    if (materialCardView2 != null) {
                        i = R.id.blue_rating_text_view;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                        if (materialTextView != null) {
                            i = R.id.constraintLayout;
                            ConstraintLayout view = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (view != null) {
                                i = R.id.edit_image_button;
                                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatImageButton != null) {
                                    i = R.id.green_diamond_image_view;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (appCompatImageView2 != null) {
                                        i = R.id.green_rating_card_view;
                                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                                        if (materialCardView3 != null) {
                                            i = R.id.green_rating_text_view;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                                            if (materialTextView2 != null) {
                                                i = R.id.orange_diamond_image_view;
                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                if (appCompatImageView3 != null) {
                                                    i = R.id.orange_rating_card_view;
                                                    MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                                                    if (materialCardView4 != null) {
                                                        i = R.id.orange_rating_text_view;
                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (materialTextView3 != null) {
                                                            i = R.id.player_avatar_image_view;
                                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, i);
                                                            if (shapeableImageView != null) {
                                                                i = R.id.player_card_view;
                                                                MaterialCardView view2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                                                                if (view2 != null) {
                                                                    i = R.id.player_name_text_view;
                                                                    MaterialTextView view3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (view3 != null) {
                                                                        i = R.id.player_state_card_view;
                                                                        MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (materialCardView5 != null) {
                                                                            i = R.id.player_state_image_view;
                                                                            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (shapeableImageView2 != null) {
                                                                                i = R.id.rank_text_view;
                                                                                MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (materialTextView4 != null) {
                                                                                    i = R.id.rating_cards_view_barrier;
                                                                                    Barrier appCompatEditText = (Barrier) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (appCompatEditText != null) {
                                                                                        i = R.id.rating_cards_view_container;
                                                                                        ConstraintLayout materialCardView6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                                                                                        if (materialCardView6 != null) {
                                                                                            i = R.id.violet_diamond_image_view;
                                                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                                                                            if (appCompatImageView4 != null) {
                                                                                                i = R.id.violet_rating_card_view;
                                                                                                MaterialCardView materialCardView7 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                                                                                                if (materialCardView7 != null) {
                                                                                                    i = R.id.violet_rating_text_view;
                                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, i);
                                                                                                    if (materialTextView5 != null) {
                                                                                                        // The root is cast to ConstraintLayout, so the top
                                                                                                        // element of this layout must be one. The binding
                                                                                                        // takes the views in a fixed argument order. The
                                                                                                        // holder gets clickPlayer and clickEditMenuPlayer
                                                                                                        // from the player callbacks.
                                                                                                        return new PlayerViewHolder(new PlayerViewBinding((ConstraintLayout) inflate, materialCardView, appCompatImageView, materialCardView2, materialTextView, appCompatImageButton, appCompatImageView2, materialCardView3, materialTextView2, appCompatImageView3, materialCardView4, materialTextView3, shapeableImageView, view2, view3, materialCardView5, materialTextView4, appCompatImageView4, materialCardView7, materialTextView5), this.playerCallbacks.clickPlayer, this.playerCallbacks.clickEditMenuPlayer);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returns null. For example, if avatar and
            // blue_diamond_image_view are found but blue_rating_card_view is not, i was last set
            // to blue_rating_card_view. The message then carries that view's resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        } else if (viewType == 2) {
            // The edit row has its own layout but follows the same check-in-order pattern, with i2
            // holding the id currently being sought.
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_main_menu_item_player_mode_edit, viewGroup, false);
            int i2 = R.id.avatar;
            MaterialCardView materialCardView8 = (MaterialCardView) ViewBindings.findChildViewById(inflate2, R.id.avatar);
            if (materialCardView8 != null) {
                i2 = R.id.cancel_image_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate2, i2);
                if (materialButton != null) {
                    i2 = R.id.constraintLayout;
                    ConstraintLayout materialCardView9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate2, i2);
                    if (materialCardView9 != null) {
                        i2 = R.id.delete_button;
                        MaterialCardView materialCardView10 = (MaterialCardView) ViewBindings.findChildViewById(inflate2, i2);
                        if (materialCardView10 != null) {
                            i2 = R.id.delete_button_image_view;
                            ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(inflate2, i2);
                            if (shapeableImageView3 != null) {
                                i2 = R.id.player_avatar_image_view;
                                ShapeableImageView shapeableImageView4 = (ShapeableImageView) ViewBindings.findChildViewById(inflate2, i2);
                                if (shapeableImageView4 != null) {
                                    i2 = R.id.player_card_view;
                                    MaterialCardView view4 = (MaterialCardView) ViewBindings.findChildViewById(inflate2, i2);
                                    if (view4 != null) {
                                        i2 = R.id.player_name_text_input_view;
                                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate2, i2);
                                        if (textInputEditText != null) {
                                            i2 = R.id.save_image_button;
                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate2, i2);
                                            // A single missing view among these nine skips the
                                            // return and ends in the exception below.
                                            if (materialButton2 != null) {
                                                // The root must again be a ConstraintLayout. The
                                                // holder gets all five edit callbacks.
                                                return new PlayerEditViewHolder(new PlayerEditBinding((ConstraintLayout) inflate2, materialButton, materialCardView10, shapeableImageView4, textInputEditText, materialButton2), this.editCallbacks.save, this.editCallbacks.cancel, this.editCallbacks.nameChanged, this.editCallbacks.queryRemove, this.editCallbacks.clickAvatar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // As with the view row, the name in the message is the id of the first edit-row view
            // that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        } else if (viewType == 3) {
            // The empty slot needs no lookup chain, because ListItemBinding.inflate builds its
            // binding. Its holder receives only the addPlayer callback.
            return new DefaultViewHolder(ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), this.addPlayerCallbacks.addPlayer);
        } else {
            // Any type that is not 4 in this branch lies outside 1 to 4. It gets the same
            // empty-slot holder as type 3 instead of raising an error.
            if (viewType != 4) {
                return new DefaultViewHolder(ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), this.addPlayerCallbacks.addPlayer);
            }
            // The computer row has a separate layout and a shorter chain of seven lookups. Like
            // the others, it stops at the first missing view.
            View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_main_menu_item_computer_player_mode_view, viewGroup, false);
            int i3 = R.id.avatar;
            MaterialCardView view5 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, R.id.avatar);
            if (view5 != null) {
                i3 = R.id.constraintLayout;
                ConstraintLayout materialCardView11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate3, i3);
                if (materialCardView11 != null) {
                    i3 = R.id.player_avatar_image_view;
                    ShapeableImageView shapeableImageView5 = (ShapeableImageView) ViewBindings.findChildViewById(inflate3, i3);
                    if (shapeableImageView5 != null) {
                        i3 = R.id.player_card_view;
                        MaterialCardView view6 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, i3);
                        if (view6 != null) {
                            i3 = R.id.player_name_text_view;
                            MaterialTextView view7 = (MaterialTextView) ViewBindings.findChildViewById(inflate3, i3);
                            if (view7 != null) {
                                i3 = R.id.player_state_card_view;
                                MaterialCardView view8 = (MaterialCardView) ViewBindings.findChildViewById(inflate3, i3);
                                if (view8 != null) {
                                    i3 = R.id.player_state_image_view;
                                    ShapeableImageView view9 = (ShapeableImageView) ViewBindings.findChildViewById(inflate3, i3);
                                    if (view9 != null) {
                                        // The holder gets only clickPlayer from the player
                                        // callbacks, with no edit-menu handler, so a computer row
                                        // offers no way into editing.
                                        return new ComputerPlayerViewHolder(new ComputerPlayerViewBinding((ConstraintLayout) inflate3, shapeableImageView5, view6, view7, view8), this.playerCallbacks.clickPlayer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The resource name comes from i3, the id of the first computer-row view that was not
            // found.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
        }
    }

    /**
     * The callbacks are kept for the adapter's lifetime and read each time e builds a holder.
     */
    public PlayerMenuAdapter(PlayerCallbacks playerCallbacks, EditCallbacks editCallbacks, AddPlayerCallbacks addPlayerCallbacks) {
        // Only references are stored. e reads a member of the matching group each time it builds
        // that kind of holder, so a null group fails only when that kind is first created.
        this.playerCallbacks = playerCallbacks;
        this.editCallbacks = editCallbacks;
        this.addPlayerCallbacks = addPlayerCallbacks;
    }

    /**
     * e reads the handler members from these final references at each holder creation. Holders
     * built at different times get whatever those members hold at that moment.
     */
    public final PlayerCallbacks playerCallbacks;
    public final EditCallbacks editCallbacks;
    public final AddPlayerCallbacks addPlayerCallbacks;

}
