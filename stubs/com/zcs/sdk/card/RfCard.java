// Stand-in for the ZCS terminal SDK's contactless reader (com.zcs.sdk.card.RfCard): no contactless card is ever
// presented, so no APDU is answered.
package com.zcs.sdk.card;

public class RfCard {
    public byte[] rfExchangeAPDU(byte[] apdu) {
        return null;
    }
}
