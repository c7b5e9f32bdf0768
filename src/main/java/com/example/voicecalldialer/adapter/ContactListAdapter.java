/*
 * Binds contacts to rows that show a name, a number, a random accent colour and buttons for mic,
 * call and favourite. setContacts must run before any filtering or favourite click, because it
 * sets contacts and creates the FavouriteRepository. Filtering scans the full list for
 * case-insensitive name matches and swaps the result into filtered_contacts, which getItemCount
 * and onBindViewHolder read. A favourite toggle updates the repository and favList together, so
 * the next bind shows the same state. A mic tap is handed to the registered listener together with
 * the row's position.
 */
package com.example.voicecalldialer.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicecalldialer.R;
import com.example.voicecalldialer.databinding.ItemContactListBinding;
import com.example.voicecalldialer.model.Contact;
import com.example.voicecalldialer.model.Favourite;
import com.example.voicecalldialer.repository.FavouriteRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * contacts holds the full list. filtered_contacts is what the rows show. favList holds the phone
 * numbers that are favourites.
 */
public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactViewHolder> {
    FavouriteRepository favouriteRepository;
    private Context context;
    /**
     * contacts starts as null. filtered_contacts starts empty, so no rows show until setContacts
     * runs, and after that call both fields refer to the same list until a filter runs.
     */
    private List<Contact> contacts, filtered_contacts = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Replaced in setContacts by the list the caller passes in. Toggles add to and remove from
     * that same object, so the caller sees the changes.
     */
    private ArrayList<String> favList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public ContactListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setContacts(List<Contact> contacts, ArrayList<String> favList) {
        this.contacts = contacts;
        this.filtered_contacts = contacts;
        this.favList = favList;
        favouriteRepository = new FavouriteRepository(context);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each inflate overwrites this field; the holder keeps its own binding, and onBind uses
        // that one.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact_list, parent, false);

        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.onBind(filtered_contacts.get(position));
        setAnimation(holder.itemView, position);

    }

    @Override
    public int getItemCount() {
        return filtered_contacts.size();
    }

    /**
     * Highest position animated so far. Starting at -1 lets row 0 animate, and the value is not
     * reset when a filter runs.
     */
    private int lastPosition = -1;
    private ItemContactListBinding binding;

    private void setAnimation(View viewToAnimate, int position) {
        // For example, once rows 0–7 have animated, lastPosition is 7. Scrolling back to row 3
        // shows it without animation, while row 8 animates and raises lastPosition to 8.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context,
                    R.anim.item_animation_from_right);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Contact contact, int pos);
    }

    /**
     * Creates a new Random on every call. Alpha is fixed at 255 and each colour channel falls in
     * 0–255.
     */
    public int getRandomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        private final ItemContactListBinding binding;

        ContactViewHolder(ItemContactListBinding itemContactBinding) {
            super(itemContactBinding.getRoot());
            this.binding = itemContactBinding;
        }

        void onBind(Contact contact) {
            binding.contactName.setSelected(true);
            binding.contactName.setText(contact.getName());
            binding.contactNumber.setText(contact.getPhoneNumber());

            binding.relMic.setOnClickListener(view -> onMicClick(contact, view));

            // A new colour is picked on every bind, so a row changes colour when it is recycled or
            // rebound. The same value tints relCt, the call button and, for a favourite, the
            // favourite button.
            int randomColor = getRandomColor();
            binding.relCt.setBackgroundColor(randomColor);

            binding.relCallDialer.setOnClickListener(view -> onCallClick(contact, view));

            GradientDrawable favDrawable = (GradientDrawable) binding.relFav.getBackground();
            // Favourite state is matched by phone number, so two contacts that share a number show
            // the same state.
            if (favList.contains(contact.getPhoneNumber())) {
                binding.ivFav.setImageResource(R.drawable.selected_fav);
                favDrawable.setColor(randomColor);
            } else {
                binding.ivFav.setImageResource(R.drawable.non_favourite);
                favDrawable.setColor(Color.parseColor("#F2F2F2"));
            }

            // Passes in this bind's colour so that marking the contact as a favourite tints the
            // button to match the rest of the row.
            binding.relFav.setOnClickListener(view -> onFavouriteClick(contact, favDrawable, randomColor, view));

            GradientDrawable drawable = (GradientDrawable) binding.relCallDialer.getBackground();
            drawable.setColor(randomColor);
            binding.executePendingBindings();
        }

        public void onMicClick(Contact contact, View view) {
            // A listener must be registered beforehand, since it is called here without a null
            // check.
            mOnItemClickListener.onItemClick(view, contact, getAdapterPosition());
        }

        public void onCallClick(Contact contact, View view) {
            Intent intent = new Intent(Intent.ACTION_DIAL); // opens the dialer keypad with the number filled in
            intent.setData(Uri.parse("tel: " + contact.getPhoneNumber()));
            context.startActivity(intent);
        }

        public void onFavouriteClick(Contact contact, GradientDrawable favDrawable, int randomColor, View view) {
            // Membership in favList decides which branch runs. Each branch updates the repository,
            // the icon, the colour and favList, so a later bind agrees with what the user just
            // saw.
            if (favList.contains(contact.getPhoneNumber())) {
                favDrawable.setColor(Color.parseColor("#F2F2F2"));
                binding.ivFav.setImageResource(R.drawable.non_favourite);
                // Passes the phone number to the repository's delete, matching how favourites are
                // keyed in favList.
                favouriteRepository.deleteAllData(contact.getPhoneNumber());
                favList.remove(contact.getPhoneNumber());
                Toast.makeText(context, "Remove From Favourite", Toast.LENGTH_SHORT).show();
            } else {
                Favourite favourite = new Favourite();
                favourite.setContact_name(contact.getName());
                favourite.setContact_number(contact.getPhoneNumber());
                favouriteRepository.insertFavourite(favourite);
                binding.ivFav.setImageResource(R.drawable.selected_fav);
                favDrawable.setColor(randomColor);
                favList.add(contact.getPhoneNumber());
                Toast.makeText(context, "Add To Favourite", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public Filter getFilter() {
        return mFilter;
    }

    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Both the query and each name are lower-cased, so "jo" matches "John" and "Major". An
            // empty query matches every name, because contains("") is true.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // Always scans the full contacts list rather than the current rows. Widening a query,
            // for example from "jo" to "j", therefore brings back rows the earlier filter had
            // hidden.
            final List<Contact> list = contacts;
            // Capacity is set to the full list size, the largest number of matches possible.
            final List<Contact> result_list = new ArrayList<>(list.size());
            String filterableString;
            for (int i = 0; i < list.size(); i++) {
                filterableString = list.get(i).getName();
                if (filterableString.toLowerCase().contains(filterString)) {
                    result_list.add(list.get(i));
                }
            }
            results.values = result_list;
            results.count = result_list.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Per the Filter contract, this runs on the UI thread after performFiltering. It
            // replaces only the shown list and redraws every row, leaving contacts untouched for
            // the next filter.
            filtered_contacts = (List<Contact>) results.values;
            notifyDataSetChanged();
        }
    }

}
