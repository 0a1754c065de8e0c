// Stand-in for the ZCS terminal SDK's chip slots (com.zcs.sdk.card.CardSlotNoEnum).
package com.zcs.sdk.card;

public enum CardSlotNoEnum {
    SDK_ICC_USERCARD
}
