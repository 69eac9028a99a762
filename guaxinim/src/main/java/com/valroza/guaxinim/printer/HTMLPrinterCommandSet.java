/*
 * Renders the print stream as an HTML page for on-screen preview instead of as printer bytes, with
 * text encoded in the platform default charset. Three fields carry state between calls: whether
 * the page header was already emitted, whether an alignment div is open, and which font paragraph
 * is open. The alignment and font methods read and update them so that divs and paragraphs are
 * closed before new ones open. postProcessCommands runs last to close the open div and the page.
 * Barcodes, QR codes and cuts become grey or dashed placeholder boxes labelled with their content.
 */
package com.valroza.guaxinim.printer;

import com.valroza.guaxinim.util.ArrayUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * This class is the simplest possible command set as it simply sends
 * arrays of bytes that are made from simple HTML via a {@link String#getBytes()} call.
 * The objective of this command set is to be as a plug-and-play like implementation
 * of a {@link PrinterCommandSet}.
 */
public class HTMLPrinterCommandSet extends PrinterCommandSet {

    /*
    Keep track of if the html init has already been printed so multiple HTML headers won't get printed.
     */
    private boolean htmlInitPrinted = false;

    /*
    Each time a <div align='xxxx'> is printed it is tracked by this variable
    so the closing </div> is not duplicated.
     */
    private boolean alignDivOpened = false;

    /**
     * Starts as NORMAL, which has no open paragraph, and beginFont and endFont emit a closing </p>
     * only when it holds another font.
     */
    private Printer.Font lastFont = Printer.Font.NORMAL;

    @Override
    public int getNormalFontColumns() {
        return 48;
    }

    @Override
    public int getCondensedFontColumns() {
        // These 57 columns also set the length of getCondensedSeparatingLine.
        return 57;
    }

    @Override
    public byte[] getInit() {
        // Reset the alignment div state
        alignDivOpened = false;

        // The header is emitted on the first call only, and later calls return an empty array,
        // although each call still resets alignDivOpened above.
        if (!htmlInitPrinted) {
            htmlInitPrinted = true;

            return ("<html>\n<head>\n"
                    + "<meta charset=\"" + Charset.defaultCharset().name() + "\">\n"
                    + "<title>HTML_Printer</title>\n"
                    + "<style>\n"
                    + "body {font-family: \"Lucida Console\",monospace; font-size: 10px} \n"
                    + "p {margin: 0;}\n"
                    + "</style>\n"
                    + "</head>\n<body>\n"
                    + "<div style='width: 80mm; background-color: #f3eeba; padding: 6px 0px 0px 4px; overflow-wrap: break-word;' >"
            ).getBytes(Charset.defaultCharset());
        } else {
            return new byte[0];
        }
    }

    @Override
    public byte[] getAlignLeft() {
        // Closes the previous alignment div when one is open, so consecutive alignment calls never
        // nest divs, and the flag stays true from then on until getInit resets it.
        byte[] bytes = ((alignDivOpened ? "</div><!--align-->" : "") + "<div align='left'>")
                .getBytes(Charset.defaultCharset());
        alignDivOpened = true;
        
        // The font paragraph is closed before the div swap and beginFont is called again with the
        // same font, so text after the alignment change keeps its size; the center and right
        // methods follow the same order.
        return ArrayUtilities.combine(endFont(), bytes, beginFont(lastFont));
    }

    @Override
    public byte[] getAlignCenter() {
        byte[] bytes = ((alignDivOpened ? "</div><!--align-->" : "") + "<div align='center'>")
                .getBytes(Charset.defaultCharset());
        alignDivOpened = true;
        
        return ArrayUtilities.combine(endFont(), bytes, beginFont(lastFont));
    }

    @Override
    public byte[] getAlignRight() {
        byte[] bytes = ((alignDivOpened ? "</div><!--align-->" : "") + "<div align='right'>")
                .getBytes(Charset.defaultCharset());
        alignDivOpened = true;
        
        return ArrayUtilities.combine(endFont(), bytes, beginFont(lastFont));
    }

    private byte[] beginFont(Printer.Font ft) {
        String s = "";

        // The previous font's paragraph is closed before a new one opens, and NORMAL opens none,
        // so switching from CONDENSED to NORMAL emits only "</p>".
        if (lastFont != Printer.Font.NORMAL) {
            s += "</p>";
        }

        switch (ft) {
            case NORMAL:
                break;
            case CONDENSED:
                s += "<p style='font-size: 8.5px;'>";
                break;
            // Expanded, double height and double width all render as the same 20px text, so the
            // preview does not tell them apart.
            case EXPANDED:
                s += "<p style='font-size: 20px;'>";
                break;
            case DOUBLE_HEIGHT:
                s += "<p style='font-size: 20px;'>";
                break;
            case DOUBLE_WIDTH:
                s += "<p style='font-size: 20px;'>";
                break;
            default:
                break;
        }

        // Recording the font here is what later tells endFont and the alignment methods whether a
        // paragraph is open.
        lastFont = ft;
        return s.getBytes(Charset.defaultCharset());
    }
    
    @Override
    public byte[] getNormalFont() {
        return beginFont(Printer.Font.NORMAL);
    }

    private byte[] endFont() {
        String s = "";

        if (lastFont != Printer.Font.NORMAL) {
            s += "</p>";
        }
        
        return s.getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getCondensedFont() {
        return beginFont(Printer.Font.CONDENSED);
    }

    @Override
    public byte[] getCharacterSize(int width, int height) {
        // Only 1 and 2 are accepted per axis: (1,1) is normal, (2,2) is expanded, (2,1) is double
        // width and (1,2) is double height.
        if (width < 1 || width > 2 || height < 1 || height > 2) {
            throw new IllegalArgumentException("Invalid argument(s): width and height for this printer accepts only 1 or 2. "
                    + "Please improve this code if you need more values");
        } else if (width == 1 && height == 1) {
            return beginFont(Printer.Font.NORMAL);
        } else if (width == 2 && height == 2) {
            return beginFont(Printer.Font.EXPANDED);
        } else if (width == 2) {
            return beginFont(Printer.Font.DOUBLE_WIDTH);
        } else {
            return beginFont(Printer.Font.DOUBLE_HEIGHT);
        }
    }

    @Override
    public byte[] getLF() {
        // Each line feed becomes a <br /> followed by a real newline in the generated source.
        return "<br />\n".getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getPrintText(String text) {
        if (text == null) {
            text = "";
        }

        // Escaping must come first. Done after the replacements, it would turn &nbsp; into the
        // visible text "&amp;nbsp;".
        text = StringEscapeUtils.escapeHtml4(text);
        
        // Every space becomes &nbsp;, so runs of spaces and leading spaces keep their width.
        text = text.replaceAll(" ", "&nbsp;");
        // Escaping leaves newlines in place, and here they become <br /> so that multi-line text
        // breaks in the page.
        text = text.replaceAll("\n", "<br />");

        // getCharset is the default charset, the same one named in the meta tag that getInit
        // writes.
        return text.getBytes(getCharset());
    }

    @Override
    public Charset getCharset() {
        return Charset.defaultCharset();
    }

	@Override
	public byte[] getQRCode(String qrCode, Printer.QRCodeCorrectionLevel correctionLevel, byte moduleSize) {
	    // The payload is escaped and then wrapped at 40 characters inside a fixed 210px box,
	    // rather than drawn as a QR symbol.
	    return ("<div align='center' style='border:1px solid; height: "
	            + "210px; width: 210px; background-color:#CCCCCC; font-size:8.5px;'><br />"
	            + "QRCode: <br />"
	            + StringUtilities.wordWrapString(StringEscapeUtils.escapeHtml4(qrCode), 40)
	            + "</div><br />\n").getBytes(Charset.defaultCharset());
	}

    @Override
    public byte[] getEmphasizedOn() {
        return "<b>".getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getEmphasizedOff() {
        return "</b>".getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getItalicOn() {
        return "<i>".getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getItalicOff() {
        return "</i>".getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getUnderlinedOn() {
        return "<ins>".getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getUnderlinedOff() {
        return "</ins>".getBytes(Charset.defaultCharset());
    }

    private String getCutString(String cutStyle) {
        // All four cut methods share this marker: a zero-height div with a dashed top border and
        // the cut label centred over the line.
        return "<div style=\"height: 0px; text-align: center; border-top: 1px; border-top-style: dashed;\">\n"
                + "<span style=\"background-color: white; position: relative; top: -0.6em;\">"
                + "(" + cutStyle + ")</span>\n"
                + "</div>";
    }

    @Override
    public byte[] getCutFull() {
        return getCutString("Cut Full").getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getCutPartial() {
        return getCutString("Cut Partial").getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getCutFullWithFeed() {
        // The feed variants add two line breaks before and after the cut marker.
        return ("<br /><br />" + getCutString("Cut Full With Feed") + "<br /><br />").getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getCutPartialWithFeed() {
        return ("<br /><br />" + getCutString("Cut Partial With Feed") + "<br /><br />").getBytes(Charset.defaultCharset());
    }

    @Override
    public byte[] getCode128C(String code128, byte height, byte width, Printer.BarCodeHRIPosition hriPosition) {
        // The box width is the width byte times 90 pixels, so width 2 gives a 180px box, and the
        // height byte is used directly as pixels.
        return ("<div align='center' style='border:1px solid; height: "
                + height + "px; width: " + width * 90 + "px; background-color:#CCCCCC; font-size:8.5px;'><br />"
                + "Code128C: <br />"
                + StringEscapeUtils.escapeHtml4(code128)
                + "</div><br />\n").getBytes(Charset.defaultCharset());
    }

	@Override
	public byte[] getCodeEAN13(String ean13, byte height, byte width,
			Printer.BarCodeHRIPosition hriPosition) {
	    // Unlike the CODE 128 box, this one uses the width byte as pixels without scaling.
	    return ("<div align='center' style='border:1px solid; height: "
	            + height + "px; width: " + width + "px; background-color:#CCCCCC; font-size:8.5px;'><br />"
	            + "CodeEAN13: <br />"
	            + StringEscapeUtils.escapeHtml4(ean13)
	            + "</div><br />\n").getBytes(Charset.defaultCharset());
	}

    @Override
    public byte[] getCondensedSeparatingLine() {
        byte[] bytes = new byte[getCondensedFontColumns()];
        Arrays.fill(bytes, (byte) '-');
        return bytes;
    }


    @Override
    public float getDefaultVerticalMotionUnitInMilimeters() {
        return 0.08f;
    }

    @Override
    public int getHorizontalDensity() {
        return 72;
    }

    @Override
    public int getVerticalDensity() {
        return 72;
    }

    @Override
    public byte[] getVerticalAdvance(float advance) {
        // The advance in millimetres is written straight into a CSS height on an empty div, with
        // none of the motion-unit conversion or 255 limit used by the ESC/POS set.
        return ("<div align='center' style='height: " + advance + "mm;'>"
                + "</div><br />\n").getBytes(Charset.defaultCharset());
    }

    @Override
    public boolean getSupportsVerticalAdvanceAfterBarCode() {
        return false;
    }

    /**
     * Last step before the byte array is printed: keeps sequences of spaces visible
     * and closes the open alignment div and the HTML document.
     */
    @Override
    public byte[] postProcessCommands(byte[] bytes) {
        // Null or empty input is returned unchanged, so the closing tags are added only when
        // something was printed.
        if (bytes != null && bytes.length > 0) {
            String error = new String(bytes, Charset.defaultCharset());

            // Keep double spaces from being collapsed by the HTML renderer
            error = error.replaceAll("  ", " &nbsp;");

            // Close the last open alignment div
            error += (alignDivOpened ? "</div>" : "") + "</body></html>";

            // String.getBytes() encodes in the platform default charset, the same one used to
            // decode the input above.
            return error.getBytes();
        } else {
            return bytes;
        }
    }
 
	@Override
	public byte[] getOpenDrawer() {
		// The preview has no drawer, so nothing is emitted.
		return new byte[0];
	} 
}
