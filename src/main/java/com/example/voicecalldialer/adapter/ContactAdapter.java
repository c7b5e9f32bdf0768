/*
 * RecyclerView adapter that shows contacts by name and number and can filter them by name. It
 * keeps the full list and the list currently shown. setContacts points both fields at the same
 * list, and the filter reads the full list through a supplier and replaces only the shown list,
 * through showFiltered. A row tap goes to the registered listener together with the contact and
 * its adapter position.
 */
package com.example.voicecalldialer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicecalldialer.R;
import com.example.voicecalldialer.databinding.ItemContactBinding;
import com.example.voicecalldialer.model.Contact;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    private Context context;
    /**
     * The rows always index filtered_contacts, while the filter always reads contacts. Right after
     * setContacts, both fields refer to the same list object.
     */
    private List<Contact> contacts = new ArrayList<>(), filtered_contacts = new ArrayList<>();
    /**
     * The lambda reads the field each time filtering runs, so it uses whatever list setContacts
     * last stored rather than the empty starting list.
     */
    private Filter mFilter = new NameFilter<>(() -> contacts, Contact::getName, this::showFiltered);
    /**
     * This listener must be set before any row is tapped, because onRowClick calls it without a
     * null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public ContactAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
        this.filtered_contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_contact, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.onBind(filtered_contacts.get(position));
    }

    @Override
    public int getItemCount() {
        return filtered_contacts.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Contact contact, int pos);
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        private final ItemContactBinding binding;

        ContactViewHolder(ItemContactBinding itemContactBinding) {
            super(itemContactBinding.getRoot());
            this.binding = itemContactBinding;
        }

        void onBind(Contact contact) {
            binding.contactName.setText(contact.getName());
            binding.contactNumber.setText(contact.getPhoneNumber());
            binding.getRoot().setOnClickListener(view -> onRowClick(contact, view));
            binding.executePendingBindings();
        }

        public void onRowClick(Contact contact, View view) {
            // The position counts rows in the shown list, so after filtering it can differ from
            // the contact's index in the full list.
            mOnItemClickListener.onItemClick(view, contact, getAdapterPosition());
        }
    }

    public Filter getFilter() {
        return mFilter;
    }

    /**
     * The filter calls this on the main thread with a new list, and every row is redrawn.
     */
    private void showFiltered(List<Contact> shown) {
        filtered_contacts = shown;
        notifyDataSetChanged();
    }
}
