/*
 * Binds one day of chat history: a date header above a nested list of that day's dialogs. The
 * header is parsed from the day's createdAt string and formatted with its weekday. The dialogs go
 * to an inner ChatbotContainerAdapter that the holder creates once and reuses on every bind.
 */
package app.ui.viewholder;

import app.date.DateUtils;

import app.databinding.ChatItemBinding;

import app.ui.adapter.ChatbotContainerAdapter;
import com.welrifen.presentation_layer.home.chatbot.ChatMenuListener;
import app.ui.model.DialogDayUiModel;

import app.util.ext.ViewExtKt;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DateChatViewHolder extends RecyclerView.ViewHolder {

    private final ChatItemBinding binding;
    private ChatMenuListener onClickListener;

    /**
     * Built on the first getAdapter call with the listener held at that moment; later binds reuse
     * this same adapter.
     */
    private final Lazy adapter = LazyKt.lazy(() ->
            new ChatbotContainerAdapter(onClickListener)
    );

    public DateChatViewHolder(ChatItemBinding binding, ChatMenuListener onClickListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClickListener = onClickListener;
    }

    private ChatbotContainerAdapter getAdapter() {
        return (ChatbotContainerAdapter) adapter.getValue();
    }

    public final void bind(DialogDayUiModel data) {

        ChatItemBinding binding = this.binding;

        // createdAt must be non-null because length() is called on it. An empty string hides the
        // header, and VISIBLE is set again below because a recycled holder may have been hidden by
        // an earlier bind.
        if (data.getCreatedAt().length() > 0) {

            Calendar cal = DateUtils.INSTANCE.parseCalendar(data.getCreatedAt(), "yyyy-MM-dd");

            String tvChatdate = DateUtils.INSTANCE.formatFullDateWithDay(cal);
            binding.tvDateChat.setText(tvChatdate);
            binding.tvDateChat.setVisibility(View.VISIBLE);

        } else {
            AppCompatTextView tvDateChat = binding.tvDateChat;
            ViewExtKt.hide(tvDateChat);
        }


        binding.recyclerView.setAdapter(getAdapter());

        getAdapter().submitList(data.getDialogs());
    }

}
