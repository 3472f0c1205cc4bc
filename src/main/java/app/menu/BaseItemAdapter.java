package app.menu;

import d3.p;

import java.util.List;

import z0.g0_2;

public abstract class BaseItemAdapter extends g0_2 {

    /**
     * Starts as p.g. Subclasses read entries by position, and an entry may be null.
     */
    public List items = p.g;

}
