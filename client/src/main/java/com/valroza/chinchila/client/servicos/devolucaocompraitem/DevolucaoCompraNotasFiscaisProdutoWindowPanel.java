/*
 * Shows a dialog that lists a supplier's product invoices for one packaging and lets the user
 * choose a row. alterarNotaFiscalItem and selecionarNotaFiscalPorItem each reset sucesso, store
 * the supplier and either the item or null, load rows from the facade into beanTable, fill the
 * header labels, call showWindow(true) and return sucesso. okClicked is the only place that sets
 * sucesso to true. It reads the focused row, records its invoice ID and, when an item is present,
 * sends that item's new cost and invoice to the facade. getNotaFiscalSelecionada exposes the
 * recorded ID afterwards.
 */
package com.valroza.chinchila.client.servicos.devolucaocompraitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.DevolucaoCompraItemDTO;
import com.valroza.chinchila.entidades.dtos.NotasFiscaisProdutoDevolucaoCompraDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

/**
 * Classe responsável por mostrar o diálogo para alterar a nota fiscal de uma
 * item de devolução de compra
 *
 */
public class DevolucaoCompraNotasFiscaisProdutoWindowPanel extends BasicOperationWindowPanel {

	/**
	 * Obtained in initServices. init uses it to build the table presentation, and both entry
	 * points and okClicked use it to create facades.
	 */
	private DevolucaoCompraItemServices devolucaoCompraItemServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	/**
	 * Reset to false at the start of each entry point and set true only in okClicked after a row
	 * is applied, so a cancelled dialog returns false even after an earlier success.
	 */
	private boolean sucesso;

	/**
	 * The caller's choice in selecionarNotaFiscalPorItem. OK does not read it: that path has no
	 * item, so OK only records the chosen invoice id; with the item of alterarNotaFiscalItem, OK
	 * also sends the item's new cost and invoice to the facade.
	 */
	private boolean alterarNotafiscalItem;

	/**
	 * When non-null, okClicked also calls the facade to change this item's cost and invoice; when
	 * null, OK only records the invoice ID.
	 */
	private DevolucaoCompraItemDTO itemAlterar;

	/**
	 * Must be set before atualizaPanel or atualizaPanelEmbalagem runs, because both read the
	 * supplier's name from it; each entry point sets it first.
	 */
	private Fornecedor fornecedor;

	/**
	 * Written only by okClicked and never reset by the entry points, so after a cancel it still
	 * holds the previous choice, or 0 if no OK has happened.
	 */
	private long idNotaFiscal;
    /**
     * The focused bean of this table, not a multi-row selection, is the row OK acts on.
     */
    private GBeanTable<NotasFiscaisProdutoDevolucaoCompraDTO> beanTable;
    private GSpacer        gSpacer1;
    private GSpacer        gSpacer2;
    private GSpacer        gSpacer3;
    private GSpacer        gSpacer4;
    private GSpacer        gSpacer6;
    private GTitledLabel   gTitledLabel2;
    private GPanel         panelCenter;
    private GPanel         panelContent;
    private GPanel         panelNorth;
    private GTitledLabel   titledFornecedor;
    private GTitledLabel   titledProduto;
    private GDefaultWindowHeader windowHeader;

    /**
     * Construtor
     *
     */
    @SuppressWarnings("unchecked")
	public DevolucaoCompraNotasFiscaisProdutoWindowPanel() {
        // Order matters: init uses the widgets built by initComponents and the service fetched by
        // initServices.
        super();
        initComponents();
        initServices();
        init();
    }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void initServices() {
		devolucaoCompraItemServices = Services
				.getService(DevolucaoCompraItemServices.class);
	}

	@SuppressWarnings("unchecked")
	private void init() {

		final Presentation<NotasFiscaisProdutoDevolucaoCompraDTO> presentation = devolucaoCompraItemServices
				.createNotasFiscaisProdutoDevolucaoCompraDTOPresentation();
		beanTable.setHeaderVisible(false);

		// The table header is hidden and only these ten DTO properties are bound, in this order.
		beanTable.bind(presentation, new String[] {"numero", "dataEmissao", "embalagemDescricao", "quantidade"
				, "custo", "valorUnitario", "descontoUnitario", "icmsST"
				, "ipi", "numeroItemNotaFiscal" }, null);

		windowHeader.setText(new MessageResource(
				"DevolucaoCompraNotasFiscaisProdutoWindowPanel.ui.header", null));
		setWindowTitle(bundle
				.getString("DevolucaoCompraNotasFiscaisProdutoWindowPanel"));

		// The OK action is renamed to the apply label, so the button reads as applying the chosen
		// invoice.
		okAction
				.setName(bundle
						.getString("DevolucaoCompraNotasFiscaisProdutoWindowPanel.ui.buttonAplicar"));

	}

	/**
	 * Método que altera o custo da nota fiscal de um item de devolução baseado no
	 * fornecedor e na nota fiscal selecionada
	 *
	 * @param fornecedor
	 *            O fornecedor da nota fiscal
	 * @param itemAlterar
	 *            O item que se deseja alterar o custo
	 * @param idUnidadeNegocio
	 *            Unidade da unidade de negócio
	 * @return True caso tenha alterado, False caso contrário
	 */
	public boolean alterarNotaFiscalItem(final Fornecedor fornecedor,
			final DevolucaoCompraItemDTO itemAlterar,
			final long idUnidadeNegocio) {
		// Stored in fields so that okClicked, which runs later from the button, knows which item
		// and supplier it is working with.
		sucesso = false;
		this.itemAlterar=itemAlterar;
		this.fornecedor=fornecedor;
		try {
			 // Rows are looked up by supplier ID and the item's packaging ID. If the lookup
			 // throws, the handler reports it, the table keeps its earlier rows and the window
			 // still opens.
			 @SuppressWarnings("unchecked")
			List<NotasFiscaisProdutoDevolucaoCompraDTO> dados = devolucaoCompraItemServices
					.createFacade().findAllDTOsNotasFiscaisProdutos(
							SessionTokenFactory.getToken(), fornecedor.getID(),
							itemAlterar.getIdEmbalagem());
			beanTable.setData(dados);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
		atualizaPanel(itemAlterar);
		showWindow(true);
		// Returns whatever sucesso holds once showWindow(true) returns; only okClicked sets it to
		// true.
		return sucesso;
	}

	/**
	 * Método que lista as notas fiscais do fornecedor para a embalagem
	 * informada e permite selecionar uma delas
	 *
	 * @param itemEmbalagem
	 *            A embalagem cujas notas fiscais serão listadas
	 * @param fornecedor
	 *            O fornecedor da nota fiscal
	 * @param idUnidadeNegocio
	 *            Unidade da unidade de negócio
	 * @param checkAlterarNotaFiscalItem
	 *            True para apenas selecionar a nota fiscal, sem alterar o item
	 * @return True caso uma nota fiscal tenha sido aplicada, False caso contrário
	 */
	public boolean selecionarNotaFiscalPorItem(final Embalagem itemEmbalagem,
			final Fornecedor fornecedor,
			final long idUnidadeNegocio, boolean checkAlterarNotaFiscalItem) {
		sucesso = false;
		this.fornecedor=fornecedor;
		// Unlike alterarNotaFiscalItem, this path has no item: itemAlterar is cleared, so OK only
		// records the chosen invoice.
		this.itemAlterar=null;
		this.alterarNotafiscalItem=checkAlterarNotaFiscalItem;
		try {
			 // Here the packaging ID comes from the Embalagem itself rather than from an item DTO.
			 @SuppressWarnings("unchecked")
			List<NotasFiscaisProdutoDevolucaoCompraDTO> dados = devolucaoCompraItemServices
					.createFacade().findAllDTOsNotasFiscaisProdutos(
							SessionTokenFactory.getToken(), fornecedor.getID(),
							itemEmbalagem.getID());
			beanTable.setData(dados);

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, null);
		}
		// Fills the product label from the Embalagem description, since this path has no item DTO.
		atualizaPanelEmbalagem(itemEmbalagem);
		showWindow(true);
		return sucesso;
	}

	/**
	 * Requires the fornecedor field to be set first. It fills the supplier label with the person's
	 * name and the product label with the item's embalagemDescricao, both left-aligned.
	 */
	@SuppressWarnings("unchecked")
	public void atualizaPanel(final DevolucaoCompraItemDTO itemAlterar) {

		titledFornecedor.setTitle(bundle
				.getString("DevolucaoCompraNotasFiscaisProdutoWindowPanel.ui.titledFornecedor"));
		titledFornecedor.getLabelInformation().setHorizontalAlignment(
				SwingConstants.LEFT);

		titledFornecedor.setInformation(fornecedor.getPessoa().getNome());

		titledProduto
				.setTitle(bundle
						.getString("DevolucaoCompraNotasFiscaisProdutoWindowPanel.ui.titledProduto"));
		titledProduto.getLabelInformation().setHorizontalAlignment(
				SwingConstants.LEFT);

		titledProduto.setInformation(itemAlterar.getEmbalagemDescricao());
	}

	/**
	 * Same as atualizaPanel, except that the product label shows Embalagem.getDescricao().
	 */
	@SuppressWarnings("unchecked")
	public void atualizaPanelEmbalagem(final Embalagem itemEmbalagem) {

		titledFornecedor.setTitle(bundle
				.getString("DevolucaoCompraNotasFiscaisProdutoWindowPanel.ui.titledFornecedor"));
		titledFornecedor.getLabelInformation().setHorizontalAlignment(
				SwingConstants.LEFT);

		titledFornecedor.setInformation(fornecedor.getPessoa().getNome());

		titledProduto
				.setTitle(bundle
						.getString("DevolucaoCompraNotasFiscaisProdutoWindowPanel.ui.titledProduto"));
		titledProduto.getLabelInformation().setHorizontalAlignment(
				SwingConstants.LEFT);

		titledProduto.setInformation(itemEmbalagem.getDescricao());
	}



	/**
	 * Returns the invoice ID from the last successful OK; a long field defaults to 0 before any
	 * OK.
	 */
	public long getNotaFiscalSelecionada() {
		return idNotaFiscal;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void okClicked() {

		NotasFiscaisProdutoDevolucaoCompraDTO focusedBean = beanTable
				.getFocusModel().getFocusedBean();

		// With no focused row, a warning is shown and super.okClicked is skipped, so the dialog
		// stays open for another choice.
		if (focusedBean == null) {
			MessageBox.showWarning(null, new MessageResource(
					"DevolucaoCompraNotaFiscalWindowPanel.notaFiscal.invalida",
					null));
		} else {
			try {
				if(itemAlterar==null){
					idNotaFiscal=focusedBean.getID();
				}else{
				    // The chosen ID is stored before the facade call, so it is already updated
				    // even if that call then throws.
				    this.idNotaFiscal = focusedBean.getID();
				    BigDecimal custo = focusedBean.getCusto();
					// Sends the item ID, the focused row's cost and the row's invoice ID. For
					// example, choosing a row with custo 12.50 sets the item's cost to 12.50.
					devolucaoCompraItemServices.createFacade().alteraNotaFiscalItemDevolucaoCompra(
					    SessionTokenFactory.getToken(), itemAlterar.getID(), custo, focusedBean.getID());
				}
				// Reached only if the facade call did not throw. On an exception the handler runs,
				// sucesso stays false and the dialog remains open.
				sucesso = true;
				super.okClicked();
			} catch (Exception ex) {
				DefaultExceptionHandler.handleUnknownException(ex,null);
			}
		}
	}

	/** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        gTitledLabel2 = new GTitledLabel();
        windowHeader      = new GDefaultWindowHeader();
        panelContent      = new GPanel();
        panelNorth        = new GPanel();
        gSpacer6          = new GSpacer();
        titledProduto     = new GTitledLabel();
        titledFornecedor  = new GTitledLabel();
        gSpacer1          = new GSpacer();
        gSpacer2          = new GSpacer();
        gSpacer3          = new GSpacer();
        gSpacer4          = new GSpacer();
        panelCenter       = new GPanel();
        beanTable             = new GBeanTable();

        // The header is kept at least 900 pixels wide, a little wider than the table's 830-pixel
        // preferred width.
        windowHeader.setMinimumSize(new Dimension(900, 23));
        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new BorderLayout());

        panelNorth.setLayout(new GridBagLayout());

        // Row 1 of panelNorth holds gSpacer3 at x 0, titledProduto at x 1, gSpacer6 at x 2,
        // titledFornecedor at x 3 and gSpacer1 at x 4. The two labels each have weightx 1, so they
        // split any extra width. gSpacer4 in row 0 and gSpacer2 in row 2 pad the area above and
        // below.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelNorth.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelNorth.add(titledProduto, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelNorth.add(titledFornecedor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelNorth.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        panelNorth.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelNorth.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelNorth.add(gSpacer4, gridBagConstraints);

        panelContent.add(panelNorth, BorderLayout.NORTH);

        panelCenter.setLayout(new GridBagLayout());

        beanTable.setPreferredSize(new Dimension(830, 350));
        gridBagConstraints = new GridBagConstraints();
        // The table fills panelCenter in both directions and takes all of its extra space.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCenter.add(beanTable, gridBagConstraints);

        panelContent.add(panelCenter, BorderLayout.CENTER);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);

    }
}
