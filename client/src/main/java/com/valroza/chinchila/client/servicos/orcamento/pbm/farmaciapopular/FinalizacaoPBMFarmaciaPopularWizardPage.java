/*
 * Builds the last page of the Farmácia Popular authorization wizard, showing the outcome of an
 * authorization request that has already run. The constructor lays out the widgets, binds the
 * items table and sets the translated labels; loadFromContext then fills the page from the
 * ContextoAutorizacaoPBMFarmaciaPopular held by the generic PBM context. The orçamento and item
 * list it reads are set by efetuarSolicitacaoAutorizacao, so that call must come before this page
 * is loaded. The page is read-only: updateContext writes nothing back, and any item problems are
 * shown in a deferred list dialog.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.farmaciapopular;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMFarmaciaPopular;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Color;
import java.util.List;

import javax.swing.SwingUtilities;

public class FinalizacaoPBMFarmaciaPopularWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

    public FinalizacaoPBMFarmaciaPopularWizardPage() {
	super();
	// initComponents must run first, because the binding, color definer and label texts below all
	// dereference the fields it creates.
	initComponents();

	// Cabeçalho
	getWindowHeader().setText(
		new MessageResource(
			"FinalizacaoPBMFarmaciaPopularWizardPage.ui.header",
			null ));

	// Itens do orçamento.
	final Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services.getService(
		OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();

	// Each string names a property of ItemOrcamentoAutorizadoPBMDTO, one per table column, in the
	// order given.
	this.tableItemOrcamentoPBMDTO.bind(
		itemOrcamentoPBMDTOPresentation,
		new String[] {
			"codigoBarras",
			"descricaoProduto",
			"autorizado",
			"precoVendaLoja",
			"precoVendaPBM",
			"valorDescontoAdicional",
			"precoVendaFinal",
			"quantidadeAutorizada" }, null );

	// cores para destacar itens não autorizados em vermelho
	this.tableItemOrcamentoPBMDTO
		.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(
			this.tableItemOrcamentoPBMDTO) {

		    // Light red background, used to flag rows the PBM did not authorize.
		    private final Color COR_NAO_AUTORIZADO = new Color( 255, 204, 204 );

		    // Built once and reused for every unauthorized cell; the null first argument leaves
		    // the foreground unset.
		    private CellColorsDefinition colorDefinitionItemNaoAutorizado = new CellColorsDefinition(
			    null, this.COR_NAO_AUTORIZADO );

		    @Override
		    public CellColorsDefinition getColorsForCell(
			    final ItemOrcamentoAutorizadoPBMDTO bean,
			    final String propertyName) {
			// Every cell of an unauthorized item gets the red definition, so the whole row is
			// highlighted whatever propertyName is; authorized rows get null.
			if (!bean.isAutorizado()) {
			    return this.colorDefinitionItemNaoAutorizado;
			}
			return null;
		    }

		});

	// Replaces the placeholder texts set in initComponents with the translated ones from the
	// resource bundle.
	this.groupAutorizacao.setTitle( ChinchilaResources.getBundle().getString(
		"FinalizacaoPBMFarmaciaPopularWizardPage.ui.groupAutorizacao" ) );
	this.labelNome.setText( ChinchilaResources.getBundle().getString(
		"FinalizacaoPBMFarmaciaPopularWizardPage.ui.labelNome" ) );
	this.labelAutorizacao.setText( ChinchilaResources.getBundle().getString(
		"FinalizacaoPBMFarmaciaPopularWizardPage.ui.labelAutorizacao" ) );
    }

    public int getPageID() {
	return 9999;
    }

    @Override
    public void loadFromContext(final AutorizacaoPBMOrcamentoContext context) {

	// Reads values that only efetuarSolicitacaoAutorizacao fills, so it must already have run on
	// this context; otherwise orcamentoFarmaciaPopular is null and the next lines throw.
	final ContextoAutorizacaoPBMFarmaciaPopular contextoFarmaciaPopular = context
		.getContextoFarmaciaPopular();
	final OrcamentoPBMFarmaciaPopular orcamentoFarmaciaPopular = contextoFarmaciaPopular
		.getOrcamentoPBMFarmaciaPopular();

	this.textNome.setText(orcamentoFarmaciaPopular.getNomePaciente());
	// textEmpresa shows the authorization number, not a company name.
	this.textEmpresa.setText(orcamentoFarmaciaPopular.getNumeroAutorizacao());

	// Loads the items fetched from the server after authorization, so unauthorized items appear
	// too, highlighted by the color definer.
	this.tableItemOrcamentoPBMDTO.setData(contextoFarmaciaPopular
		.getItensAutorizados());

	final List<ListMessageBoxItem> problemasItensAutorizados = contextoFarmaciaPopular.getProblemasItensAutorizados();

	// The list holds only products the PBM refused, so a null or empty list means nothing to
	// report and no dialog opens.
	if (!CollectionUtilities.isNullOrEmpty(problemasItensAutorizados)) {
	    // Posting the dialog to the Swing event queue lets loadFromContext return and the page
	    // finish loading before the modal list appears.
	    SwingUtilities.invokeLater(new Runnable() {

		@Override
		public void run() {
		    final MessageResource messageResource;

		    // mensagem conforme o resultado da autorização
		    if (contextoFarmaciaPopular.getRetornoAutorizacao().isAutorizado()) {
			// The request as a whole was authorized, but some items were refused.
			messageResource = new MessageResource("FinalizacaoPBMFarmaciaPopularWizardPage.ui.ocorrenciasAutorizacaoEfetuada", null);
		    } else {
			// The whole request was refused; its error message is passed as the resource's single
			// format argument.
			messageResource = new MessageResource("FinalizacaoPBMFarmaciaPopularWizardPage.ui.ocorrenciasAutorizacaoRecusada", new Object[] { contextoFarmaciaPopular.getRetornoAutorizacao().getMensagemErro() });
		    }

				// The page's window is used as the parent so the dialog sits over the wizard.
				MessageBox.showList( SwingUtilities.getWindowAncestor(FinalizacaoPBMFarmaciaPopularWizardPage.this), messageResource, problemasItensAutorizados );
			}

		} );

	}
    }

    /**
     * Empty because the page only displays results and has nothing to copy back into the context.
     */
    @Override
    public void updateContext(final AutorizacaoPBMOrcamentoContext context)
	    throws Exception {
    }

    private void initComponents() {

	java.awt.GridBagConstraints gridBagConstraints;

	tableItemOrcamentoPBMDTO = new GBeanTable<ItemOrcamentoAutorizadoPBMDTO>();
	groupAutorizacao = new GGroupingPane();
	labelNome = new GLabel();
	textNome = new GTextField();
	gSpacer1 = new GSpacer();
	gSpacer2 = new GSpacer();
	gSpacer3 = new GSpacer();
	labelAutorizacao = new GLabel();
	textEmpresa = new GTextField();
	gSpacer4 = new GSpacer();

	// The page has two rows: the authorization group is added last without an explicit cell, and
	// the items table sits at row 1, taking all extra width and height.
	getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.weightx = 1.0;
	gridBagConstraints.weighty = 1.0;
	gridBagConstraints.insets = new java.awt.Insets( 0, 10, 10, 10 );
	getContainerDelegate().add(tableItemOrcamentoPBMDTO, gridBagConstraints);

	groupAutorizacao.setCollapsable(false);
	// Placeholder text, replaced by the translated title in the constructor.
	groupAutorizacao.setTitle("groupAutorizacao");
	groupAutorizacao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

	labelNome.setText("labelNome");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 0;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	groupAutorizacao.getContainerDelegate().add(labelNome, gridBagConstraints);

	// Both text fields are read-only: they display server results and the page never reads them
	// back.
	textNome.setColumns(30);
	textNome.setEditable(false);
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 2;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	groupAutorizacao.getContainerDelegate().add(textNome, gridBagConstraints);

	// The spacers on row 0 occupy the odd columns 1, 3 and 5, spacing the label and field pairs
	// that sit on row 1 in columns 0, 2, 4 and 6.
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 1;
	gridBagConstraints.gridy = 0;
	groupAutorizacao.getContainerDelegate().add(gSpacer1, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 3;
	gridBagConstraints.gridy = 0;
	groupAutorizacao.getContainerDelegate().add(gSpacer2, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 7;
	gridBagConstraints.gridy = 0;
	// Only this last spacer has weight, so it takes all extra width and keeps the labels and
	// fields packed to the left.
	gridBagConstraints.weightx = 1.0;
	groupAutorizacao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

	labelAutorizacao.setText("labelAutorizacao");
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 4;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
	groupAutorizacao.getContainerDelegate().add(labelAutorizacao, gridBagConstraints);

	textEmpresa.setColumns(15);
	textEmpresa.setEditable(false);
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 6;
	gridBagConstraints.gridy = 1;
	gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
	groupAutorizacao.getContainerDelegate().add(textEmpresa, gridBagConstraints);

	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.gridx = 5;
	gridBagConstraints.gridy = 0;
	groupAutorizacao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

	// Default gridx and gridy are RELATIVE, and this group is the second component added to the
	// page.
	gridBagConstraints = new java.awt.GridBagConstraints();
	gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
	gridBagConstraints.insets = new java.awt.Insets( 0, 10, 0, 10 );
	getContainerDelegate().add(groupAutorizacao, gridBagConstraints);

    }

    /**
     * Holds the patient name and authorization number fields; the items table lives outside it.
     */
    private GGroupingPane groupAutorizacao;
    private GLabel labelNome;
    private GTextField textNome;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GLabel labelAutorizacao;
    private GTextField textEmpresa;
    private GSpacer gSpacer4;
    private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;
}
