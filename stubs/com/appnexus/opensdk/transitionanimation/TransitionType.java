// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.transitionanimation.TransitionType (not served here).
package com.appnexus.opensdk.transitionanimation;

public enum TransitionType { NONE }
