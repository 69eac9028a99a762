/*
 * Shows the outcome of adding payable accounts from DDA records. Two counters show how many
 * records were selected and how many were registered, a table lists only the records that were not
 * registered, and a read-only area shows the validation messages of the row in focus. The
 * constructor builds the widgets in initComponents, then localizes and wires them in init;
 * exibirResultadoInclusao fills the counters and the table and opens the window. Rows are colored
 * red or yellow by their status, and moving the table focus refreshes the text area through
 * atualizarOcorrenciasValidacao. Column formatting comes from an inner presentation that copies
 * its properties from the DDA DTO presentation supplied by DDAServices.
 */
package com.valroza.chinchila.client.servicos.dda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ResultadoInclusaoContaPagarPorDDA;
import com.valroza.chinchila.entidades.dtos.DDADTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

@SuppressWarnings("serial")
public class ResultadoInclusaoContaDDAWindowPanel extends BasicOperationWindowPanel
        implements ResultadoInclusaoContaDDA {

    /**
     * Service looked up in init; the inner presentation's init asks it for the DDA DTO
     * presentation whose property definitions it copies.
     */
    private DDAServices ddaServices;
    private ResourceBundle bundle;

    private GBeanTable<ResultadoInclusaoContaPagarPorDDA> beanTable;
    private GSpacer gSpacer1;
    private GGroupingPane groupContasPagarNaoIncluidas;
    private GGroupingPane groupOcorrenciaValidacao;
    private GPanel panelTotalizadores;
    private JScrollPane scrollPaneOcorrenciaValidacao;
    private GTextArea textAreaOcorrenciasValidacao;
    private GTitledLabel titledContasIncluidas;
    private GTitledLabel titledDDAsSelecionados;

    /**
     * Constructor.
     */
    public ResultadoInclusaoContaDDAWindowPanel() {
        // Order matters: init sets titles, legends and bindings on the widgets that initComponents
        // creates, so reversing these calls would touch null fields.
        initComponents();
        init();
    }

    private void init() {
        // Assigned before beanTable.bind below, because the presentation passed to bind reads this
        // field in its init.
        ddaServices = Services.getService(DDAServices.class);
        bundle = ChinchilaResources.getBundle();

        // The panel only reports results, so the OK, Cancel and Close buttons are made invisible.
        changeOkCancelAndCloseButtonsVisibility(false);
        setWindowTitle(bundle.getString("ResultadoInclusaoContaDDAWindowPanel.windowTitle"));
        setPreferredSize(new Dimension(815, 400));

        configurarLegendas();

        // Replaces the placeholder titles set in initComponents with localized text; the counters
        // keep their initial "0" until exibirResultadoInclusao runs.
        titledDDAsSelecionados.setTitle(bundle.getString("ResultadoInclusaoContaDDAWindowPanel.ui.titledDDAsSelecionados"));
        titledContasIncluidas.setTitle(bundle.getString("ResultadoInclusaoContaDDAWindowPanel.ui.titledContasIncluidas"));

        // Right-aligns the count inside each titled label, in line with the right-aligned
        // FlowLayout of the totals panel.
        titledDDAsSelecionados.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);
        titledContasIncluidas.getLabelInformation().setHorizontalAlignment(JLabel.RIGHT);

        groupContasPagarNaoIncluidas.setTitle(bundle.getString("ResultadoInclusaoContaDDAWindowPanel.ui.groupContasPagarNaoIncluidas"));
        groupOcorrenciaValidacao.setTitle(bundle.getString("ResultadoInclusaoContaDDAWindowPanel.ui.groupOcorrenciaValidacao"));

        // The eight column names are the same properties, in the same order, that the
        // presentation's init copies; the third argument is left null.
        beanTable.bind(new ResultadoInclusaoContaPagarPorDDAPresentation(),
                new String[]{
                        "numeroDocumento",
                        "valor",
                        "dataVencimento",
                        "dataEmissao",
                        "codigoBarras",
                        "nomeEmitente",
                        "nomeSacador",
                        "cnpjSacado",
                },
                null);
        // Each focus change in the table rewrites the validation text area, so the area follows
        // the focused row.
        beanTable.getFocusModel().addBeanFocusChangeListener(this::atualizarOcorrenciasValidacao);
    }

    /**
     * Adds two legend entries and a cell color definer that uses the same red and yellow, so the
     * legend explains the row colors.
     */
    private void configurarLegendas() {
        beanTable.addLegend(
                bundle.getString("ResultadoInclusaoContaDDAWindowPanel.ui.legendaOcorrenciaValidacao"),
                ColorUtilities.getLegendRedColor());

        beanTable.addLegend(
                bundle.getString("ResultadoInclusaoContaDDAWindowPanel.ui.legendaCredorInexistente"),
                ColorUtilities.getLegendYellowColor());

        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ResultadoInclusaoContaPagarPorDDA>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(
                    ResultadoInclusaoContaPagarPorDDA bean, String propertyName) {
                // Returning null leaves the default cell colors; the default branch below does the
                // same for every status other than the two error cases.
                if (bean == null) {
                    return null;
                }

                // The color depends only on the row's status and not on propertyName, so all cells
                // of a row share one color; for example, a row with ERRO_CREDOR_INEXISTENTE is
                // yellow in every column.
                switch (bean.getStatus()) {
                    case ERRO_OCORRENCIA_VALIDACAO:
                        return ColorUtilities.CELL_COLORS_DEFINITION_RED;
                    case ERRO_CREDOR_INEXISTENTE:
                        return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                    default:
                        return null;
                }
            }
        });
    }

    /**
     * The event argument is not read; the focused bean is fetched from the focus model instead.
     */
    private void atualizarOcorrenciasValidacao(BeanFocusChangeEvent<ResultadoInclusaoContaPagarPorDDA> event) {
        String ocorrenciasValidacao = null;
        ResultadoInclusaoContaPagarPorDDA bean = beanTable.getFocusModel().getFocusedBean();
        // A missing bean or blank messages both leave ocorrenciasValidacao null, so setText clears
        // the area instead of keeping the previous row's text.
        if (bean != null && !StringUtilities.isBlank(bean.getOcorrenciasValidacao())) {
            ocorrenciasValidacao = bean.getOcorrenciasValidacao();
        }
        textAreaOcorrenciasValidacao.setText(ocorrenciasValidacao);
    }

    /**
     * @see ResultadoInclusaoContaDDA#exibirResultadoInclusao(List)
     */
    @Override
    public void exibirResultadoInclusao(List<ResultadoInclusaoContaPagarPorDDA> resultados) {
        // Stays null when resultados is null or empty, so the table receives null and the counters
        // keep what they showed before, initially "0".
        List<ResultadoInclusaoContaPagarPorDDA> registrosNaoIncluidos = null;
        if (!CollectionUtilities.isNullOrEmpty(resultados)) {
            // partitioningBy always creates both the true and the false key, even when one side is
            // empty, so the get calls below never return null; any status other than CADASTRADO,
            // including null, lands under false.
            Map<Boolean, List<ResultadoInclusaoContaPagarPorDDA>> resultadoPorSucesso =
                    resultados.stream().collect(Collectors.partitioningBy(
                            e -> e.getStatus() == ResultadoInclusaoContaPagarPorDDA.Status.CADASTRADO));

            // Example: 5 results, 3 of them CADASTRADO, show 5 here and 3 as included, and the
            // other 2 become the table rows.
            titledDDAsSelecionados.setInformation(String.valueOf(resultados.size()));
            titledContasIncluidas.setInformation(String.valueOf(resultadoPorSucesso.get(true).size()));

            registrosNaoIncluidos = resultadoPorSucesso.get(false);
        }

        // Only the records that were not registered are listed; registered ones are counted but
        // not shown.
        beanTable.setData(registrosNaoIncluidos);
        // Data is set before the window is shown, so it opens already filled.
        showWindow(true);
    }

    /**
     * Column formatting for the result rows, with each property taken over from the DDA DTO
     * presentation so the result beans share the DTO's column definitions for these names.
     */
    private class ResultadoInclusaoContaPagarPorDDAPresentation
            extends Presentation<ResultadoInclusaoContaPagarPorDDA> {

        public ResultadoInclusaoContaPagarPorDDAPresentation() {
            super(ResultadoInclusaoContaPagarPorDDA.class);
        }

        @Override
        protected void init() {
            // Source of the property definitions for the eight copyProperty calls below.
            Presentation<DDADTO> ddaPresentation = ddaServices.createEntityDTOPresentation();

            copyProperty("numeroDocumento", ddaPresentation);
            copyProperty("valor", ddaPresentation);
            copyProperty("dataVencimento", ddaPresentation);
            copyProperty("dataEmissao", ddaPresentation);
            copyProperty("codigoBarras", ddaPresentation);
            copyProperty("nomeEmitente", ddaPresentation);
            copyProperty("nomeSacador", ddaPresentation);
            copyProperty("cnpjSacado", ddaPresentation);
        }

        @Override
        public String getDescriptionForBean(ResultadoInclusaoContaPagarPorDDA bean) {
            // The barcode serves as the row's description; a null bean yields null.
            return (bean == null ? null : bean.getCodigoBarras());
        }
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of
     * this method is always regenerated by the Form Editor.
     */
    private void initComponents() {

        panelTotalizadores = new GPanel();
        titledDDAsSelecionados = new GTitledLabel();
        titledContasIncluidas = new GTitledLabel();
        groupContasPagarNaoIncluidas = new GGroupingPane();
        beanTable = new GBeanTable();
        groupOcorrenciaValidacao = new GGroupingPane();
        scrollPaneOcorrenciaValidacao = new JScrollPane();
        textAreaOcorrenciasValidacao = new GTextArea();
        gSpacer1 = new GSpacer();

        // Three stacked rows: the totals panel, the group with the table of records not included,
        // and the validation group. Only the table group has weighty 1.0, so it takes all extra
        // height.
        getContainerDelegate().setLayout(new GridBagLayout());

        panelTotalizadores.setLayout(new FlowLayout(FlowLayout.RIGHT));

        // Placeholder values; init overwrites the titles and exibirResultadoInclusao the counts.
        titledDDAsSelecionados.setInformation("0");
        titledDDAsSelecionados.setTitle("titledDDAsSelecionados");
        panelTotalizadores.add(titledDDAsSelecionados);

        titledContasIncluidas.setInformation("0");
        titledContasIncluidas.setTitle("titledContasIncluidas");
        panelTotalizadores.add(titledContasIncluidas);

        // No gridx or gridy are set, so the RELATIVE defaults place this first component at column
        // 0, row 0, above the groups at gridy 1 and 2.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(panelTotalizadores, gridBagConstraints);

        groupContasPagarNaoIncluidas.setCollapsable(false);
        groupContasPagarNaoIncluidas.setName("groupContasPagarNaoIncluidas");
        groupContasPagarNaoIncluidas.setTitle("groupContasPagarNaoIncluidas");
        groupContasPagarNaoIncluidas.getContainerDelegate().setLayout(new GridBagLayout());

        beanTable.setName("beanTable");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupContasPagarNaoIncluidas.getContainerDelegate().add(beanTable, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupContasPagarNaoIncluidas, gridBagConstraints);

        groupOcorrenciaValidacao.setName("groupOcorrenciaValidacao");
        groupOcorrenciaValidacao.setTitle("groupOcorrenciaValidacao");
        groupOcorrenciaValidacao.getContainerDelegate().setLayout(new GridBagLayout());

        scrollPaneOcorrenciaValidacao.setName("scrollPaneOcorrenciaValidacao");

        // Read-only, five rows high and wrapping at word boundaries, so long messages stay within
        // the width instead of scrolling sideways.
        textAreaOcorrenciasValidacao.setEditable(false);
        textAreaOcorrenciasValidacao.setColumns(20);
        textAreaOcorrenciasValidacao.setLineWrap(true);
        textAreaOcorrenciasValidacao.setRows(5);
        textAreaOcorrenciasValidacao.setWrapStyleWord(true);
        scrollPaneOcorrenciaValidacao.setViewportView(textAreaOcorrenciasValidacao);

        // Without weighty, the scroll pane keeps the text area's preferred five-row height when
        // the window grows.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        groupOcorrenciaValidacao.getContainerDelegate().add(scrollPaneOcorrenciaValidacao, gridBagConstraints);

        // A 5x5 spacer in row 0 leaves a small gap above the text area in row 1.
        gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupOcorrenciaValidacao.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupOcorrenciaValidacao, gridBagConstraints);

    }

}
