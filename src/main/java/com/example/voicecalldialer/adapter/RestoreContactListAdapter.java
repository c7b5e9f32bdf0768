/*
 * Adapter that lists contact files, each with a name, a size and a selection icon. Tapping the
 * selection area toggles the item's flag and shows RestoreContactActivity's delete image only
 * while at least one item is selected. Tapping elsewhere on the row opens the file as a vCard
 * through a FileProvider URI. The list lives in a static field that each new adapter replaces, so
 * other code reads the current selection through the class.
 */
package com.example.voicecalldialer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.voicecalldialer.R;
import com.example.voicecalldialer.activity.RestoreContactActivity;
import com.example.voicecalldialer.databinding.ReceiveContactListBinding;
import com.example.voicecalldialer.model.Contact;

import java.io.File;
import java.util.ArrayList;

public class RestoreContactListAdapter extends RecyclerView.Adapter<RestoreContactListAdapter.RestoreViewHolder> {
    /**
     * Shared by every instance, and the constructor overwrites it, so only the newest adapter's
     * list is kept here.
     */
    public static ArrayList<Contact> receiveContactArrayList = new ArrayList<>();
    private Context context;

    public RestoreContactListAdapter(ArrayList<Contact> receiveContactArrayList, Context context) {
        RestoreContactListAdapter.receiveContactArrayList = receiveContactArrayList;
        this.context = context;
    }

    @Override
    public RestoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReceiveContactListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.receive_contact_list, parent, false);
        return new RestoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RestoreViewHolder holder, int position) {
        holder.onBind(receiveContactArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return receiveContactArrayList.size();
    }

    public class RestoreViewHolder extends RecyclerView.ViewHolder {

        private final ReceiveContactListBinding binding;

        RestoreViewHolder(ReceiveContactListBinding receiveContactListBinding) {
            super(receiveContactListBinding.getRoot());
            this.binding = receiveContactListBinding;
        }

        void onBind(Contact contact) {
            binding.text.setText(contact.getName());
            binding.size.setText(contact.getSize());
            // The icon is set from the flag on every bind, so a recycled row never shows the
            // previous item's state.
            binding.icon.setImageResource(contact.isSelected() ? R.drawable.select : R.drawable.non_select);
            binding.selectedContactLayout.setOnClickListener(view -> onSelectClick(contact, view));
            // Taps inside selectedContactLayout reach that layout's own listener. Android sends a
            // tap to the innermost clickable view, so this listener only handles the rest of the
            // row.
            binding.getRoot().setOnClickListener(view -> onFileClick(contact, view));
            binding.executePendingBindings();
        }

        public void onSelectClick(Contact contact, View view) {
            contact.setSelected(!contact.isSelected());
            binding.icon.setImageResource(contact.isSelected() ? R.drawable.select : R.drawable.non_select);
            boolean anySelected = false;
            // Scans the whole list instead of keeping a count, so the result is correct whichever
            // row changed. For example, if only one item was selected and it is toggled off, the
            // result is false and the delete image is hidden.
            for (Contact item : receiveContactArrayList) {
                anySelected |= item.isSelected();
            }
            RestoreContactActivity.restoreContactBinding.deleteImage.setVisibility(anySelected ? View.VISIBLE : View.GONE);
        }

        public void onFileClick(Contact contact, View view) {
            // FileProvider throws if the file lies outside the paths set up for this authority.
            // The path is turned into a string to build the File.
            Uri uri = FileProvider.getUriForFile(context, "com.example.voicecalldialer.provider", new File(contact.getPath().toString()));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "text/x-vcard");
            // The read grant lets the viewing app open the content URI. NEW_TASK is required when
            // the context is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
