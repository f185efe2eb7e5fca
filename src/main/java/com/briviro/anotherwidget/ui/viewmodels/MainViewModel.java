package com.briviro.anotherwidget.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The view model that both settings screens are bound to; no binding expression reads it yet.
 */
public class MainViewModel extends ViewModel {
}
