package com.example.littletime.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator shared by the app's lists.
 */
public class MyDefaultltemAnimator extends DefaultItemAnimator {
}
