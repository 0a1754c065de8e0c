// Stand-in for the ZCS terminal SDK's reader types (com.zcs.sdk.card.CardReaderTypeEnum).
package com.zcs.sdk.card;

public enum CardReaderTypeEnum {
    MAG_CARD, IC_CARD, RF_CARD, MAG_IC_CARD
}
