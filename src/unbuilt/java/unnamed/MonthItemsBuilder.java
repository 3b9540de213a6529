/*
 * Fills a lazy column with one item per month over an inclusive span of years. The constructor
 * only stores the picker inputs. invoke takes the list scope, computes the item count and
 * registers one composable item lambda that captures all of those inputs, so every month item is
 * drawn from the same parameters, callbacks, selection and state holder. No key function is
 * passed, so items are told apart by position alone.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MonthItemsBuilder implements ValueMapper {
    public final IntInclusiveRange monthRange;
    public final MonthListParams params;
    public final PickerMonth callbacks;
    public final ValueMapper onDateSelected;
    public final PickerDateFormatter dateFormatter;
    public final Long selectedDateMillis;
    public final SelectableDateRange dateRange;
    public final PickerInteraction interaction;
    public final PickerStateHolder datePickerState;

    public MonthItemsBuilder(IntInclusiveRange monthRange, MonthListParams params, PickerMonth callbacks, ValueMapper onDateSelected, PickerDateFormatter dateFormatter, Long selectedDateMillis, SelectableDateRange dateRange, PickerInteraction interaction, PickerStateHolder datePickerState) {
        this.monthRange = monthRange;
        this.params = params;
        this.callbacks = callbacks;
        this.onDateSelected = onDateSelected;
        this.dateFormatter = dateFormatter;
        this.selectedDateMillis = selectedDateMillis;
        this.dateRange = dateRange;
        this.interaction = interaction;
        this.datePickerState = datePickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope LazyColumn = (ItemListScope) obj;
        PaddingSpec margin = DatePickerKt.a_4;
        IntSteppedRange range = this.monthRange;
        // twelve months for every year in the range
        int totalCount = (range.last - range.first + 1) * 12;
        androidx.compose.material3.g content = new androidx.compose.material3.g(params, callbacks, onDateSelected, dateFormatter, selectedDateMillis, dateRange, interaction, this.datePickerState);
        ComposableLambdaImpl itemContent = new ComposableLambdaImpl(72599078, true, content);
        LazyColumn.items(totalCount, null, ItemDefaults.CONTENT_TYPE, itemContent);
        return UnitValue.INSTANCE;
    }
}
