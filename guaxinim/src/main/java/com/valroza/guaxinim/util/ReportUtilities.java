/*
 * Helpers for JasperReports: filling a compiled report with retries, converting between
 * millimetres and print dots at 72 and 144 dpi, building Code39 barcodes with the barbecue
 * library, writing a report design as XML, and framing a text element. All methods are static and
 * share no state besides the two conversion constants.
 */
package com.valroza.guaxinim.util;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;

import java.awt.Color;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRLineBox;
import net.sf.jasperreports.engine.JRReport;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.base.JRBaseBoxPen;
import net.sf.jasperreports.engine.base.JRBoxPen;
import net.sf.jasperreports.engine.design.JRDesignTextElement;
import net.sf.jasperreports.engine.type.LineStyleEnum;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.xml.JRXmlWriter;
import net.sourceforge.barbecue.Barcode;
import net.sourceforge.barbecue.BarcodeException;
import net.sourceforge.barbecue.BarcodeFactory;

import org.apache.log4j.Logger;

public class ReportUtilities {

  /**
   * Dots per millimetre at 72 dpi, that is 72 / 25.4; the 144 dpi value is exactly double.
   */
  public static final BigDecimal PONTOS_POR_MILIMETRO_72DPI = BigDecimal.valueOf(2.8346456664);
  public static final BigDecimal PONTOS_POR_MILIMETRO_144DPI = BigDecimal.valueOf(5.6692913328);

  /**
   * Preenche um report. Em caso de NullPointerException vinda de sun.font.TrueTypeGlyphMapper, tenta novamente (até 5 vezes,
   * aguardando 2 segundos entre as tentativas).
   *
   * @throws net.sf.jasperreports.engine.JRException
   */
  public static JasperPrint fillReport(JasperReport jasperReport, Map<String, Object> parameters, JRDataSource dataSource) throws JRException, DomainException, InterruptedException {
    // Up to five attempts. Only a NullPointerException raised from inside
    // sun.font.TrueTypeGlyphMapper is retried, after a 2 s sleep. The fifth such failure also
    // sleeps and then falls through to the DomainException below.
    for (int attempt = 0; attempt < 5; attempt++) {
      try {
        return JasperFillManager.fillReport(jasperReport, parameters, dataSource);
      } catch (NullPointerException npe) {
        if (npe.getStackTrace()[0].getClassName().equals("sun.font.TrueTypeGlyphMapper")) {
          Logger.getLogger(ReportUtilities.class).warn("NPE with sun.font.TrueTypeGlyphMapper while filling the report, attempt: " + attempt, npe);
          Thread.sleep(2000);
        } else {
          throw npe;
        }
      } catch (NoClassDefFoundError ncdfe) {
        // A NoClassDefFoundError naming JRStyledTextParser is reported as a domain error saying
        // the report engine failed to start; any other one propagates unchanged.
        if (ncdfe.getMessage().contains("JRStyledTextParser")) {
          throw new DomainException(new MessageResource("ReportUtilities.failedToInitReportEngine", null, GuaxinimResources.getResourceBundle()));
        }
        throw ncdfe;
      }
    }
    throw new DomainException(new MessageResource("ReportUtilities.cannotFilleReport", null, GuaxinimResources.getResourceBundle()));
  }

  public static JasperPrint fillReport(InputStream reportStream, Map<String, Object> parameters, JRDataSource dataSource) throws JRException, DomainException, InterruptedException {
    return fillReport((JasperReport) JRLoader.loadObject(reportStream), parameters, dataSource);
  }

  public static int mmToDots72dpi(Number mm) {
    // Rounds half up to whole dots: 10 mm gives 28.346... and thus 28.
    return PONTOS_POR_MILIMETRO_72DPI.multiply(NumberUtilities.asBigDecimal(mm)).setScale(0, RoundingMode.HALF_UP).intValue();
  }

  public static BigDecimal dotsToMm72dpi(int dots) {
    // Keeps two decimals: 28 dots gives 9.88 mm, so a round trip can drift by a fraction of a
    // millimetre.
    return BigDecimal.valueOf(dots).divide(PONTOS_POR_MILIMETRO_72DPI, 2, RoundingMode.HALF_UP);
  }

  public static int mmToDots144dpi(Number mm) {
    // 10 mm gives 56.69..., which rounds to 57 dots.
    return PONTOS_POR_MILIMETRO_144DPI.multiply(NumberUtilities.asBigDecimal(mm)).setScale(0, RoundingMode.HALF_UP).intValue();
  }

  public static BigDecimal dotsToMm144dpi(int dots) {
    return BigDecimal.valueOf(dots).divide(PONTOS_POR_MILIMETRO_144DPI, 2, RoundingMode.HALF_UP);
  }

  /**
   * Gera um código de barras em formato Code39.
   *
   * @param data dado para gerar o código de barras.
   * @param withLabel especifica se o código de barras deve incluir o texto abaixo da barra ou não.
   * @param barWidth não utilizado.
   * @return o código de barras pronto pra usar, ou "null" se o dado for inválido para Code39.
   * @see Barcode
   */
  public static Barcode getCodigoBarrasCode39(String data, boolean withLabel, int barWidth) {
    try {
      // barWidth is never read. Invalid data is caught, its stack trace printed, and null
      // returned.
      Barcode barcode = BarcodeFactory.createCode39(data, false);
      barcode.setDrawingText(withLabel);
      return barcode;
    } catch (BarcodeException exc) {
      exc.printStackTrace();
    }
    return null;
  }

  public static void export(JRReport report, String fileName) throws JRException {
    JRXmlWriter.writeReport(report, fileName, "UTF-8");
  }

  public static void enquadraTextElement(JRDesignTextElement textElement) {
    JRLineBox textBox = textElement.getLineBox();
    // A new solid black pen 0.3 wide is copied onto the element's line box, which frames the text.
    JRBoxPen pen = new JRBaseBoxPen(textBox);
    pen.setLineColor(Color.BLACK);
    pen.setLineWidth(0.3F);
    pen.setLineStyle(LineStyleEnum.SOLID);
    textBox.copyPen(pen);
  }

}
