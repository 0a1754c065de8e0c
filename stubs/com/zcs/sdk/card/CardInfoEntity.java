// Stand-in for the ZCS terminal SDK's card search result (com.zcs.sdk.card.CardInfoEntity).
package com.zcs.sdk.card;

public class CardInfoEntity {
    private final CardReaderTypeEnum cardExistslot;
    private final int resultcode;
    private final String tk1;
    private final String tk2;
    private final String cardNo;
    private final String expiredDate;

    CardInfoEntity(CardReaderTypeEnum cardExistslot, int resultcode, String tk1, String tk2, String cardNo,
                   String expiredDate) {
        this.cardExistslot = cardExistslot;
        this.resultcode = resultcode;
        this.tk1 = tk1;
        this.tk2 = tk2;
        this.cardNo = cardNo;
        this.expiredDate = expiredDate;
    }

    public CardReaderTypeEnum getCardExistslot() {
        return cardExistslot;
    }

    public int getResultcode() {
        return resultcode;
    }

    public String getTk1() {
        return tk1;
    }

    public String getTk2() {
        return tk2;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpiredDate() {
        return expiredDate;
    }
}
