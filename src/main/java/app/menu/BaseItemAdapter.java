package app.menu;

import kotlin.collections.CollectionsKt;

import java.util.List;

import z0.g0_2;

public abstract class BaseItemAdapter extends g0_2 {

    /**
     * Starts as an empty list. Subclasses read entries by position, and an entry may be null.
     */
    public List items = CollectionsKt.emptyList();

}
