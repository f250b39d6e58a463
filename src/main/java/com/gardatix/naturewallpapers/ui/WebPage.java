/*
 * Shows a fixed privacy statement on its own screen and lets the user close it with a single
 * button. onCreate does all the work in a set order: it hands the saved state to the superclass,
 * inflates the layout, and looks up the views. It then turns one large hard-coded HTML string into
 * styled text and puts it in a TextView whose link can be tapped. The OK button goes back through
 * the normal back navigation. No other method runs, nothing is read from the launching intent, and
 * the two fields are set only once, during creation.
 */
package com.gardatix.naturewallpapers.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.gardatix.naturewallpapers.R;

/**
 * A plain platform Activity with no compatibility base class, so the platform creates and destroys
 * it, and it must be declared in the manifest before anything can start it. A configuration change
 * such as rotation builds a new instance by default. That runs onCreate again from the start,
 * rebuilding the same string and setting the text again. The fields are not saved in the Bundle,
 * and nothing needs to be restored because the content never changes.
 */
public class WebPage extends Activity {
	/**
	 * Set once in onCreate from the view with id webView1. The result of findViewById is cast to
	 * WebView by this assignment, so that id in the layout must be a WebView or a subclass; a
	 * different widget type would throw ClassCastException before any text is shown. The policy
	 * HTML is not loaded into this view; it goes into the text view instead.
	 */
	private WebView webView;
	/**
	 * Target for the rendered policy. It holds the Spanned text built from the HTML string, and
	 * its movement method is replaced so that spans inside the text respond to taps.
	 */
	private TextView textView;
@Override
protected void onCreate(final Bundle savedInstanceState) 
{
	// Must come first: the platform requires every Activity override of onCreate to call through
	// to the superclass, and it fails the launch if that call is skipped. Passing
	// savedInstanceState on lets the framework restore the state of views that keep their own
	// state.
	super.onCreate(savedInstanceState);
	// The layout has to be inflated before any findViewById call, because lookups search the view
	// tree this call attaches. Moving the lookups above this line would make every one of them
	// return null.
	setContentView(R.layout.webpage);
	// Only the field is assigned here. Later steps do not touch it, so the order of this lookup
	// relative to the others does not matter.
	webView = findViewById(R.id.webView1);
	// Kept as a local because only the click listener at the end of onCreate needs it. The layout
	// must contain this id. A null here is not covered by the try block, because the listener is
	// attached after that block, so a missing button would end onCreate with a
	// NullPointerException.
	Button ok=findViewById(R.id.btn_ok_web);
	// If this id is missing, the null only surfaces inside the try block below. There the
	// NullPointerException is caught and printed, and the screen opens with no policy text but
	// with a working button.
	textView= findViewById(R.id.text);

	// The full policy as one Java string literal built from many concatenated pieces, concatenated
	// at compile time, in markup exported from a word processor (MsoNormal classes, mso-* styles,
	// o:p elements). Html.fromHtml keeps only the tags it knows, such as div, br, b, span, p and
	// a. Vendor-specific CSS and unknown tags like o:p add nothing to the result. Whitespace in
	// the source, including the \n at the end of each literal piece, collapses into single spaces,
	// so visible line breaks come only from the br tags and the div blocks. The section numbers 1
	// to 35 are literal text, so adding or removing a section means renumbering the rest by hand.
	// Entities such as &nbsp; and &amp; become a non-breaking space and an ampersand.
	String page="<div dir=\"ltr\" style=\"text-align: left;\" trbidi=\"on\" xmlns:o=\"http://www.w3.org/1999/xhtml\">\n" +
			"    <br />\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><br /></span></b>\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><br /></span></b>\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Brightleaf </span></b><span\n" +
			"            lang=\"EN\"\n" +
			"            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">(“Service”, “<b>Brightleaf</b>”, \"we,\"\n" +
			"\"us,\" or \"our\") collects information from you in order to\n" +
			"provide better service and a better user experience.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Your privacy is a top priority to us, and this\n" +
			"Privacy Policy explains how we collect, use, and protect your information.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This does not cover any collection, use or\n" +
			"disclosure by third parties through any of our applications, products or\n" +
			"services Web sites that we do not control or own and any third party features\n" +
			"or services made available via an Application.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"           <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">What information we use and how we use it:</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">1.&nbsp; Read your contacts</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Brightleaf </span></b><span\n" +
			"            lang=\"EN\"\n" +
			"            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">does not save or upload your contacts. Permission\n" +
			"to access contact information is used when you search contacts in <b>Brightleaf\n" +
			"</b>search bar.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">2.&nbsp; Take pictures and videos</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>Brightleaf </b>to use\n" +
			"your device’s camera to take photos / videos and turn ON/OFF Camera Flash. We\n" +
			"do not save or upload your photos/videos.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">3.&nbsp; Approximate location (network-based)</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>Brightleaf </b>to\n" +
			"identify and display your location on map or apps installed by anonymous\n" +
			"surrounding users and to recommend popular apps based on users’ location. This\n" +
			"information is untraceable.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">4.&nbsp; Read phone status and identity</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>Brightleaf </b>to\n" +
			"recognize an incoming/outgoing call and to switch between the User System\n" +
			"interface and call interface or announces/shows the caller name while some one\n" +
			"is calling, you will identify it without looking to your smart phone.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">5.&nbsp; Read your text messages (SMS or MMS)</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We do not save or upload your messages. We use\n" +
			"this permission to read your text messages when you search messages in search\n" +
			"bar or announce the sender name while some one is send you a message, you will\n" +
			"identify it without looking to your smart phone.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">6.&nbsp; Modify or delete the contents of your\n" +
			"USB storage</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>Brightleaf </b>to\n" +
			"delete app data (image, text, audio etc..) stored on their SD card.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">7.&nbsp; Find accounts on the devices</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Brightleaf </span></b><span\n" +
			"            lang=\"EN\"\n" +
			"            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">does not recognize or save your account\n" +
			"information for any programs. <b>Brightleaf </b>only detects whether users have\n" +
			"a Google account linked with the device which helps us confirm the state of\n" +
			"Google Service and provide users with appropriate application download and\n" +
			"update methods.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">8.&nbsp; Read calendar events plus confidential\n" +
			"information</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This information is used only in the <b>Brightleaf\n" +
			"</b>to remind you of your latest calendar events. We do not save or upload any\n" +
			"of your calendar information.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">9.&nbsp; Read the contents of your USB storage</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>Brightleaf </b>to view\n" +
			"app data (image, text, audio etc..) stored on their SD card.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">10.&nbsp; Read Google service configuration</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This information is used to acquire advertising\n" +
			"ID. <b>Brightleaf </b>provide users with better advertising service by using\n" +
			"such anonymous ID. </span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">11.&nbsp; Change network connectivity</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>settings\n" +
			"and notification toolbar, in order to change/check network connectivity.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">12.&nbsp; Connect and disconnect from Wi-Fi</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>settings\n" +
			"and notification toolbar in order to connect and disconnect from Wi-Fi.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">13.&nbsp; Set an alarm</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows users to access the\n" +
			"device's alarm through <b>Brightleaf </b>clock widget.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">14.&nbsp; Full network access</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used to access the device’s\n" +
			"network for certain functions including receiving update notifications or\n" +
			"accessing app classification labels.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">15.&nbsp; View network connections</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>settings\n" +
			"and notification toolbar, in order to view network connections.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">16.&nbsp; View Wi-Fi connections</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>settings\n" +
			"and notification toolbar, in order to view Wi-Fi connections.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">17.&nbsp; Access Bluetooth settings</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>settings,\n" +
			"in order to turn on and off the Bluetooth.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">18.&nbsp; Pair with Bluetooth devices</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">&nbsp;This permission is used in <b>Brightleaf </b>settings,\n" +
			"in order to pair with Bluetooth devices.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">19.&nbsp; Close other apps</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>Boost\n" +
			"in order to turn off the back-end apps and make the phone run faster.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">20.&nbsp; Retrieve running apps</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>Boost\n" +
			"in order to view the running apps.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">21.&nbsp; Run as startup</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Brightleaf </span></b><span\n" +
			"            lang=\"EN\"\n" +
			"            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">will run as startup to provide users with a\n" +
			"launcher service.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">22.&nbsp; Control vibration</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>Brightleaf </b>to make\n" +
			"the phone vibrate once after users set the device on vibrate, confirming the\n" +
			"setting has been turned on.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">23.&nbsp; Adjust your wallpaper size</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows users to crop <b>Brightleaf\n" +
			"</b>wallpaper to the desired size.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">24.&nbsp; Set wallpaper</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows users to set a selected <b>Brightleaf\n" +
			"</b>image as their wallpaper.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">25.&nbsp; Photos/Media/Files</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Modify or delete the contents of your USB storage\n" +
			"Test access to protected storage When user recommends friends to download <b>Brightleaf\n" +
			"</b>by sharing to social network, we need to save an introduction picture to be\n" +
			"shared on SD card. We won’t access other file on SD card.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">26.&nbsp; Device &amp; app history</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Retrieve running apps</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We use this information to boost your Android phone\n" +
			"effectively, clean your device's RAM and make your phone speed up in depth.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">27.&nbsp; Measure app storage space</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used to acquire the amount of\n" +
			"storage space used by an application.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span  lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">28.&nbsp; Modify system settings</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>settings,\n" +
			"in order to switch or adjust ringtone, vibration and brightness level of the\n" +
			"screen.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">29.&nbsp; Read Home settings and shortcuts</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used to acquire the user’s\n" +
			"Home settings and shortcuts, in order to maintain user preferences.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">30.&nbsp; Uninstall shortcuts</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows <b>Brightleaf </b>to\n" +
			"delete the shortcuts created by <b>Brightleaf </b>in other Android launchers.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">31.&nbsp; Draw over other apps</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission allows the <b>Brightleaf </b>Free\n" +
			"Swipe tab to be displayed as a floating window on other apps.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">32.&nbsp; Read sync settings</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>power’s\n" +
			"save mode, and allows <b>Brightleaf </b>to recognize whether sync settings are\n" +
			"turned on or off.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">33.&nbsp; Toggle sync on and off</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used in <b>Brightleaf </b>power’s\n" +
			"save mode, and allows <b>Brightleaf </b>to synchronize with the user's sync\n" +
			"settings.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">34.&nbsp; Expand/collapse status bar</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used for the gesture feature\n" +
			"of <b>Brightleaf </b>User System to expand and collapse the status bar.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"            <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">35.&nbsp; Install shortcuts</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">This permission is used to install shortcuts on\n" +
			"other launchers, so users can continue to use </span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Brightleaf </span></b><span\n" +
			"            lang=\"EN\"\n" +
			"            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">related functions.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">How we protect your information</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We have implemented commercially reasonable\n" +
			"technical and organizational measures to protect your personal information from\n" +
			"accidental loss and from loss, misuse and unauthorized access, disclosure,\n" +
			"alteration and destruction. However, please note that although we take\n" +
			"reasonable measures to protect your information, no app, website, Internet\n" +
			"transmission, computer system or wireless connection is completely secure. </span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Sensitive Information</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We ask that you not send us and also not disclose\n" +
			"any sensitive Personal Information (e.g., information related to political\n" +
			"opinions, racial or ethnic origin, religion or other beliefs, health etc) on or\n" +
			"through application, the Services or the Site or otherwise to us. Keep safe\n" +
			"your personal and sensitive information and strictly we do not ask to submit.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">How we share your information</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We may retain third parties to perform services\n" +
			"on our behalf and we may collaborate with third parties with respect to\n" +
			"particular products or services. These third parties may be provided with\n" +
			"access to the information needed to perform their functions, as long as they\n" +
			"agree to keep the information confidential. We reserve the right to disclose\n" +
			"your information as required by law, when we believe disclosure is necessary to\n" +
			"comply with a regulatory requirement, judicial proceeding, court order, or\n" +
			"legal process served on us, or to protect the safety, rights, or property of\n" +
			"our users, the public <b>Brightleaf.</b></span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Children's Privacy</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">We are committed to protecting the privacy of\n" +
			"children. We do not knowingly collect personal information from children under\n" +
			"the age of 13.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Changes to the Privacy Policy</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Brightleaf </span></b><span\n" +
			"            lang=\"EN\"\n" +
			"            style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">may, in its sole discretion, change this Privacy\n" +
			"Policy from time to time, any and all changes will be reflected here and the\n" +
			"date new versions are posted will be stated at the top of this Privacy Policy,\n" +
			"so please review it periodically.</span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <b><span lang=\"EN\"\n" +
			"                style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">Contact us</span></b><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"<span lang=\"EN\"\n" +
			"        style=\"mso-ansi-language: EN; mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\">If you have any suggestions, feedback or\n" +
			"requests, please contact us by writing an E-Mail at <b>support@brightleaf.example</b></span><span\n" +
			"            style=\"mso-ascii-font-family: Calibri; mso-bidi-font-family: Calibri; mso-hansi-font-family: Calibri;\"><o:p></o:p></span>\n" +
			"    </div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"          <br /></div>\n" +
			"    <div class=\"MsoNormal\"\n" +
			"        style=\"line-height: normal; margin-bottom: .0001pt; margin-bottom: 0in; mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"        <br /></div>\n" +
			"    <div class=\"MsoNormal\" style=\"mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"       <br /></div>\n" +
			"    <div class=\"MsoNormal\" style=\"mso-layout-grid-align: none; text-autospace: none;\">\n" +
			"       <br /></div>\n" +
			"<br/>\n" +
			"<p>\n" +
			"   <a href=\"https://privacy.brightleaf.example/privacypolicy.html\">Click here</a> to Visit our privacy policy Web-Page\n" +
			"</p>\n" +
			"\n" +
			"</div>\n" +
			"\n" +
			"\n" +
			"\n" +
			"";

	// The guarded region covers only rendering the text and installing the movement method. Any
	// exception thrown there, for example the null text view described above, stops the rest of
	// the region. The code after the catch still runs, so the screen stays usable, but it shows no
	// policy text.
	try {
		// Html.fromHtml parses the markup into a Spanned in a single pass: b becomes bold spans,
		// block elements become paragraph breaks, and the anchor near the end becomes a URLSpan
		// holding its href. The one-argument form uses the legacy mode, which puts a blank line
		// between block-level elements. Because every paragraph here is its own div and many
		// spacer divs hold only a br, the vertical gaps in the result are larger than the markup
		// alone suggests. The parse runs on the main thread on every onCreate.
		textView.setText(Html.fromHtml(page));
		// Without a movement method a TextView draws a URLSpan as underlined link text but does
		// nothing when it is tapped. LinkMovementMethod finds the span under the touch point and
		// calls its onClick, which asks the system to open the link's address. It is also a
		// scrolling movement method, so a text view whose height the layout limits can be scrolled
		// through the long policy. getInstance returns one shared object, so no per-activity
		// movement method is created or kept.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	} catch (Exception e) {
		// Writes the stack trace to standard error, which the platform sends to the device log.
		// The exception is not thrown again and the user gets no message, so the only signs of a
		// failure are the empty text area and the log entry. Control then goes on to attach the
		// button listener.
		e.printStackTrace();
	}

	// The listener is a lambda that ignores the clicked view and calls onBackPressed. This class
	// does not override that method, so the Activity default runs: it finishes this activity and
	// returns to whatever screen started it, just as the system back key would. Clicks go through
	// the view system on the main thread, so the call runs there.
	ok.setOnClickListener(view -> onBackPressed());
}

}
