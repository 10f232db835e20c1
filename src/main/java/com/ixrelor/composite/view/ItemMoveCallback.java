/*
 * Lets an ItemTouchHelper drag rows up and down and swipe them sideways. Each move and each swipe
 * is reported to a listener by adapter position.
 */
package com.ixrelor.composite.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag up and down, and swipe left or right to dismiss, handed to the list's adapter.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemMoveListener listener;

    public ItemMoveCallback(ItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag directions first, swipe directions second; START and END follow the layout
        // direction.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true accepts every move, so the listener hears each step of a drag as a move
        // from the current position to the target position.
        listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Both swipe directions are treated the same.
        listener.onItemDismiss(viewHolder.getAdapterPosition());
    }

    public interface ItemMoveListener {
        void onMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);
    }
}
