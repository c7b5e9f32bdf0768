/*
 * Adapter for saved favourites, where each row has a dial action and a remove action. setContacts
 * stores the list and creates the repository. A remove deletes the matching database row, takes
 * the item out of both in-memory lists, refreshes the view, and reports the remaining count to
 * FavouriteListActivity. Filtering works as in the contact adapter, keyed on the contact name.
 */
package com.example.voicecalldialer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicecalldialer.R;
import com.example.voicecalldialer.activity.FavouriteListActivity;
import com.example.voicecalldialer.databinding.ItemFavouriteBinding;
import com.example.voicecalldialer.model.Favourite;
import com.example.voicecalldialer.repository.FavouriteRepository;

import java.util.ArrayList;
import java.util.List;

public class FavContactListAdapter extends RecyclerView.Adapter<FavContactListAdapter.FavouriteViewHolder> {
    FavouriteRepository favouriteRepository;
    private Context context;
    private List<Favourite> favourites = new ArrayList<>(), filtered_favourites = new ArrayList<>();
    private Filter mFilter = new NameFilter<>(() -> favourites, Favourite::getContact_name, this::showFiltered);

    public FavContactListAdapter(Context context) {
        this.context = context;
    }

    /**
     * This does not notify the view of the change. It also creates the repository that
     * onRemoveClick uses, so it must run before any remove tap.
     */
    public void setContacts(ArrayList<Favourite> favourites) {
        this.favourites = favourites;
        this.filtered_favourites = favourites;
        favouriteRepository = new FavouriteRepository(context);
    }

    @Override
    public FavouriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFavouriteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_favourite, parent, false);
        return new FavouriteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FavouriteViewHolder holder, int position) {
        holder.onBind(filtered_favourites.get(position));
    }

    @Override
    public int getItemCount() {
        return filtered_favourites.size();
    }

    public class FavouriteViewHolder extends RecyclerView.ViewHolder {

        private final ItemFavouriteBinding binding;

        FavouriteViewHolder(ItemFavouriteBinding itemFavouriteBinding) {
            super(itemFavouriteBinding.getRoot());
            this.binding = itemFavouriteBinding;
        }

        void onBind(Favourite favourite) {
            binding.contactName.setSelected(true);
            binding.contactName.setText(favourite.getContact_name());
            binding.contactNumber.setText(favourite.getContact_number());
            binding.relCallDialer.setOnClickListener(view -> onCallClick(favourite, view));
            binding.relFav.setOnClickListener(view -> onRemoveClick(favourite, view));
            binding.executePendingBindings();
        }

        public void onCallClick(Favourite favourite, View view) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The URI is "tel: " followed by the stored number.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: " + favourite.getContact_number()));
            context.startActivity(intent);
        }

        public void onRemoveClick(Favourite favourite, View view) {
            // Deletes every stored row with this exact name and number, not only the row that was
            // tapped.
            favouriteRepository.deleteData(favourite.getContact_name(), favourite.getContact_number());
            // Both lists are cleaned because a filter may have made them separate lists. When no
            // filter has run they are the same list, so the second remove finds nothing. Both
            // removes match by equals.
            favourites.remove(favourite);
            filtered_favourites.remove(favourite);
            notifyDataSetChanged();
            Toast.makeText(context, "Remove From Favourite", Toast.LENGTH_SHORT).show();
            // Passes the size of the full list, not the filtered one, so an active filter with no
            // matches does not count as empty.
            FavouriteListActivity.Check_Zero(favourites.size());
        }
    }

    public Filter getFilter() {
        return mFilter;
    }

    private void showFiltered(List<Favourite> shown) {
        filtered_favourites = shown;
        notifyDataSetChanged();
    }
}
