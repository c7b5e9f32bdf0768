/*
 * Declares no members; it gives AdsApplication a subclass in this package.
 */
package com.example.voicecalldialer.Utils;

import demo.ads.AdsApplication;

public class EUGeneralHelper extends AdsApplication {
}
