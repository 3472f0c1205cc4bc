package ru.gb.zverobukvy;

import android.app.Application;

import app.di.AppComponent;

/** The application: holds the app component that the screens take their dependencies from. */
public final class App extends Application {
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new AppComponent(this);
    }
}
