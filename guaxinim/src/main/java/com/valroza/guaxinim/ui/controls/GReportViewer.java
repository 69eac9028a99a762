/*
 * Shows a JasperReports print inside a window panel, regenerates it on demand and prints it
 * through a customised AWT printer. Refresh runs on a SwingWorker. It loads either the abstract
 * refreshReport result or a file path entered after a Ctrl+double-click on the toolbar, and hands
 * the result to the embedded viewer, which stores it in the shared jasperPrint field. Printing
 * reads that field to size the paper. It then checks static printer rules to choose a resolution,
 * or to draw each page into an off-screen image first. initComponents builds the panels before
 * init adds the viewer, toolbar extras and keyboard actions.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.laf.AbstractLookAndFeelConfigurator;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.Graphics2DDecorator;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.PrinterResolution;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.print.JRPrinterAWT;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.xml.JRPrintXmlLoader;
import net.sf.jasperreports.view.JRViewer;

import org.apache.log4j.Logger;

/**
 * Subclasses implement refreshReport to produce the report. Their simple class name is what the
 * printer rules match against, so renaming a subclass changes which rules apply to it.
 */
public abstract class GReportViewer extends BasicOperationWindowPanel {

    //Atributos
    private CustomJRViewer viewer;
    /**
     * Last report given to the viewer, set in CustomJRViewer.loadReport and read by every printing
     * step; it is null until a report has been loaded.
     */
    private JasperPrint jasperPrint;
    /**
     * Read by init and by the refresh completion, so it must be assigned before initComponents and
     * init run.
     */
    private boolean usePageLimit;
    protected GSpinner spinnerQuantidadeMaximaPaginas;
    protected BasicAction actionRefresh;
    /**
     * Optional override typed by the user; when it is not blank, refresh loads this file instead
     * of calling refreshReport.
     */
    private String jrprintPath;
    /**
     * Per-print switches, reset to false at the start of each printPages call and then possibly
     * turned on by matching bufferedImage rules; print(Graphics, PageFormat, int) reads them for
     * every page of that job.
     */
    private boolean printToBufferedImageFirst;
    private boolean allowAntialiasingWhenPrintingToBufferedImagem;
    /**
     * Static, so one format is shared by all viewers; it is passed to String.format with the
     * report name as its only argument to build the print job name.
     */
    private static String jobNameFormatString = "";
    /**
     * Rules separated by "|", each being "printerRegex;dpi;implRegex1,implRegex2"; a matching rule
     * requests a square printer resolution of that many dots per inch.
     */
    private static String resolutionRules;
    /**
     * Same layout as the resolution rules, but the middle piece is a boolean ("true" allows
     * antialiasing); a matching rule switches printing to the off-screen image path.
     */
    private static String bufferedImageRules;
    private static final Logger LOGGER = Logger.getLogger(GReportViewer.class);

    //Construtor

    /**
     * Cria uma nova instância de GReportViewer com a opção de usar um limite máximo de páginas.
     *
     * @param usePageLimit Indica se deve usar um limite máximo de páginas ou não.
     */
    public GReportViewer(boolean usePageLimit) {
        // Stored first because init decides from it whether to add the page-limit spinner.
        this.usePageLimit = usePageLimit;
        // Must run before init, which adds components to panelToolbar and panelViewer created
        // here.
        initComponents();
        init();
    }

    /**
     * Cria uma nova instância de GReportViewer sem o uso de um limite máximo de páginas.
     */
    public GReportViewer() {
        this(false);
    }

    //Inicializadores
    private void init() {
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        // Starts with no report; the first refresh supplies one through loadReport.
        viewer = new CustomJRViewer(null);
        panelViewer.add(viewer, BorderLayout.CENTER);
        changeOkCancelAndCloseButtonsVisibility(false);

        // Moves the viewer's own toolbar, detached in the CustomJRViewer constructor, into this
        // panel's toolbar row.
        panelToolbar.add(viewer.panelToolbar);

        //Adiciona a opção de limite de páginas
        if (usePageLimit) {
            panelToolbar.add(new GSpacer());
            panelToolbar.add(new GLabel(resourceBundle.getString("GReportViewer.limitePage")));
            spinnerQuantidadeMaximaPaginas = new GSpinner();
            // Defaults to 50 pages, allows 1 up to Integer.MAX_VALUE in steps of 1; the value is
            // left for subclasses to read when building the report.
            spinnerQuantidadeMaximaPaginas.setModel(new SpinnerNumberModel(50, 1, Integer.MAX_VALUE, 1));
            spinnerQuantidadeMaximaPaginas.setPreferredSize(new Dimension(42, 22));
            panelToolbar.add(spinnerQuantidadeMaximaPaginas);
        }
        panelToolbar.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Only a left-button double (or more) click with Ctrl held opens the path prompt,
                // so normal clicks on the toolbar are unaffected.
                if ((e.getButton() == MouseEvent.BUTTON1) && (e.getClickCount() >= 2) && e.isControlDown()) {
                    String newJRPrintPath = JOptionPane.showInputDialog(GReportViewer.this,
                            "Informe o caminho de um .jrprint:", jrprintPath);
                    // Cancelling the dialog returns null and keeps the previous path; entering an
                    // empty text stores it, which refresh treats as blank and falls back to
                    // refreshReport.
                    if (newJRPrintPath != null) {
                        jrprintPath = newJRPrintPath;
                    }
                }
            }
        });
        initActions();
    }

    /**
     * Uses the runtime class, so it returns the concrete subclass's simple name, not
     * GReportViewer.
     */
    private String getViewerImplementation() {
        return getClass().getSimpleName();
    }

    /**
     * Each zoom command is registered twice, once for the main keyboard key and once for the
     * numeric keypad key, both with Ctrl, so either key triggers the same viewer method.
     */
    private void initActions() {

        //Zoom - Add
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomIn"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_ADD,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomIn();
            }
        });
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomIn"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_EQUALS,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomIn();
            }
        });
        //Zoom - Subtract
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomOut"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_SUBTRACT,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomOut();
            }
        });
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomOut"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_MINUS,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomOut();
            }
        });
        //Zoom - Slash
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomActualSize"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_SLASH,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomActualSize();
            }
        });
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomActualSize"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_DIVIDE,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomActualSize();
            }
        });
        //Zoom - Period
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomPageWidth"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_PERIOD,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomPageWidth();
            }
        });
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomPageWidth"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_DECIMAL,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomPageWidth();
            }
        });
        //Zoom - Asterisk
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomPage"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_MULTIPLY,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomPage();
            }
        });
        // Pairs Ctrl+8 with the keypad multiply key for the fit-page zoom.
        actionManager.addComponentAction(new BasicAction(resourceBundle.getString("GReportViewer.zoomPage"),
                                                         KeyStroke.getKeyStroke(KeyEvent.VK_8,
                                                                                InputEvent.CTRL_DOWN_MASK)) {
            @Override
            public void actionPerformed(ActionEvent e) {
                viewer.zoomPage();
            }
        });

        //Refresh
        actionRefresh = new BasicAction(resourceBundle.getString("GReportViewer.refresh"), "control R") {
            @Override
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        };
        // The same action object drives both the Ctrl+R shortcut and buttonRefresh, so disabling
        // it during refresh disables both.
        actionRefresh.putValue(BasicAction.SMALL_ICON,
                ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/refresh_16px.png"));
        actionManager.addComponentAction(actionRefresh);
        buttonRefresh.setAction(actionRefresh);
    }

    //Setters
    public static void setJobNameFormatString(String jobNameFormatString) {
        // Static setters change behaviour for every instance and are only read when a print is
        // started, not when they are set.
        GReportViewer.jobNameFormatString = jobNameFormatString;
    }

    public static void setResolutionRules(String resolutionRules) {
        GReportViewer.resolutionRules = resolutionRules;
    }

    public static void setBufferedImageRules(String bufferedImageRules) {
        GReportViewer.bufferedImageRules = bufferedImageRules;
    }

    //Getters
    public JRViewer getViewer() {
        return viewer;
    }

    /**
     * Disables refresh until the worker finishes so a second request cannot start while one is
     * running; the finally block in done re-enables it even when loading fails.
     */
    protected void refresh() {
        actionRefresh.setEnabled(false);

        //Cria a SwingWorker
        SwingWorker<JasperPrint, Void> worker =
                new SwingWorker<JasperPrint, Void>() {

                    @Override
                    protected JasperPrint doInBackground() throws Exception {
                        // A blank path means no override, so the normal report generation is used.
                        if (!StringUtilities.isBlank(jrprintPath)) {
                            System.out.println("Custom jasperprint being loaded instead: " + jrprintPath);
                            // A path ending in "xml" is read as a JasperReports XML print;
                            // anything else is read as a serialized JasperPrint object from the
                            // file.
                            if (jrprintPath.endsWith("xml")) {
                                return JRPrintXmlLoader.load(jrprintPath);
                            } else {
                                return (JasperPrint) JRLoader.loadObject(new File(jrprintPath));
                            }
                        }
                        return refreshReport();
                    }

                    @Override
                    protected void done() {
                        try {
                            // get rethrows any exception from doInBackground wrapped in an
                            // ExecutionException, which the catch below sends to the default
                            // handler.
                            JasperPrint jasperPrintReturned = get();
                            if (jasperPrintReturned != null) {
                                // When the page limit is on and the report carries a hasMorePages
                                // property, the user is warned, but the truncated report is still
                                // shown.
                                if (usePageLimit && (jasperPrintReturned.getProperty("hasMorePages") != null)) {
                                    //Tentou gerar um relatório com mais do que o limite máximo
                                    MessageBox
                                            .showWarning(SwingUtilities.getWindowAncestor(GReportViewer.this),
                                                         new MessageResource("GReportViewer.reportHasMorePages", null,
                                                                             GuaxinimResources.getResourceBundle()));
                                }
                                // Loading happens in done, which runs on the event dispatch
                                // thread, so the Swing viewer is updated on the correct thread.
                                viewer.loadReport(jasperPrintReturned);
                            } else {
                                MessageBox.showInformation(GReportViewer.this.getWindow(),
                                                           new MessageResource("GroupingReportViewer.nullJasperPrint",
                                                                               null,
                                                                               GuaxinimResources.getResourceBundle()));
                            }
                        } catch (Exception e) {
                            DefaultExceptionHandler.handleUnknownException(e, GReportViewer.this.getWindow());
                        } finally {
                            actionRefresh.setEnabled(true);
                        }
                    }

                };

        //Aguarda a conclusão
        HeavyTask heavyTask = new HeavyTask(jXLayer, resourceBundle.getString("Global.wait"), false);
        // HeavyTask runs the worker and shows the wait message over jXLayer while the report is
        // produced.
        heavyTask.execute(worker);
    }

    //Métodos abstratos
    public abstract JasperPrint refreshReport() throws Exception;

    //Classe CustomJRViewer
    private class CustomJRViewer extends JRViewer {

        //Atributos

        private JPanel panelToolbar;
        private GLabel labelPage;
        /**
         * Becomes true after the first non-null report is loaded, so fit-to-width is forced only
         * once and later refreshes keep whatever zoom mode the user picked.
         */
        private boolean pageWidthFited;

        //Construtor
        public CustomJRViewer(JasperPrint jrPrint) {
            super(jrPrint, null);
            // Drops the first listener on the print button and installs one calling print(), so
            // the button uses GRPrinterAWT and the printer rules; this needs at least one listener
            // to be registered already.
            btnPrint.removeActionListener(btnPrint.getActionListeners()[0]);
            btnPrint.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    print();
                }
            });

            // Makes the second registered save contributor the preselected format in the save
            // dialog.
            lastSaveContributor = saveContributors.get(1);
            panelToolbar = tlbToolBar;
            tlbToolBar.remove(btnReload);
            // The toolbar is taken out of the viewer here and re-added by GReportViewer.init to
            // its own toolbar panel.
            remove(tlbToolBar);
            lblStatus.setFont(AbstractLookAndFeelConfigurator.DEFAULT_FONT);

            txtGoTo.setHorizontalAlignment(SwingConstants.RIGHT);
            // Moves the page-number field to position 5 and puts labelPage right after it, so the
            // toolbar reads like "3 / 12".
            panelToolbar.remove(txtGoTo);
            panelToolbar.add(txtGoTo, 5);
            labelPage = new GLabel();
            panelToolbar.add(labelPage, 6);
            panelToolbar.add(new GSpacer(), 7);

            // The status bar is hidden because the total page count is shown in labelPage instead.
            pnlStatus.setVisible(false);

            // The scroll pane is fetched by field name through ObjectUtilities, so renaming that
            // field in JRViewer would break this cast.
            JScrollPane scrollPaneMeu = (JScrollPane) ObjectUtilities.getFieldValue(this, "scrollPane");
            scrollPaneMeu.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            scrollPaneMeu.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

            //Seta a velocidade do scrollbar
            scrollPaneMeu.getVerticalScrollBar().setUnitIncrement(10);
            scrollPaneMeu.getHorizontalScrollBar().setUnitIncrement(10);
        }

        @Override
        public void loadReport(JasperPrint jrPrint) {
            // Stores the report in the outer field before loading, so printing always uses the
            // report currently on screen.
            GReportViewer.this.jasperPrint = jrPrint;
            super.loadReport(jrPrint);

            if ((jrPrint != null) && !pageWidthFited) {
                btnFitWidth.setSelected(true);
                pageWidthFited = true;
                // Applies the fit-to-width selection set on the line above.
                forceRefresh();
            }
            // Reapplies the chosen fit mode after each load, because fit ratios depend on the new
            // report's page size.
            if (btnFitWidth.isSelected()) {
                setFitWidthZoomRatio();
            } else if (btnFitPage.isSelected()) {
                setFitPageZoomRatio();
            } else if (btnActualSize.isSelected()) {
                forceRefresh();
            }

            if (jrPrint != null) {
                // Updates the page total, e.g. " / 12" for a 12-page report; a null report leaves
                // the previous text.
                labelPage.setText(" / " + jrPrint.getPages().size());
            }
        }

        //Métodos auxiliares

        private void print() {
            // Disables the button and shows a wait cursor during the print dialog and job; the
            // finally block restores both even if printing throws.
            try {
                btnPrint.setEnabled(false);
                this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                GRPrinterAWT grPrinterAWT = new GRPrinterAWT(GReportViewer.this.jasperPrint);
                // Prints every page, from index 0 to size minus 1, and always shows the print
                // dialog first.
                grPrinterAWT.printPages(0, GReportViewer.this.jasperPrint.getPages().size() - 1, true);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, GReportViewer.this.getWindow());
            } finally {
                this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                btnPrint.setEnabled(true);
            }
        }

        public void zoomIn() {
            // The limit is checked before multiplying, so zoom can end just above 8: at 7.9 one
            // more step gives 8.69, after which further zoom-in does nothing.
            if (zoom < 8f) {
                setZoomRatio(zoom * 1.1f);
                // Clears the fit toggles so a later loadReport does not reapply a fit ratio over
                // the manual zoom.
                unselectFitButtons();
            }
        }

        public void zoomOut() {
            // Each step scales by 0.9, and the check is on the current value: 0.26 becomes 0.234,
            // after which further zoom-out does nothing.
            if (zoom > 0.25d) {
                setZoomRatio(zoom * 0.9f);
                unselectFitButtons();
            }
        }

        public void zoomActualSize() {
            // Simulates a button click so the viewer's own handler updates both zoom and toggle
            // state.
            btnActualSize.doClick();
        }

        public void zoomPageWidth() {
            btnFitWidth.doClick();
        }

        public void zoomPage() {
            btnFitPage.doClick();
        }

        private void unselectFitButtons() {
            btnFitWidth.setSelected(false);
            btnFitPage.setSelected(false);
            btnActualSize.setSelected(false);
        }

    }

    /**
     * Printer that applies the static printer rules and can draw each page into an off-screen
     * image before sending it to the printer.
     */
    private class GRPrinterAWT extends JRPrinterAWT {

        public GRPrinterAWT(JasperPrint jrPrint) throws JRException {
            super(jrPrint);
        }

        /**
         * Shows the print dialog with page size and orientation taken from the report. It applies
         * any printer rules matching the chosen printer and this viewer, then prints. It returns
         * false if the dialog is cancelled, and wraps any failure in a JRException.
         */
        public boolean printPages(int firstPageIndex, int lastPageIndex, boolean withPrintDialog) throws JRException {
            boolean isOK = true;

            PrinterJob printJob = PrinterJob.getPrinterJob();
            initPrinterJobFields(printJob);

            PageFormat pageFormat = printJob.defaultPage();
            Paper paper = pageFormat.getPaper();

            //Job name
            printJob.setJobName(String.format(jobNameFormatString, GReportViewer.this.jasperPrint.getName()));

            // Reset before reading the rules so settings from an earlier job do not carry over.
            printToBufferedImageFirst = false;
            allowAntialiasingWhenPrintingToBufferedImagem = false;

            switch (GReportViewer.this.jasperPrint.getOrientationValue()) {
            case LANDSCAPE:
                pageFormat.setOrientation(PageFormat.LANDSCAPE);
                // In landscape the paper is given the report's height as width and width as
                // height, swapping the two before the orientation is applied.
                paper.setSize(GReportViewer.this.jasperPrint.getPageHeight(),
                        GReportViewer.this.jasperPrint.getPageWidth());
                // The imageable area covers the whole paper, so the report's own margins are the
                // only margins.
                paper.setImageableArea(0, 0, GReportViewer.this.jasperPrint.getPageHeight(),
                        GReportViewer.this.jasperPrint.getPageWidth());
                break;
            case PORTRAIT:
            default:
                pageFormat.setOrientation(PageFormat.PORTRAIT);
                paper.setSize(GReportViewer.this.jasperPrint.getPageWidth(),
                        GReportViewer.this.jasperPrint.getPageHeight());
                paper.setImageableArea(0, 0, GReportViewer.this.jasperPrint.getPageWidth(),
                        GReportViewer.this.jasperPrint.getPageHeight());
                break;
            }

            pageFormat.setPaper(paper);

            Book book = new Book();
            // The Book calls this printer's print method for page indices 0 to count minus 1, e.g.
            // 12 pages for indices 0 to 11.
            book.append(this, pageFormat, (lastPageIndex - firstPageIndex + 1));

            printJob.setPageable(book);

            try {
                PrintRequestAttributeSet printRequestAttrs = new HashPrintRequestAttributeSet();
                // The attribute set is filled from the dialog and then extended by the resolution
                // rules before printing, so the chosen printer is known when the rules are
                // matched.
                if (printJob.printDialog(printRequestAttrs)) {

                    String chosenPrinterName = printJob.getPrintService().getName();
                    LOGGER.info("Chosen printer: " + chosenPrinterName);


                    // Prefixed to each rule's printer and implementation patterns so Java regex
                    // matching ignores case.
                    final String IGNORE_CASE_FLAG = "(?i)";
                    if (!StringUtilities.isBlank(resolutionRules)
                                || !StringUtilities.isBlank(bufferedImageRules)) {

                        final String RULE_TYPE_RESOLUTION = "resolution";
                        final String RULE_TYPE_BUFFEREDIMAGE = "bufferedImage";

                        Map<String, String[]> mapRules = new HashMap<String, String[]>();

                        if (!StringUtilities.isBlank(resolutionRules)) {
                            // The rules string is split on "|" into single rules.
                            mapRules.put(RULE_TYPE_RESOLUTION, resolutionRules.split("\\|"));
                        }

                        if (!StringUtilities.isBlank(bufferedImageRules)) {
                            mapRules.put(RULE_TYPE_BUFFEREDIMAGE, bufferedImageRules.split("\\|"));
                        }

                        Set<Map.Entry<String, String[]>> entrySet = mapRules.entrySet();
                        for (Map.Entry<String, String[]> entry : entrySet) {
                            String ruleType = entry.getKey();
                            String[] rules = entry.getValue();

                            for (String rule : rules) {
                                // A rule must split on ";" into exactly three pieces; anything
                                // else is logged and skipped.
                                String[] rulePieces = rule.split(";");
                                if (rulePieces.length != 3) {
                                    LOGGER.warn("Invalid rule: " + rule);
                                } else {
                                    LOGGER.info("Processing rule: " + rule);

                                    String printerName = rulePieces[0];
                                    // The printer piece is a full-match regular expression, e.g.
                                    // "hp.*" matches "HP LaserJet" but "laser" does not.
                                    if (chosenPrinterName.matches(IGNORE_CASE_FLAG + printerName)) {
                                        LOGGER.info("Chosen print matches the one found in the rule (" + printerName
                                                    + ")");

                                        String[] viewerImplementations = rulePieces[2].split(",");
                                        boolean viewerImplementationMatches = false;
                                        String matchedImplementation = null;
                                        String thisViewerImplementation = getViewerImplementation();

                                        // The third piece lists implementation patterns separated
                                        // by commas; the first one fully matching this viewer's
                                        // simple class name is used.
                                        for (String viewerImplementation : viewerImplementations) {
                                            if (thisViewerImplementation.matches(IGNORE_CASE_FLAG
                                                                                     + viewerImplementation)) {
                                                viewerImplementationMatches = true;
                                                matchedImplementation = viewerImplementation;
                                                break;
                                            }
                                        }

                                        if (viewerImplementationMatches) {
                                            LOGGER.info("Implementation (" + thisViewerImplementation
                                                        + ") matches one found in the rule (" + matchedImplementation
                                                        + ")");

                                            if (ruleType.equals(RULE_TYPE_RESOLUTION)) {
                                                String resolutionString = rulePieces[1];
                                                try {
                                                    // A non-numeric value is logged and the next rule is
                                                    // tried.
                                                    int resolution = Integer.parseInt(resolutionString);
                                                    LOGGER.info("Trying to print at resolution " + resolutionString
                                                                + "x" + resolutionString + " dpi");

                                                    //Finalmente setando a resolução à tentativa de impressão
                                                    printRequestAttrs.add(new PrinterResolution(resolution, resolution,
                                                                                                PrinterResolution.DPI));
                                                    // Leaves the loop over the resolution rules, so only
                                                    // the first valid matching rule sets the resolution;
                                                    // the bufferedImage rules are still processed
                                                    // separately.
                                                    break;
                                                } catch (NumberFormatException nfe) {
                                                    LOGGER.warn("Invalid resolution: " + resolutionString);
                                                }
                                            } else if (ruleType.equals(RULE_TYPE_BUFFEREDIMAGE)) {
                                                // Any matching bufferedImage rule enables the image
                                                // path, and once a rule allows antialiasing a later
                                                // rule's "false" does not turn it off.
                                                printToBufferedImageFirst = true;
                                                if (Boolean.valueOf(rulePieces[1])) {
                                                    allowAntialiasingWhenPrintingToBufferedImagem = true;
                                                }
                                                LOGGER.info("allowAntialiasingWhenPrintingToBufferedImagem: "
                                                            + allowAntialiasingWhenPrintingToBufferedImagem);
                                            } else {
                                                LOGGER.warn("Invalid rule type?: " + ruleType);
                                            }
                                        } else {
                                            LOGGER.info("Implementation (" + thisViewerImplementation
                                                        + ") doesn't match any of the ones in the rule");
                                        }
                                    } else {
                                        LOGGER.info("Chosen print doesn't match the one found in the rule ("
                                                    + printerName + ")");
                                    }
                                }
                            }
                        }
                    }

                    // Prints with the dialog's attributes plus any resolution added by the rules.
                    printJob.print(printRequestAttrs);

                    LOGGER.info("Done");

                } else {
                    isOK = false;
                }
            } catch (Exception ex) {
                // Cancellation is reported by the return value; only real failures become a
                // JRException.
                throw new JRException("Error printing report.", ex);
            }

            return isOK;
        }

        @Override
        public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
            // Without a matching bufferedImage rule each page is drawn directly by the superclass.
            if (!printToBufferedImageFirst) {
                return super.print(graphics, pageFormat, pageIndex);
            }

            //Graphics2D com o tratamento original
            Graphics2D g2d = (Graphics2D) graphics;
            AffineTransform originalAffineTransform = g2d.getTransform();
            LOGGER.info("originalAffineTransform: (" + originalAffineTransform.getScaleX() + "x"
                        + originalAffineTransform.getScaleY() + ") " + (originalAffineTransform.getScaleX() * 72)
                        + " x " + (originalAffineTransform.getScaleY() * 72));
            // Moves the origin to the imageable corner, which is 0,0 here because printPages set
            // the imageable area to the full paper.
            g2d.translate(pageFormat.getImageableX(), pageFormat.getImageableY());

            //normalizingTransform, algo a ver
            GraphicsConfiguration deviceConfiguration = g2d.getDeviceConfiguration();
            AffineTransform normalizingTransform = deviceConfiguration.getNormalizingTransform();
            LOGGER.info("normalizingTransform: (" + normalizingTransform.getScaleX() + "x"
                        + normalizingTransform.getScaleY() + ") " + (normalizingTransform.getScaleX() * 72) + " x "
                        + (normalizingTransform.getScaleY() * 72));
            AffineTransform defaultTransform = deviceConfiguration.getDefaultTransform();
            LOGGER.info("defaultTransform: (" + defaultTransform.getScaleX() + "x" + defaultTransform.getScaleY()
                        + ") " + (defaultTransform.getScaleX() * 72) + " x " + (defaultTransform.getScaleY() * 72));

            // The device default transform maps 72-unit user space to device pixels, so its scale
            // gives the image resolution: a 600 dpi printer gives about 8.33.
            double scaleX = defaultTransform.getScaleX();
            double scaleY = defaultTransform.getScaleY();

            LOGGER.info("scaleX: " + scaleX);
            LOGGER.info("scaleY: " + scaleY);
            LOGGER.info("jasperPrint.getPageWidth(): " + GReportViewer.this.jasperPrint.getPageWidth());
            LOGGER.info("jasperPrint.getPageHeight(): " + GReportViewer.this.jasperPrint.getPageHeight());
            LOGGER.info("jasperPrint.getPageWidth() * scaleX: "
                        + (GReportViewer.this.jasperPrint.getPageWidth() * scaleX));
            LOGGER.info("jasperPrint.getPageHeight() * scaleY: "
                        + (GReportViewer.this.jasperPrint.getPageHeight() * scaleY));
            //bufferedImage é o que interessa
            BufferedImage bufferedImage =
                new BufferedImage((int) (GReportViewer.this.jasperPrint.getPageWidth() * scaleX),
                                  (int) (GReportViewer.this.jasperPrint.getPageHeight() * scaleY),
                                  BufferedImage.TYPE_INT_RGB);
            //Graphics2D
            Graphics2D g2dimg = bufferedImage.createGraphics();
            // Scaling the image graphics lets the superclass draw in report points while filling
            // the full device-resolution image.
            g2dimg.scale(scaleX, scaleY);

            // When antialiasing is not allowed, the report is drawn through a decorator that
            // ignores every setRenderingHint call for KEY_ANTIALIASING and passes other keys on.
            int retornoSuper =
                super.print((allowAntialiasingWhenPrintingToBufferedImagem) ? g2dimg :
                            new Graphics2DDecorator(g2dimg) {
                        @Override
                        public void setRenderingHint(RenderingHints.Key hintKey, Object hintValue) {
                            if (hintKey != RenderingHints.KEY_ANTIALIASING) {
                                super.setRenderingHint(hintKey, hintValue);
                            }
                        }

                    }, pageFormat, pageIndex);

            // The image is only copied to the printer when the superclass reports that the page
            // exists; otherwise the return value ends the job.
            if (retornoSuper == PAGE_EXISTS) {
                // Scales the full image back down into the page size in points, so the printer
                // receives the page at device resolution.
                g2d.drawImage(bufferedImage, 0, 0, GReportViewer.this.jasperPrint.getPageWidth(),
                                  GReportViewer.this.jasperPrint.getPageHeight(), 0, 0,
                                  bufferedImage.getWidth(), bufferedImage.getHeight(), null);
            }
            //Retornando o valor original
            g2d.setTransform(originalAffineTransform);
            return retornoSuper;

        }

    }


    /**
     * Builds the layout. The top panel has the filter band across two columns in row 0, then the
     * viewer toolbar (taking the extra width) and the refresh button in row 1. The centre panel
     * holds the report viewer, stretched in both directions.
     */
    private void initComponents() {
    // GEN-BEGIN:initComponents
        panelTop = new GPanel();
        panelTopTop = new GPanel();
        filterBand = new FilterBand();
        buttonRefresh = new GButton();
        panelToolbar = new GPanel();
        panelCenter = new GPanel();
        panelViewer = new GPanel();

        panelTop.setLayout(new GridBagLayout());

        panelTopTop.setLayout(new BorderLayout());
        panelTopTop.add(filterBand, BorderLayout.CENTER);

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new Insets(0, 4, 0, 4);
        panelTop.add(panelTopTop, gridBagConstraints1);

        buttonRefresh.setText("buttonRefresh");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new Insets(4, 0, 4, 4);
        panelTop.add(buttonRefresh, gridBagConstraints1);

        panelToolbar.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 1));

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.insets = new Insets(0, 4, 0, 0);
        panelTop.add(panelToolbar, gridBagConstraints1);

        // Adds to the inherited container delegate rather than to this panel directly, with the
        // top area at PAGE_START and the viewer in CENTER.
        getContainerDelegate().add(panelTop, BorderLayout.PAGE_START);

        panelCenter.setLayout(new GridBagLayout());

        panelViewer.setLayout(new BorderLayout());

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        gridBagConstraints1.insets = new Insets(0, 4, 0, 4);
        panelCenter.add(panelViewer, gridBagConstraints1);

        getContainerDelegate().add(panelCenter, BorderLayout.CENTER);

    }
    // GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GButton buttonRefresh;
    /**
     * Protected so subclasses can configure the filter band shown above the toolbar.
     */
    protected FilterBand filterBand;
    private GPanel panelCenter;
    /**
     * Holds the viewer's toolbar, the optional page-limit spinner, and the Ctrl+double-click
     * listener for the file path override.
     */
    protected GPanel panelToolbar;
    private GPanel panelTop;
    protected GPanel panelTopTop;
    private GPanel panelViewer;
    // End of variables declaration//GEN-END:variables

}
