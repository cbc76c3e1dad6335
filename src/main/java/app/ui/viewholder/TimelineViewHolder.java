/*
 * Defines the view holders for the timeline cards. There are month and week cards that show one
 * baby-check entry chosen by adapter position, and a progress card styled by the item's type code.
 * The month and week holders read the same fields from TimeLineResUiModel and differ only in the
 * label text, the number shown and the week card's phase date. The progress card also reports its
 * chosen background drawable through a callback and fills a progress bar from the ovulation day
 * counts.
 */
package app.ui.viewholder;

import app.date.DateUtils;
import app.date.HtmlKt;

import app.databinding.CardListAltBinding;
import app.databinding.CardListBinding;
import app.databinding.ProgressCardBinding;

import app.resource.ids.DrawableIds;
import app.resource.ids.StringIds;
import app.resource.ids.StringIds2;

import app.ui.model.ContentBabyCheckUiModel;

import app.util.ext.ImageViewExtKt;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welrifen.presentation_layer.model.TimeLineTalneNoUiModel;
import com.welrifen.presentation_layer.model.TimeLineResUiModel;

import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ViewHolders for the timeline cards.
 */
public abstract class TimelineViewHolder extends RecyclerView.ViewHolder {

    /**
     * Private, so only the nested holders can extend this class.
     */
    private TimelineViewHolder(View view) {
        super(view);
    }

    // --- Concrete ViewHolders ----------------------------------------------------------

    /** Monthly card. */
    public static final class MonthViewHolder extends TimelineViewHolder {
        private final CardListBinding binding;
        private final Context context;

        public MonthViewHolder(CardListBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        /**
         * position indexes getBabyCheckUiModels, so that list must have more than position entries
         * or List.get throws. A null data or a null list leaves the title and text empty.
         */
        public void bind(TimeLineResUiModel data, int position) {
            binding.label3.setText(context.getString(StringIds2.monthLabel));
            // When data is null, String.valueOf gets a null reference and label2 shows the text
            // "null".
            binding.label2.setText(String.valueOf(data != null ? data.getMonth() : null));
            ContentBabyCheckUiModel babyCheckUiModel = data != null && data.getBabyCheckUiModels() != null ? data.getBabyCheckUiModels().get(position) : null;
            String title = babyCheckUiModel != null ? babyCheckUiModel.getInfoHeader() : null;
            binding.label4.setText(title == null ? "" : title);
            String description = babyCheckUiModel != null ? babyCheckUiModel.getInfoText() : null;
            binding.label1.setText(description != null ? description : "");


        }
    }

    /** Weekly card; the phase date shows only on the first item. */
    public static final class WeekViewHolder extends TimelineViewHolder {
        private final CardListAltBinding binding;
        private final Context context;

        public WeekViewHolder(CardListAltBinding binding, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
        }

        public void bind(TimeLineResUiModel data, int position) {
            // Visibility is set both ways because a recycled holder may have shown the date for
            // position 0 earlier.
            binding.phaseDate.setVisibility(0 == position ? View.VISIBLE : View.GONE);
            binding.label3.setText(context.getString(StringIds2.weekLabel));
            binding.label2.setText(String.valueOf(data != null ? data.getWeek() : null));
            // The same indexing rule as in MonthViewHolder applies: the list needs more than
            // position entries.
            ContentBabyCheckUiModel babyCheckUiModel = data != null && data.getBabyCheckUiModels() != null ? data.getBabyCheckUiModels().get(position) : null;
            String title = babyCheckUiModel != null ? babyCheckUiModel.getInfoHeader() : null;
            binding.label4.setText(title == null ? "" : title);
            String description = babyCheckUiModel != null ? babyCheckUiModel.getInfoText() : null;
            binding.label1.setText(description != null ? description : "");


        }
    }

    /** Progress card styled by the model's type code. */
    public static final class PregnancyProgressViewHolder extends TimelineViewHolder {
        private final ProgressCardBinding binding;
        private final Function1<Integer, Unit> listener;
        private final Context context;

        public PregnancyProgressViewHolder(ProgressCardBinding binding, Function1<Integer, Unit> listener, Context context) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
            this.context = context;
        }

        /**
         * Does nothing for null data. Styling starts from defaults that match case 3 except for
         * the icon, so any type code other than 1, 2 or 3 gets those defaults with
         * drawableLowerF2.
         */
        public void bind(TimeLineTalneNoUiModel data) {
            if(data != null) {
                int colorId = StringIds.stringResD;
                int iconRes = DrawableIds.drawableLowerF2;
                int alphaDrawable = DrawableIds.drawableUpperE;
                int progressDrawableRes = DrawableIds.drawableUpperK;
                switch (data.getTypeCode()) {
                    case 1:
                        alphaDrawable = DrawableIds.drawableUpperD;
                        colorId = StringIds.stringResG;
                        iconRes = DrawableIds.drawableLowerF2;
                        progressDrawableRes = DrawableIds.drawableUpperL;
                        break;
                    case 2:
                        // For type 2 only the alpha drawable depends on babyBoy; the colour, icon
                        // and progress drawable are the same in both branches.
                        if (data.getBabyBoy() > 0) {
                            alphaDrawable = DrawableIds.drawableLowerV;
                            colorId = StringIds.stringResK;
                            iconRes = DrawableIds.drawableLowerJ2;
                            progressDrawableRes = DrawableIds.drawableUpperM;
                        } else {
                            alphaDrawable = DrawableIds.drawableLowerW;
                            colorId = StringIds.stringResK;
                            iconRes = DrawableIds.drawableLowerJ2;
                            progressDrawableRes = DrawableIds.drawableUpperM;
                        }
                        break;
                    case 3:
                        alphaDrawable = DrawableIds.drawableUpperE;
                        colorId = StringIds.stringResD;
                        iconRes = DrawableIds.drawableLowerI2;
                        progressDrawableRes = DrawableIds.drawableUpperK;
                        break;
                }
                binding.card1.setCardBackgroundColor(ContextCompat.getColor(this.context, colorId));
                ImageViewExtKt.loadResource(binding.icProgressBar, iconRes);
                binding.text1.setTextColor(ContextCompat.getColor(this.context, colorId));
                binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(this.context, progressDrawableRes));

                // The listener receives the chosen alpha drawable id after the card colours are
                // set; a null listener is skipped.
                if(listener != null){
                    listener.invoke(alphaDrawable);
                }

                // Uses today's date, not a date from data. It is formatted as "yyyy-MM-dd" and
                // split by toMonthDay into two parts: the first goes to text3 and the second to
                // text2, and both are empty when the result is null.
                Pair dates = DateUtils.INSTANCE.toMonthDay(DateUtils.INSTANCE.formatCalendar(Calendar.getInstance(), "yyyy-MM-dd"));
                String first = dates != null ? (String) dates.getFirst() : null;
                binding.text3.setText(first == null ? "" : first);
                String second = dates != null ? (String) dates.getSecond() : null;
                binding.text2.setText(second != null ? second : "");
                binding.text1.setText(data.getOvulationNotes());
                binding.text4.setText(HtmlKt.stripHtmlTags(data.getNotes()));
                binding.emojiText.setText(HtmlKt.stripHtmlTags(data.getExcerptUser()));
                // Max is set before progress because ProgressBar clamps progress to the current
                // max. For example, a total of 14 days and a duration of 10 fills about 71% of the
                // bar.
                binding.progressBar.setMax(data.getOvulationTotalDay());
                binding.progressBar.setProgress(data.getOvulationDurationDay());
            }
        }
    }



}
