/*
 * Has no members of its own; it is AdsApplication under this package's name.
 */
package com.example.voicecalldialer.activity;

import demo.ads.AdsApplication;

public class Ads extends AdsApplication {
}
