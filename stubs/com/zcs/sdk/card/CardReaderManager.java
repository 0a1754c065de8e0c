// Stand-in for the ZCS terminal SDK's card reader (com.zcs.sdk.card.CardReaderManager). A search waits for the card
// that a run presents: swipeCard(track1, track2) for a magnetic stripe, insertCard(tags) for a chip (removeCard
// takes it out). The found card is reported on a reader thread, as the device does; the timeout is not kept.
package com.zcs.sdk.card;

import com.zcs.sdk.listener.OnSearchCardListener;

import java.util.Map;

public class CardReaderManager {
    private final ICCard icCard = new ICCard();
    private final MagCard magCard = new MagCard();
    private final RfCard rfCard = new RfCard();
    private OnSearchCardListener listener;
    private CardReaderTypeEnum searchType;
    private CardReaderTypeEnum presented;

    public ICCard getICCard() {
        return icCard;
    }

    public MagCard getMAGCard() {
        return magCard;
    }

    public RfCard getRFCard() {
        return rfCard;
    }

    public synchronized void searchCard(CardReaderTypeEnum type, int timeout, OnSearchCardListener listener) {
        this.listener = listener;
        this.searchType = type;
        deliver();
    }

    public synchronized void cancelSearchCard() {
        listener = null;
    }

    public void closeCard() {
    }

    public synchronized void swipeCard(String track1, String track2) {
        magCard.swipe(track1, track2);
        presented = CardReaderTypeEnum.MAG_CARD;
        deliver();
    }

    public synchronized void insertCard(Map<String, String> tags) {
        icCard.insert(tags);
        presented = CardReaderTypeEnum.IC_CARD;
        deliver();
    }

    public synchronized void removeCard() {
        icCard.remove();
    }

    private void deliver() {
        if (listener == null || presented == null
                || (searchType != CardReaderTypeEnum.MAG_IC_CARD && searchType != presented)) {
            return;
        }
        final OnSearchCardListener found = listener;
        final CardInfoEntity info = new CardInfoEntity(presented, 0, null, null, null, null);
        listener = null;
        presented = null;
        Thread reader = new Thread(() -> found.onCardInfo(info), "zcs-card-reader");
        reader.setDaemon(true);
        reader.start();
    }
}
