/*
 * Lazily created singleton that holds the activity and its FirebaseAnalytics instance; both fields
 * stay null until init runs, and getInstance uses no locking.
 */
package com.obnetro.analytics;

import com.dorrovik.juise.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics
{
    private static Analytics m_instance;
    private FirebaseAnalytics mFirebaseAnalytics;
    private MainActivity m_context;

    public static Analytics getInstance()
    {
        if(m_instance == null)
            m_instance = new Analytics();
        return m_instance;
    }

    public void init(MainActivity activity)
    {
        m_context = activity;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(m_context);
    }


}
