/*
 * Renders the chatbot's mixed list of DialogChatUiModel rows, each drawn with one of ten layouts.
 * getItemViewType picks a layout resource id from the row's type code, its answer flag, whether
 * its details list has a first element, and a shared phase value. onCreateViewHolder maps that id
 * back to a binding and a HomeItemViewHolder subclass, and bindItem checks the holder's class to
 * decide which part of the model it gets. The three methods must agree: a new row kind needs a
 * branch in each, and an id with no creation branch ends in UnsupportedViewTypeException.
 */
package app.ui.adapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.welrifen.presentation_layer.home.chatbot.ChatMenuListener;

import app.ui.viewholder.HomeItemViewHolder;


import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ArticleBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.ChatBinding;
import app.databinding.FeatureBinding;
import app.databinding.NestedListBinding;
import app.databinding.OvulationBinding;
import app.databinding.PredictionBinding;
import app.databinding.TalneNoBinding;
import app.databinding.PromoBannerBinding;
import app.databinding.SocialLinkBinding;

import app.ui.model.ChatDetailUiModel;
import app.ui.model.DialogChatUiModel;

import com.welrifen.R;


public final class ChatbotContainerAdapter extends ListAdapter<DialogChatUiModel, HomeItemViewHolder> {

    /**
     * Handed only to holders that can report taps: nested list, article, promo banner, social link
     * and feature. Chat, message, ovulation, prediction and TalneNo holders are built without it.
     */
    private ChatMenuListener clickListener;

    public ChatbotContainerAdapter(
            ChatMenuListener onClickListener
    ) {
        super(new ChatbotDiffCallback());
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.clickListener = onClickListener;
    }


    /**
     * The holder class decides which part of the item it receives. Chat and message rows take the
     * body, and the nested list takes the whole details list. Ovulation and pre-pregnancy rows
     * take nothing, and prediction takes the whole model. The other cards take CollectionsKt.firstOrNull of the
     * details.
     */
    public void bindItem(HomeItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads the same committed list that getItemViewType used to classify this position, so
        // the holder class matches the row.
        DialogChatUiModel currentData = getItem(position);
        // Dispatch is on the holder's runtime class rather than on the view type. A holder
        // matching none of these classes is left unbound without error.
        if (holder instanceof HomeItemViewHolder.ChatViewHolder) {
            ((HomeItemViewHolder.ChatViewHolder) holder).bind(currentData.getBody());
        } else if (holder instanceof HomeItemViewHolder.ChatMessageViewHolder) {
            ((HomeItemViewHolder.ChatMessageViewHolder) holder).bind(currentData.getBody());
        } else if (holder instanceof HomeItemViewHolder.NestedListViewHolder) {
            ((HomeItemViewHolder.NestedListViewHolder) holder).bind(currentData.getDetails());
        } else if (holder instanceof HomeItemViewHolder.ArticleViewHolder) {
            ((HomeItemViewHolder.ArticleViewHolder) holder).bind(CollectionsKt.firstOrNull(currentData.getDetails()));
        } else if (holder instanceof HomeItemViewHolder.OvulationViewHolder) {
            ((HomeItemViewHolder.OvulationViewHolder) holder).bind();
        } else if (holder instanceof HomeItemViewHolder.PredictionViewHolder) {
            HomeItemViewHolder.PredictionViewHolder predictionViewHolder = (HomeItemViewHolder.PredictionViewHolder) holder;
            // Checked here only because this branch passes the whole model rather than one of its
            // fields.
            Intrinsics.checkNotNullExpressionValue(currentData, "currentData");
            predictionViewHolder.bind(currentData);
        } else if (holder instanceof HomeItemViewHolder.TalneNoViewHolder) {
            ((HomeItemViewHolder.TalneNoViewHolder) holder).bind();
        } else if (holder instanceof HomeItemViewHolder.PromoBannerViewHolder) {
            ((HomeItemViewHolder.PromoBannerViewHolder) holder).bind(CollectionsKt.firstOrNull(currentData.getDetails()));
        } else if (holder instanceof HomeItemViewHolder.FeatureViewHolder) {
            ((HomeItemViewHolder.FeatureViewHolder) holder).bind(CollectionsKt.firstOrNull(currentData.getDetails()));
        } else if (holder instanceof HomeItemViewHolder.SocialLinkViewHolder) {
            ((HomeItemViewHolder.SocialLinkViewHolder) holder).bind(CollectionsKt.firstOrNull(currentData.getDetails()));
        }
    }

    /**
     * viewType is the layout resource id returned by getItemViewType. Each branch inflates the
     * matching generated binding with attachToParent false, since RecyclerView attaches the row
     * itself.
     */
    @Override
    public HomeItemViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == R.layout.chat) {
            ChatBinding inflate = ChatBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.ChatViewHolder(inflate);
        } else if (viewType == R.layout.chat_message) {
            ChatMessageBinding inflate2 = ChatMessageBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.ChatMessageViewHolder(inflate2);
        } else if (viewType == R.layout.nested_list) {
            NestedListBinding inflate3 = NestedListBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.NestedListViewHolder(inflate3, this.clickListener);
        } else if (viewType == R.layout.article) {
            ArticleBinding inflate4 = ArticleBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.ArticleViewHolder(inflate4, this.clickListener);
        } else if (viewType == R.layout.ovulation) {
            OvulationBinding inflate5 = OvulationBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.OvulationViewHolder(inflate5);
        } else if (viewType == R.layout.prediction) {
            PredictionBinding inflate6 = PredictionBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate6, "inflate(layoutInflater, parent, false)");
            // Prediction is the only holder given the parent's Context, taken when the holder is
            // created.
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            return new HomeItemViewHolder.PredictionViewHolder(inflate6, context);
        } else if (viewType == R.layout.talne_no) {
            TalneNoBinding inflate7 = TalneNoBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate7, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.TalneNoViewHolder(inflate7);
        } else if (viewType == R.layout.promo_banner) {
            PromoBannerBinding inflate8 = PromoBannerBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate8, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.PromoBannerViewHolder(inflate8, this.clickListener);
        } else if (viewType == R.layout.social_link) {
            SocialLinkBinding inflate9 = SocialLinkBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate9, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.SocialLinkViewHolder(inflate9, this.clickListener);
        } else if (viewType == R.layout.feature) {
            FeatureBinding inflate10 = FeatureBinding.inflate(layoutInflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate10, "inflate(layoutInflater, parent, false)");
            return new HomeItemViewHolder.FeatureViewHolder(inflate10, this.clickListener);
        } else {
            // Reached for any id that is not one of the ten layout ids above.
            throw new UnsupportedViewTypeException();
        }
    }


    /**
     * Returns a layout resource id rather than a small index, and onCreateViewHolder compares it
     * against the same R.layout constants.
     */
    @Override
    public int getItemViewType(int position) {
        // Branch order matters. Type code 0 gives a chat row, or a message row when it is an
        // answer. Codes 8, 1 and 13 need CollectionsKt.firstOrNull of the details to be non-null, and code 10 does
        // not. These codes are checked before the phase, so they win in every phase.
        DialogChatUiModel data = getItem(position);
        // For example, code 1 with a non-empty details list gives an article row. Code 1 with an
        // empty list falls through to the phase check and ends as a nested list in any phase,
        // since the "PH1" block has no case for 1.
        int typeCode = data.getTypeCode();
        if (typeCode != 0 || data.isAnswer()) {
            if (typeCode == 0 && data.isAnswer()) {
                return R.layout.chat_message;
            } else if (typeCode == 8 && CollectionsKt.firstOrNull(data.getDetails()) != null) {
                return R.layout.promo_banner;
            } else if (typeCode == 1 && CollectionsKt.firstOrNull(data.getDetails()) != null) {
                return R.layout.article;
            } else if (typeCode == 10) {
                return R.layout.feature;
            } else if (typeCode == 13 && CollectionsKt.firstOrNull(data.getDetails()) != null) {
                return R.layout.social_link;
            } else if (Intrinsics.areEqual(DialogChatUiModel.Companion.getCachedValue(), "PH1")) {
                // Reached only in phase "PH1". Here codes 2 and 3 map to prediction, 5 to
                // ovulation and 8 to pre-pregnancy, and any other code gives a nested list. For
                // example, code 8 with CollectionsKt.firstOrNull of the details null gives pre-pregnancy in "PH1" and
                // a nested list in any other phase.
                if (typeCode == 2 || typeCode == 3) {
                    return R.layout.prediction;
                } else if (typeCode == 5) {
                    return R.layout.ovulation;
                } else if (typeCode == 8) {
                    return R.layout.talne_no;
                } else {
                    return R.layout.nested_list;
                }
            } else {
                // Any code not matched above outside phase "PH1" ends here. For example, code 3
                // gives a prediction row in "PH1" but a nested list in any other phase.
                return R.layout.nested_list;
            }
        } else {
            return R.layout.chat;
        }
    }

    @Override
    public void onBindViewHolder(HomeItemViewHolder viewHolder, int pos) {
        // Holds no logic of its own; all dispatch by holder class is in bindItem.
        bindItem(viewHolder, pos);
    }

    /**
     * Both checks use null-safe equals on the whole model, so a row whose fields change is treated
     * as a removal plus an insertion. areContentsTheSame is only reached for pairs already judged
     * equal, so it returns true for them.
     */
    public static final class ChatbotDiffCallback extends DiffUtil.ItemCallback<DialogChatUiModel> {
        public ChatbotDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(DialogChatUiModel oldItem, DialogChatUiModel newItem) {
            return itemsMatch(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(DialogChatUiModel oldItem, DialogChatUiModel newItem) {
            return contentsMatch(oldItem, newItem);
        }

        public boolean itemsMatch(DialogChatUiModel oldItem, DialogChatUiModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean contentsMatch(DialogChatUiModel oldItem, DialogChatUiModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * An IllegalStateException with a fixed message, thrown by onCreateViewHolder when the view
     * type matches none of its layouts.
     */
    private static final class UnsupportedViewTypeException extends IllegalStateException {

        public UnsupportedViewTypeException() {
            super("Ui Type for Chatbot Container Adapter not defined");
        }
    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
