// Stand-in for the ZCS terminal SDK's card search listener (com.zcs.sdk.listener.OnSearchCardListener).
package com.zcs.sdk.listener;

import com.zcs.sdk.card.CardInfoEntity;
import com.zcs.sdk.card.CardReaderTypeEnum;

public interface OnSearchCardListener {
    void onCardInfo(CardInfoEntity cardInfoEntity);

    void onError(int error);

    void onNoCard(CardReaderTypeEnum cardReaderTypeEnum, boolean b);
}
