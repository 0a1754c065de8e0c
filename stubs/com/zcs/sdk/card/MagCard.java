// Stand-in for the ZCS terminal SDK's magnetic stripe reader (com.zcs.sdk.card.MagCard): it reads the tracks that
// a run swiped through CardReaderManager.swipeCard; the card number and the YYMM expiry come from track 2.
package com.zcs.sdk.card;

public class MagCard {
    private String track1;
    private String track2;

    synchronized void swipe(String track1, String track2) {
        this.track1 = track1;
        this.track2 = track2;
    }

    public synchronized CardInfoEntity getMagReadData() {
        int separator = track2 == null ? -1 : track2.indexOf('=');
        if (separator < 0 || track2.length() < separator + 5) {
            return new CardInfoEntity(CardReaderTypeEnum.MAG_CARD, -1, track1, track2, null, null);
        }
        return new CardInfoEntity(CardReaderTypeEnum.MAG_CARD, 0, track1 == null ? "" : track1, track2,
                track2.substring(0, separator), track2.substring(separator + 1, separator + 5));
    }

    public synchronized void magCardClose() {
        track1 = null;
        track2 = null;
    }
}
