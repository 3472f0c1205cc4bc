package model;

// Cast target of androidx.activity.f_2.A(); never instantiated.
public final class Ref {
}
