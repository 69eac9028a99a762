/*
 * Lists card contracted-rate suggestions fetched from the service facade, lets the user duplicate
 * rows and mass-edit three fields, then inserts the selected rows in the background. sugerir fills
 * the table, shows the window and returns whatever dtoTaxasInseridas holds when showWindow(true)
 * returns. The worker sets that field in done() just before closing the window through the
 * superclass okClicked. A row is "incomplete" when parcelamentoMaximo, taxaContratada or
 * vigenciaDataInicial is null. Such rows are painted yellow, trigger a confirmation on OK, and are
 * filtered out before the insert call.
 */
package com.valroza.chinchila.client.servicos.taxacontratadacartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.ParametrosAlteracaoMassaTaxaContratadaCartao;
import com.valroza.chinchila.entidades.auxiliares.SugestaoTaxaContratadaCartao;
import com.valroza.chinchila.entidades.dtos.TaxaContratadaCartaoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.SwingWorker;

import org.apache.commons.lang3.ObjectUtils;

public class SugestaoTaxaContratadaCartaoWindowPanel extends BasicOperationWindowPanel {

    private ResourceBundle bundle;
    private TaxaContratadaCartaoServices services;
    /**
     * Result of the last successful insert, set only in the worker's done(); stays null if no
     * insert has completed.
     */
    private List<TaxaContratadaCartaoDTO> dtoTaxasInseridas;

    /**
     * initComponents must run first because init configures tableSugestaoTaxa and windowHeader,
     * which it creates.
     */
    public SugestaoTaxaContratadaCartaoWindowPanel() {
	initComponents();
	init();

    }

    private void init() {
	bundle = ChinchilaResources.getBundle();
	services = Services.getService(TaxaContratadaCartaoServices.class);
	setWindowTitle(bundle.getString("SugestaoTaxaContratadaCartaoWindowPane.windowTitle"));
	windowHeader.setText(new MessageResource("SugestaoTaxaContratadaCartaoWindowPane.windowHeader", null));
	tableSugestaoTaxa.setMultipleSelectionEnabled(true);
	// The editor is given the same three properties that the incompleteness checks in this class
	// look at.
	tableSugestaoTaxa.setTableEditor(new BasicBeanTableEditor<SugestaoTaxaContratadaCartao>(SugestaoTaxaContratadaCartao.class,
		new String[] { "parcelamentoMaximo", "taxaContratada", "vigenciaDataInicial" }) {
	});

	tableSugestaoTaxa.addLegend(bundle.getString("SugestaoTaxaContratadaCartaoWindowPane.ui.legendIncompleto"), ColorUtilities.getLegendYellowColor());
	tableSugestaoTaxa.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SugestaoTaxaContratadaCartao>(tableSugestaoTaxa) {
	    @Override
	    public CellColorsDefinition getColorsForCell(SugestaoTaxaContratadaCartao bean, String propertyName) {

		// propertyName is ignored, so an incomplete bean turns every cell of its row yellow. For
		// example, a row with taxaContratada null and the other two set is yellow; returning null
		// keeps the default colours.
		if (Objects.nonNull(bean.getParcelamentoMaximo()) && Objects.nonNull(bean.getTaxaContratada()) && Objects.nonNull(bean.getVigenciaDataInicial())) {
		    return null;
		} else {
		    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
		}
	    }

	});
	// The column order here fixes the display order; the Presentation below supplies each column's
	// width and format.
	tableSugestaoTaxa.bind(new SugestaoTaxaContratadaCartaoPresentation(), new String[] { "unidadeNegocio", "operadora", "bandeira", "tipoAutorizacao",
		"tipoTaxa", "parcelamentoMaximo", "taxaContratada", "vigenciaDataInicial" }, null);

	BasicAction actionDuplicar = new BasicAction(bundle.getString("SugestaoTaxaContratadaCartaoWindowPane.ui.buttonDuplicar"), "control shift I") {
	    public void actionPerformed(ActionEvent e) {
		duplicarItensSelecionados();
	    }
	};

	BasicAction actionEdicaoMultipla = new BasicAction(bundle.getString("Global.ui.editarSelecionados"), "control shift E") {
	    public void actionPerformed(ActionEvent e) {
		parametrizarEAtualizarTaxasSugeridas();
	    }
	};

	// Registering with actionManager enables the keystrokes; the GButtons only add clickable
	// access to the same actions.
	this.actionManager.addComponentAction(actionDuplicar);
	this.actionManager.addComponentAction(actionEdicaoMultipla);
	this.panelBottomLeft.add(new GButton(actionDuplicar));
	this.panelBottomLeft.add(new GButton(actionEdicaoMultipla));
    }

    @Override
    protected void okClicked() {
	// An empty selection shows the warning inside isListaVazia and leaves the window open.
	List<SugestaoTaxaContratadaCartao> sugestoesSelecionadas = tableSugestaoTaxa.getSelectionModel().getSelectedBeans();
	if (isListaVazia(sugestoesSelecionadas)) {
	    return;
	}

	boolean contemTaxasIncompletas = sugestoesSelecionadas.stream().anyMatch(
		sugestaoTaxa -> Objects.isNull(sugestaoTaxa.getParcelamentoMaximo()) || Objects.isNull(sugestaoTaxa.getVigenciaDataInicial())
			|| Objects.isNull(sugestaoTaxa.getTaxaContratada()));

	// Answering yes does not make incomplete rows insertable: the worker drops them again. It only
	// lets the complete ones proceed.
	if (contemTaxasIncompletas && MessageBox.showConfirmation(getWindow(), new MessageResource("SugestaoTaxaContratadaCartaoWindowPane.ui.confirma", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
	    return;
	}

	new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new InserirTaxaContratadaCartaoWorker());
    }

    private class InserirTaxaContratadaCartaoWorker extends SwingWorker<List<TaxaContratadaCartaoDTO>, Void> {
	@Override
	protected List<TaxaContratadaCartaoDTO> doInBackground() throws Exception {
	    // The selection is read again here rather than passed in, so the rows inserted are the
	    // ones selected when the task runs.
	    List<SugestaoTaxaContratadaCartao> sugestoesTaxas = tableSugestaoTaxa.getSelectionModel().getSelectedBeans().stream()
		    .filter(taxa -> ObjectUtils.allNotNull(taxa.getParcelamentoMaximo(), taxa.getVigenciaDataInicial(), taxa.getTaxaContratada())).collect(Collectors.toList());
	    // If every selected row is incomplete, no service call is made. done() still reports
	    // success and closes the window with an empty result.
	    return sugestoesTaxas.isEmpty() ? Collections.emptyList()
		    : services.createFacade().incluirTaxasContratadasCartaoSugeridas(SessionTokenFactory.getToken(), sugestoesTaxas);

	}

	@Override
	protected void done() {
	    try {
		// get() rethrows any failure from doInBackground, so the success message and window close
		// happen only after the insert succeeded. On failure the window stays open.
		dtoTaxasInseridas = get();
		MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao", null));
		// Qualified super call reaches the outer panel's inherited okClicked, not the overriding
		// one, so the confirmation and worker are not started again.
		SugestaoTaxaContratadaCartaoWindowPanel.super.okClicked();
	    } catch (Exception e) {
		DefaultExceptionHandler.handleUnknownException(e, getWindow());
	    }

	}
    }

    public List<TaxaContratadaCartaoDTO> sugerir() {
	try {
	    // If fetching fails, the handler shows the error, the window is never shown, and an empty
	    // list is returned.
	    List<SugestaoTaxaContratadaCartao> sugestoes = services.createFacade().getSugestoesTaxasNaoCadastradas(SessionTokenFactory.getToken());
	    tableSugestaoTaxa.setData(sugestoes);
	    showWindow(true);
	    return this.dtoTaxasInseridas;
	} catch (Exception ex) {
	    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
	}
	return Collections.emptyList();
    }

    /**
     * Column widths for the suggestion table; the base entity presentation comes from the service,
     * and bandeira describes a row.
     */
    private class SugestaoTaxaContratadaCartaoPresentation extends Presentation<SugestaoTaxaContratadaCartao> {

	public SugestaoTaxaContratadaCartaoPresentation() {
	    super(SugestaoTaxaContratadaCartao.class, services.createEntityPresentation());
	}

	@Override
	protected void init() {
	    copyProperty("unidadeNegocio").setColumnSize(7);
	    copyProperty("operadora").setColumnSize(8);
	    copyProperty("bandeira").setColumnSize(12);
	    copyProperty("tipoAutorizacao").setColumnSize(13);
	    copyProperty("tipoTaxa").setColumnSize(10);
	    copyProperty("parcelamentoMaximo").setColumnSize(13);
	    copyProperty("taxaContratada").setColumnSize(13);
	    // The start date is the only column given an explicit format, taken from the UI defaults.
	    copyProperty("vigenciaDataInicial").setFormat(UIDefaults.getDateFormat()).setColumnSize(10);

	}

	@Override
	public String getDescriptionForBean(SugestaoTaxaContratadaCartao bean) {
	    return bean.getBandeira();
	}

    }

    /**
     * Inserts a copy right after each selected row, built with ObjectUtilities.assign, which is
     * given parcelamentoMaximo as its one named property. Rows A,B,C with A and C selected become
     * A,A',B,C,C'. C is found at index 3 because A' was already inserted.
     */
    private void duplicarItensSelecionados() {
	List<SugestaoTaxaContratadaCartao> sugestoesADuplicar = tableSugestaoTaxa.getSelectionModel().getSelectedBeans();
	if (isListaVazia(sugestoesADuplicar)) {
	    return;
	}
	// This list is changed in place, so each indexOf sees the copies added earlier in the loop.
	List<SugestaoTaxaContratadaCartao> sugestoes = tableSugestaoTaxa.getDataModel().getData();
	// Sized for the originals plus one copy each.
	List<SugestaoTaxaContratadaCartao> sugestoesSelecionadas = new ArrayList<>(sugestoesADuplicar.size() * 2);
	sugestoesSelecionadas.addAll(sugestoesADuplicar);

	for (SugestaoTaxaContratadaCartao sugestao : sugestoesADuplicar) {
	    int indiceSugestao = sugestoes.indexOf(sugestao);
	    SugestaoTaxaContratadaCartao novaSugestaoTaxa = new SugestaoTaxaContratadaCartao();
	    ObjectUtilities.assign(novaSugestaoTaxa, sugestao, new String[] { "parcelamentoMaximo" }, null);
	    indiceSugestao++;
	    sugestoes.add(indiceSugestao, novaSugestaoTaxa);
	    sugestoesSelecionadas.add(novaSugestaoTaxa);
	}
	tableSugestaoTaxa.setData(sugestoes);
	// Toggles the selection state once for every original and every copy.
	sugestoesSelecionadas.forEach(s -> tableSugestaoTaxa.getSelectionModel().toggleSelectedBean(s));
    }

    /**
     * Treats null and empty alike; warns the user and returns true so callers can just return.
     */
    private boolean isListaVazia(List<SugestaoTaxaContratadaCartao> taxas) {
	boolean isListaVazia = CollectionUtilities.isNullOrEmpty(taxas);
	if (isListaVazia) {
	    MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
	}
	return isListaVazia;
    }

    private void parametrizarEAtualizarTaxasSugeridas() {
	List<SugestaoTaxaContratadaCartao> taxasSugeridasSelecionadas = tableSugestaoTaxa.getSelectionModel().getSelectedBeans();
	if (isListaVazia(taxasSugeridasSelecionadas)) {
	    return;
	}

	// A null result means the parameter dialog produced nothing, and no row is touched.
	ParametrosAlteracaoMassaTaxaContratadaCartao parametros = services.createParametrizadorEdicaoTaxaContratada().parametrizar();
	if (parametros == null) {
	    return;
	}

	// Only the fields whose flag is set are overwritten, on the same beans held by the table.
	for (SugestaoTaxaContratadaCartao taxa : taxasSugeridasSelecionadas) {
	    if (parametros.isAlterarData()) {
		taxa.setVigenciaDataInicial(parametros.getData());
	    }

	    if (parametros.isAlterarValorTaxa()) {
		taxa.setTaxaContratada(parametros.getValorTaxaContratada());
	    }

	    if (parametros.isAlterarParcelamentoMaximo()) {
		taxa.setParcelamentoMaximo(parametros.getValorParcelamentoMaximo());
	    }
	}
	// The beans were mutated directly without setData, so a repaint is needed to show the new
	// values and recolour completed rows.
	tableSugestaoTaxa.repaint();
    }

    /**
     * The table sits in grid column 1 between two spacers. Its fill and weights make it take all
     * extra space in the centre of the window.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        gPanel = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        tableSugestaoTaxa = new com.valroza.guaxinim.ui.controls.tables.GBeanTable<SugestaoTaxaContratadaCartao>();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();

        setPreferredSize(new java.awt.Dimension(754, 442));

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        gPanel.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gPanel.add(tableSugestaoTaxa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gPanel.add(gSpacer2, gridBagConstraints);

        getContainerDelegate().add(gPanel, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents


    //GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.containers.GPanel gPanel;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.tables.GBeanTable<SugestaoTaxaContratadaCartao> tableSugestaoTaxa;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
