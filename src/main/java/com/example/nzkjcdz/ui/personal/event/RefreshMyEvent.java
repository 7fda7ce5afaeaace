package com.example.nzkjcdz.ui.personal.event;

/** Asks the my page to reload the user's data. */
public class RefreshMyEvent {
    public boolean refresh;

    public RefreshMyEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
