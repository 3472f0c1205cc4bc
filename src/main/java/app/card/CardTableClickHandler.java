/*
 * Click callback bound to one card slot of a table that forwards a click to the table's listener
 * only when clicks are enabled and that card is not yet open.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.gb.zverobukvy.presentation.customview.CustomCard;
import ru.gb.zverobukvy.presentation.customview.CustomCardTable;

public final class CardTableClickHandler extends Lambda implements Function1 {
    public final int index;
    public final CustomCardTable table;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        CustomCard customCard = (CustomCard) this.table.cards.get(this.index);
        CustomCardTable customCardTable = this.table;
        if (customCardTable.clickEnabled && !customCard.isOpened) {
            Function1 listener = customCardTable.onCardClick;
            if (listener != null) {
                // The argument, not the bound index, is forwarded, and a null onCardClick drops
                // the click without error.
                listener.invoke(intValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CardTableClickHandler(CustomCardTable customCardTable, int index) {
        super(1);
        this.table = customCardTable;
        this.index = index;
    }
}
