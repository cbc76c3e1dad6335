/*
 * Defines the view holders for each kind of card in the home list, each wrapping one generated
 * view binding and filling it in bind. Several bind methods take a nullable item, or read cycle
 * data from the shared static TimeLineTalneNoUiModel.Companion.getFertility2. They return
 * Unit.INSTANCE when they filled the views, or null when there was nothing to show, in which case
 * the views are left as they were. Clicks are passed to a ChatMenuListener given at construction,
 * and the cycle-based holders format date ranges from "yyyy-MM-dd" strings through DateUtils.
 */
package app.ui.viewholder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.date.DateUtils;
import app.date.HtmlKt;

import app.databinding.ArticleBinding;
import app.databinding.ChatBinding;
import app.databinding.ChatMessageBinding;
import app.databinding.FeatureBinding;
import app.databinding.NestedListBinding;
import app.databinding.OvulationBinding;
import app.databinding.TalneNoBinding;
import app.databinding.PredictionBinding;
import app.databinding.PromoBannerBinding;
import app.databinding.SocialLinkBinding;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds2;

import app.ui.adapter.FeatureCardAdapter;
import com.welrifen.presentation_layer.home.chatbot.ChatMenuListener;
import app.ui.model.ChatDetailUiModel;
import app.ui.model.DialogChatUiModel;

import app.util.ext.ImageViewExtKt;

import com.welrifen.presentation_layer.model.FertilityUiModel;
import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * ViewHolders for the items of the home list.
 */
public abstract class HomeItemViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion();

    /**
     * Private, so only the nested holders can extend this class; it passes the binding root to
     * RecyclerView.ViewHolder.
     */
    private HomeItemViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    public static final class ArticleViewHolder extends HomeItemViewHolder {
        private final ArticleBinding binding;
        private ChatMenuListener onClickListener;

        public ArticleViewHolder(ArticleBinding binding, ChatMenuListener onClickListener) {
            super(binding);
            this.binding = binding;
            this.onClickListener = onClickListener;
        }

        /**
         * Loads the image from imagePath, strips HTML tags from the title and description, and
         * makes the whole card open the article. When data is null it returns null without
         * touching the views.
         */
        public final Unit bind(ChatDetailUiModel data) {
            ArticleBinding binding = this.binding;
            Unit result;
            if (data != null) {
                ImageViewExtKt.loadUrl$default(binding.ivArticle, data.getImagePath(), null, null, 6, null);
                binding.tvTitle.setText(HtmlKt.stripHtmlTags(data.getTitle()));
                binding.tvDescription.setText(HtmlKt.stripHtmlTags(data.getDescription()));
                // The lambda reads onClickListener and data when the click happens, so the
                // listener must be non-null by then; the article uid and URL are passed to
                // onArticleClick.
                binding.getRoot().setOnClickListener(view -> onClickListener.onArticleClick(data.getArticleUid(), data.getUrl()));
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        }
    }

    public static final class TalneNoViewHolder extends HomeItemViewHolder {
        private final TalneNoBinding binding;

        public TalneNoViewHolder(TalneNoBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * Reads cycle info from a static on TimeLineTalneNoUiModel.Companion, not from the
         * bound item. When it is null the date is left as is and null is returned.
         */
        public final Unit bind() {
            TalneNoBinding binding = this.binding;
            FertilityUiModel cycleInfo = TimeLineTalneNoUiModel.Companion.getFertility2();
            Unit result;
            if (cycleInfo != null) {
                binding.tvDate.setText(DateUtils.INSTANCE.formatFullDate(cycleInfo.getDialogPregnancyDate()));
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        }
    }

    public static final class NestedListViewHolder extends HomeItemViewHolder {
        private final NestedListBinding binding;
        private ChatMenuListener onClickListener;
        private final Lazy adapter;

        public NestedListViewHolder(NestedListBinding binding, ChatMenuListener onClickListener) {
            super(binding);
            this.binding = binding;
            this.onClickListener = onClickListener;
            // Creation is deferred until the first bind, when the adapter receives the listener
            // stored in the field; later binds reuse that one adapter.
            adapter = LazyKt.lazy(() -> new FeatureCardAdapter(this.onClickListener));
        }

        private FeatureCardAdapter getAdapter() {
            return (FeatureCardAdapter) adapter.getValue();
        }

        /**
         * The list is passed unchanged to submitList. The adapter is set on rvList on every bind,
         * and it is the same instance each time.
         */
        public final void bind(List data) {
            binding.rvList.setAdapter(getAdapter());
            getAdapter().submitList(data);
        }
    }

    public static final class ChatViewHolder extends HomeItemViewHolder {
        private final ChatBinding binding;

        public ChatViewHolder(ChatBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public final void bind(String chat) {
            // HTML tags are stripped, so markup in the chat text does not appear as raw tags.
            binding.tvChat.setText(HtmlKt.stripHtmlTags(chat));
        }
    }

    public static final class FeatureViewHolder extends HomeItemViewHolder {
        private final FeatureBinding binding;
        private ChatMenuListener onClickListener;

        public FeatureViewHolder(FeatureBinding binding, ChatMenuListener onClickListener) {
            super(binding);
            this.binding = binding;
            this.onClickListener = onClickListener;
        }

        /**
         * Unlike ArticleViewHolder, the title and description are set as given, without stripping
         * HTML. Only the button is clickable, not the whole card, and it calls onConsultClick.
         */
        public final Unit bind(ChatDetailUiModel data) {
            FeatureBinding binding = this.binding;
            Unit result;
            if (data != null) {
                ImageViewExtKt.loadUrl$default(binding.ivFeature, data.getImagePath(), null, null, 6, null);
                binding.tvTitle.setText(data.getTitle());
                binding.tvDescription.setText(data.getDescription());
                binding.btnFeature.setOnClickListener(view -> onClickListener.onConsultClick());
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        }
    }

    public static final class PredictionViewHolder extends HomeItemViewHolder {
        private final PredictionBinding binding;
        private final Context context;

        public PredictionViewHolder(PredictionBinding binding, Context context) {
            super(binding);
            this.binding = binding;
            this.context = context;
        }

        /**
         * Shows either the upcoming period range (type code 3) or the fertile window, both taken
         * from the shared cycle data. When that cycle data exists, data must be non-null, because
         * its type code is read without a check. When there is no cycle data, nothing is bound and
         * null is returned.
         */
        public final Unit bind(DialogChatUiModel data) {
            PredictionBinding binding = this.binding;
            FertilityUiModel cycleInfo = TimeLineTalneNoUiModel.Companion.getFertility2();
            Unit result = null;
            if (cycleInfo != null) {
                if (data.getTypeCode() == 3) {
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    // Day numbers and month names come from parsing the same "yyyy-MM-dd" strings;
                    // parseYear takes no pattern argument.
                    int startDay = dateUtils.parseDayOfMonth(cycleInfo.getNextMensStart(), "yyyy-MM-dd");
                    int endDay = dateUtils.parseDayOfMonth(cycleInfo.getNextMensEnd(), "yyyy-MM-dd");
                    String startMonth = dateUtils.parseMonthName(cycleInfo.getNextMensStart(), "yyyy-MM-dd");
                    int startYear = dateUtils.parseYear(cycleInfo.getNextMensStart());
                    String endMonth = dateUtils.parseMonthName(cycleInfo.getNextMensEnd(), "yyyy-MM-dd");
                    int endYear = dateUtils.parseYear(cycleInfo.getNextMensEnd());
                    // Month and year are only repeated where they differ
                    StringBuilder builder = !Objects.equals(startMonth, endMonth) && startYear != endYear
                            ? new StringBuilder(startMonth + " " + startYear + " - " + endMonth + " " + endYear)
                            : !Objects.equals(startMonth, endMonth) ? new StringBuilder(startMonth + " - " + endMonth + " " + endYear)
                            : new StringBuilder(startMonth + " " + startYear);
                    binding.tvTitle.setText(context.getString(StringIds2.predictionTypeThreeTitle));
                    binding.tvSubtitle.setText(context.getString(StringIds2.predictionTypeThreeSubtitle));
                    binding.tvLabel.setText(context.getString(StringIds2.predictionTypeThreeLabel));
                    // Days form a plain range. For example, a range from day 28 of one month to
                    // day 2 of the next shows "28 - 2", and the month names are carried by
                    // tvDates.
                    binding.tvDays.setText(new StringBuilder(startDay + " - " + endDay));
                    binding.tvDates.setText(builder);
                    ImageViewExtKt.loadResource(binding.ivPrediction, DrawableIds.predictionTypeThreeImage);
                } else {
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    int startDay = dateUtils.parseDayOfMonth(cycleInfo.getFertileStart(), "yyyy-MM-dd");
                    int endDay = dateUtils.parseDayOfMonth(cycleInfo.getFertileEnd(), "yyyy-MM-dd");
                    String startMonth = dateUtils.parseMonthName(cycleInfo.getFertileStart(), "yyyy-MM-dd");
                    int startYear = dateUtils.parseYear(cycleInfo.getFertileStart());
                    String endMonth = dateUtils.parseMonthName(cycleInfo.getFertileEnd(), "yyyy-MM-dd");
                    int endYear = dateUtils.parseYear(cycleInfo.getFertileEnd());
                    // There are three cases. If both months and years differ, the text is
                    // "startMonth startYear - endMonth endYear". If only the months differ, it is
                    // "startMonth - endMonth endYear". If the months are equal, it is "startMonth
                    // startYear", so equal months in different years show only the start.
                    StringBuilder builder = !Objects.equals(startMonth, endMonth) && startYear != endYear
                            ? new StringBuilder(startMonth + " " + startYear + " - " + endMonth + " " + endYear)
                            : !Objects.equals(startMonth, endMonth) ? new StringBuilder(startMonth + " - " + endMonth + " " + endYear)
                            : new StringBuilder(startMonth + " " + startYear);
                    // This branch uses the general prediction texts and image; otherwise both
                    // branches fill the same five views in the same way.
                    binding.tvTitle.setText(context.getString(StringIds2.predictionTitle));
                    binding.tvSubtitle.setText(context.getString(StringIds2.predictionSubtitle));
                    binding.tvLabel.setText(context.getString(StringIds2.predictionLabel));
                    binding.tvDays.setText(new StringBuilder(startDay + " - " + endDay));
                    binding.tvDates.setText(builder);
                    ImageViewExtKt.loadResource(binding.ivPrediction, DrawableIds.predictionImage);
                }
                result = Unit.INSTANCE;
            }
            return result;
        }
    }

    public static final class PromoBannerViewHolder extends HomeItemViewHolder {
        private final PromoBannerBinding binding;
        private final ChatMenuListener onClickListener;

        public PromoBannerViewHolder(PromoBannerBinding binding, ChatMenuListener onClickListener) {
            super(binding);
            this.binding = binding;
            this.onClickListener = onClickListener;
        }

        public final Unit bind(ChatDetailUiModel data) {
            PromoBannerBinding binding = this.binding;
            Unit result;
            if (data != null) {
                // The banner shows only an image. A click passes the item's URL, read when the
                // click happens, to onLinkClick.
                ImageViewExtKt.loadUrl$default(binding.ivPromoBanner, data.getImagePath(), null, null, 6, null);
                binding.getRoot().setOnClickListener(view -> onClickListener.onLinkClick(data.getUrl()));
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        }
    }

    public static final class ChatMessageViewHolder extends HomeItemViewHolder {
        private final ChatMessageBinding binding;

        public ChatMessageViewHolder(ChatMessageBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public final void bind(String chat) {
            // Text is handled the same way as in ChatViewHolder, but on the ChatMessageBinding
            // layout.
            binding.tvChat.setText(HtmlKt.stripHtmlTags(chat));
        }
    }

    public static final class OvulationViewHolder extends HomeItemViewHolder {
        private final OvulationBinding binding;

        public OvulationViewHolder(OvulationBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * Splits the fertile window into two three-day ranges shown in separate rows: from the
         * start to two days after it, and from two days before the end to the end. When there is
         * no cycle data, nothing is bound and null is returned.
         */
        public final Unit bind() {
            OvulationBinding binding = this.binding;
            FertilityUiModel cycleInfo = TimeLineTalneNoUiModel.Companion.getFertility2();
            Unit result = null;
            if (cycleInfo != null) {
                String startDate = cycleInfo.getFertileStart();
                String endDate = cycleInfo.getFertileEnd();
                DateUtils dateUtils = DateUtils.INSTANCE;
                int startDay = dateUtils.parseDayOfMonth(startDate, "yyyy-MM-dd");
                // First range ends two days after the start date
                Calendar calendar = dateUtils.parseCalendar(startDate, "yyyy-MM-dd");
                // Calendar.add rolls over month and year ends. For example, a start on day 30 of a
                // 30-day month gives an end on day 2 of the next month, so tvFirstDays shows "30 -
                // 2".
                calendar.add(Calendar.DATE, 2);
                String firstRangeEnd = dateUtils.formatCalendarDate(calendar);
                // The shifted date is re-parsed with "dd MMMM yyyy", so this step relies on
                // formatCalendarDate writing dates in that pattern.
                int firstRangeEndDay = dateUtils.parseDayOfMonth(firstRangeEnd, "dd MMMM yyyy");
                String startMonth = dateUtils.parseMonthName(startDate, "yyyy-MM-dd");
                int startYear = dateUtils.parseYear(startDate);
                String firstRangeEndMonth = dateUtils.parseMonthName(firstRangeEnd, "dd MMMM yyyy");
                int firstRangeEndYear = dateUtils.parseYear(firstRangeEnd);
                // Uses the same three-way month and year choice as PredictionViewHolder, but puts
                // a line break after the dash so the range wraps onto two lines.
                StringBuilder builder = !Objects.equals(startMonth, firstRangeEndMonth) && startYear != firstRangeEndYear
                        ? new StringBuilder(startMonth + " " + startYear + " -\n" + firstRangeEndMonth + " " + firstRangeEndYear)
                        : !Objects.equals(startMonth, firstRangeEndMonth) ? new StringBuilder(startMonth + " -\n" + firstRangeEndMonth + " " + firstRangeEndYear)
                        : new StringBuilder(startMonth + " " + startYear);
                binding.tvFirstDays.setText(new StringBuilder(startDay + " - " + firstRangeEndDay));
                binding.tvFirstDates.setText(builder);
                // Second range starts two days before the end date
                Calendar calendar1 = dateUtils.parseCalendar(endDate, "yyyy-MM-dd");
                // Counts two days back from the end of the window. With a window of five days or
                // fewer, the two ranges share at least one day.
                calendar1.add(Calendar.DATE, -2);
                String secondRangeStart = dateUtils.formatCalendarDate(calendar1);
                int secondRangeStartDay = dateUtils.parseDayOfMonth(secondRangeStart, "dd MMMM yyyy");
                int endDay = dateUtils.parseDayOfMonth(endDate, "yyyy-MM-dd");
                String secondRangeStartMonth = dateUtils.parseMonthName(secondRangeStart, "dd MMMM yyyy");
                int secondRangeStartYear = dateUtils.parseYear(secondRangeStart);
                String endMonth = dateUtils.parseMonthName(endDate, "yyyy-MM-dd");
                int endYear = dateUtils.parseYear(endDate);
                StringBuilder builder1 = !Objects.equals(secondRangeStartMonth, endMonth) && secondRangeStartYear != endYear
                        ? new StringBuilder(secondRangeStartMonth + " " + secondRangeStartYear + " -\n" + endMonth + " " + endYear)
                        : !Objects.equals(secondRangeStartMonth, endMonth) ? new StringBuilder(secondRangeStartMonth + " -\n" + endMonth + " " + endYear)
                        : new StringBuilder(secondRangeStartMonth + " " + secondRangeStartYear);
                // The start day comes from the shifted date and the end day from the raw end date,
                // each parsed with its own pattern.
                binding.tvLastDays.setText(new StringBuilder(secondRangeStartDay + " - " + endDay));
                binding.tvLastDates.setText(builder1);
                result = Unit.INSTANCE;
            }
            return result;
        }
    }

    public static final class SocialLinkViewHolder extends HomeItemViewHolder {
        private final SocialLinkBinding binding;
        private ChatMenuListener onClickListener;

        public SocialLinkViewHolder(SocialLinkBinding binding, ChatMenuListener onClickListener) {
            super(binding);
            this.binding = binding;
            this.onClickListener = onClickListener;
        }

        /**
         * getSource must be non-null, since a Java switch on a null String throws
         * NullPointerException. The switches match exact lowercase values, so any other source,
         * including a differently cased one, gets the YouTube icon and the "Youtube.com" label.
         */
        public final Unit bind(ChatDetailUiModel data) {
            SocialLinkBinding binding = this.binding;
            Unit result;
            if (data != null) {
                int iconRes;
                switch (data.getSource()) {
                    case "instagram":
                        iconRes = DrawableIds.icInstagram;
                        break;
                    case "tiktok":
                        iconRes = DrawableIds.icTiktok;
                        break;
                    case "youtube":
                        iconRes = DrawableIds.icYoutube;
                        break;
                    default:
                        iconRes = DrawableIds.icYoutube;
                        break;
                }
                String sourceLabel;
                switch (data.getSource()) {
                    case "instagram":
                        sourceLabel = "Instagram.com";
                        break;
                    case "tiktok":
                        sourceLabel = "Tiktok.com";
                        break;
                    default:
                        sourceLabel = "Youtube.com";
                        break;
                }
                // YouTube items show their thumbnail instead of the image
                String imageUrl = StringsKt.equals(data.getSource(), "youtube", true) ? data.getYoutubeUrl() : data.getImagePath();
                // The youtube check above ignores case, unlike the switches. A source such as
                // "YouTube" still loads youtubeUrl, while any other source loads imagePath.
                ImageViewExtKt.loadUrl$default(binding.ivArticle, imageUrl, null, null, 6, null);
                binding.tvTitle.setText(HtmlKt.stripHtmlTags(data.getTitle()));
                binding.ivSource.setImageResource(iconRes);
                binding.tvSource.setText(sourceLabel);
                // The whole item, not just its URL, is passed to onContentClick; the item is read
                // when the click happens.
                binding.getRoot().setOnClickListener(view -> onClickListener.onContentClick(data));
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        }
    }

    /**
     * Holds no members; its private constructor leaves the static Companion field as the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
