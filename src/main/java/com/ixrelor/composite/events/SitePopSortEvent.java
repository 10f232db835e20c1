package com.ixrelor.composite.events;

/**
 * A site was chosen in the site sort dialog: the column page selects the one at this position.
 */
public class SitePopSortEvent {
    private int position;

    public SitePopSortEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
