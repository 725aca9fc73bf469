package com.example.educationalpower.activity.mine.myark;

import com.example.educationalpower.activity.ParkActivity;

/**
 * The page of the person's own garden, for the garden id in the "clpi" extra.
 */
public class MineParkActivity extends ParkActivity {
}
