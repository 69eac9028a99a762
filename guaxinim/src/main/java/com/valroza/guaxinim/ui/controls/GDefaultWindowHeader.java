/*
 * Shows a header strip with an icon on the left and an HTML editor pane, inside a scroll pane,
 * filling the rest. It also serves as the place where component descriptions are displayed. Text
 * given through setText is wrapped in an HTML page that carries the current background color and
 * the pane's font, while setHTMLText shows its markup as given. Both setters and
 * setBackgroundColor rebuild the pane's content through updateHtmlTextEditor. Activated links open
 * through a configured WebBrowser, or else through the desktop's default browser.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.misc.WebBrowser;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.view.ComponentDescriptionDisplayer;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.net.URI;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.apache.log4j.Logger;

public class GDefaultWindowHeader extends GPanel implements ComponentDescriptionDisplayer
{
    private Color backgroundColor;
    /**
     * Tells updateHtmlTextEditor whether text is shown as given or wrapped in HTML_CONTENT;
     * whichever setter ran last decides it.
     */
    private boolean isHTMLText = false;
    private String text = "";
    private WebBrowser webBrowser = null;

    /**
     * The placeholders are filled in order with the body background color, the font family, the
     * font size in points, and then the text.
     */
    private static final String HTML_CONTENT =
            "<html><body bgcolor='%s'><font face='%s' style='font-size:%spt;'><br/>%s</body></html>";

    /**
     * Kept so that isDescriptionForComponentDisplayed can tell which component the current text
     * belongs to.
     */
    private JComponent lastDescriptionDisplayedComponent;

    private GEditorPane htmlEditorPane;
    private GLabel labelIcon;
    private JScrollPane scrollEditorPane;

    public GDefaultWindowHeader() {
        initComponents();
        // This call must come after initComponents, since it uses labelIcon and rebuilds the
        // editor content, which also gives the pane its first white HTML page.
        setBackgroundColor(Color.WHITE);

        //this line is needed so we have at least 4 lines of text for this box
        int h = htmlEditorPane.getFontMetrics(htmlEditorPane.getFont()).getHeight() * 4;
        // Makes room for four lines of the pane's font but never less than 60 pixels: a 16-pixel
        // font gives 64, while a 12-pixel font gives 48, which is raised to 60.
        h = h < 60 ? 60 : h;
        setPreferredSize(new Dimension(300, h));
    }

    private void updateHtmlTextEditor() {
        if (isHTMLText) htmlEditorPane.setText(text);
        else {
            // Formats the color as a six-digit hex string for bgcolor, so Color.WHITE becomes
            // "#FFFFFF"; the alpha value is dropped.
            String color = String.format("#%02X%02X%02X", backgroundColor.getRed(), backgroundColor.getGreen(), backgroundColor.getBlue());
            // The font family and size are read from the pane itself, so the wrapped text matches
            // the pane's own font.
            String fontFace = htmlEditorPane.getFont().getFamily();
            String fontSize = String.valueOf(htmlEditorPane.getFont().getSize());
            String html = String.format(HTML_CONTENT, color, fontFace, fontSize, text);
            htmlEditorPane.setText(html);
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        isHTMLText = false;
        this.text = text;
        updateHtmlTextEditor();
    }

    /**
     * The message's HTML-formatted form is passed on as plain text, so it is still wrapped in
     * HTML_CONTENT.
     */
    public void setText(MessageResource messageResource) {
        setText(messageResource.getHTMLFormattedMessage(false));
    }

    /**
     * Returns the same field as getText, whichever setter filled it.
     */
    public String getHTMLText() {
        return text;
    }

    public void setHTMLText(String htmlText) {
        isHTMLText = true;
        text = htmlText;
        updateHtmlTextEditor();
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Color backgroundColor) {
        this.backgroundColor = backgroundColor;
        // The label sits beside the editor, so it gets the same color and the icon area matches
        // the page background.
        labelIcon.setBackground(backgroundColor);
        updateHtmlTextEditor();
    }

    public Icon getIcon() {
        return labelIcon.getIcon();
    }

    public void setIcon(Icon icon) {
        labelIcon.setIcon(icon);
    }

    public WebBrowser getWebBrowser() {
        return webBrowser;
    }

    public void setWebBrowser(WebBrowser browser) {
        webBrowser = browser;
    }

    private void initComponents() {
        labelIcon = new GLabel();
        scrollEditorPane = new JScrollPane();
        htmlEditorPane = new GEditorPane();

        setBackground(new Color(255, 255, 255));
        // Draws only a one-pixel grey line along the bottom edge.
        setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, new Color(204, 204, 204)));
        setLayout(new BorderLayout());

        labelIcon.setBackground(new Color(255, 255, 255));
        labelIcon.setBorder(BorderFactory.createEmptyBorder(1, 10, 1, 10));
        labelIcon.setFocusable(false);
        labelIcon.setOpaque(true);
        add(labelIcon, BorderLayout.WEST);

        scrollEditorPane.setBorder(null);
        scrollEditorPane.setFocusable(false);
        // This 60-pixel height matches the minimum height used in the constructor.
        scrollEditorPane.setPreferredSize(new Dimension(0, 60));
        scrollEditorPane.setRequestFocusEnabled(false);

        htmlEditorPane.setBorder(null);
        // Without the HTML content type, the strings built in updateHtmlTextEditor would be shown
        // as raw markup.
        htmlEditorPane.setContentType("text/html");
        // A JEditorPane fires link activations only while it is not editable, which the hyperlink
        // listener below depends on.
        htmlEditorPane.setEditable(false);
        htmlEditorPane.setFocusCycleRoot(false);
        htmlEditorPane.setFocusable(false);
        htmlEditorPane.addHyperlinkListener(new HyperlinkListener() {
            @Override
            public void hyperlinkUpdate(HyperlinkEvent evt) {
                htmlEditorPaneHyperlinkUpdate(evt);
            }
        });
        scrollEditorPane.setViewportView(htmlEditorPane);

        add(scrollEditorPane, BorderLayout.CENTER);
    }

    private void htmlEditorPaneHyperlinkUpdate(HyperlinkEvent evt) {
        // Only clicks (ACTIVATED) are acted on; the entered and exited hover events are ignored.
        if (evt.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            if (getWebBrowser() != null) {
                // The link's description, which is its href text, is passed on as the address.
                getWebBrowser().launch(evt.getDescription());
            } else {
                if (Desktop.isDesktopSupported()) {
                    try {
                        // A malformed address throws URISyntaxException here; like any failure of
                        // browse, it is only logged as a warning.
                        Desktop.getDesktop().browse(new URI(evt.getDescription()));
                    } catch (Exception ex) {
                        Logger.getLogger(getClass()).warn("Could not launch the address '" + evt.getDescription() + "'", ex);
                    }
                } else {
                    // With neither a WebBrowser nor desktop support, a click does nothing besides
                    // logging this warning.
                    Logger.getLogger(getClass()).warn("No Browser set. Could not launch the address '" + evt.getDescription() + "'");
                }
            }
        }
    }


    @Override
    public void displayComponentDescription(JComponent component, String description) {
        lastDescriptionDisplayedComponent = component;
        // Goes through setText, so the description replaces any earlier text and is shown as
        // wrapped plain text.
        setText(description);
    }

    @Override
    public boolean isDescriptionForComponentDisplayed(JComponent component) {
        return ObjectUtilities.equals(lastDescriptionDisplayedComponent, component);
    }

    @Override
    public String getDisplayedDescription() {
        // Returns whatever text is current, even if it was set directly rather than as a
        // description.
        return getText();
    }
}
