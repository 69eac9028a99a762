/*
 * Shows a transfer receipt, its transfer and the list of divergent items as a wizard page, and
 * never lets the wizard move past it. The constructor builds the Swing layout first, then looks up
 * services, replaces placeholder texts with bundle texts, and binds one view manager to the
 * receipt and another to its transfer, plus the item table's columns. loadFromContext pushes the
 * context's receipt, that receipt's transfer and the divergent item list into those bindings.
 * preUpdateContext always shows a warning and returns false, and updateContext writes nothing
 * back, so the context leaves this page unchanged.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.itemrecebimentotransferencia.ItemRecebimentoTransferenciaServices;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ItemDivergenteRecebimentoTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;

import java.awt.Window;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class RecebimentoTransferenciaInclusaoItensDivergentesWizardPage extends BasicWizardPage<RecebimentoTransferenciaInclusaoContext> {

	
	/**
	 * Supplies the UI texts that configComponentes puts over the placeholder texts set in
	 * initComponents.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	/**
	 * Assigned in loadFromContext and read there only to reach the receipt's transfer.
	 */
	private RecebimentoTransferencia recebimentoTransferencia;
	
	/**
	 * Services are looked up once in initServices; the two view managers are created in
	 * initBinding.
	 */
	private UnidadeNegocioServices unidadeNegocioServices;
	private RecebimentoTransferenciaServices recebimentoServices;
	private TransferenciaServices transferenciaServices;
	private ViewManager<Transferencia> transferenciaViewManager;
	private ItemRecebimentoTransferenciaServices itemRecebimentoTransferenciaServices;
	private ViewManager<RecebimentoTransferencia> recebimentoViewManager;
	
	
	/** Creates new form RecebimentoTransferenciaInclusaoItensDivergentesWizardPage */
	public RecebimentoTransferenciaInclusaoItensDivergentesWizardPage() {
		
		// initComponents must run first, because init configures and binds the component fields it
		// creates; with the calls swapped those fields would still be null.
		initComponents();
		init();
		
	}
	
	
	/**
	 * initServices must come first: configComponentes uses unidadeNegocioServices and initBinding
	 * uses the other three services.
	 */
	private void init() {
		
		initServices();
		configComponentes();
		initBinding();
		
	}

	private void initServices() {
		
		recebimentoServices = Services.getService(RecebimentoTransferenciaServices.class);
		unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		transferenciaServices = Services.getService(TransferenciaServices.class);
		itemRecebimentoTransferenciaServices = Services.getService(ItemRecebimentoTransferenciaServices.class);
		
	}

	private void configComponentes() {
		
		// The presentation gives the chooser a way to describe the UnidadeNegocio it displays.
		Presentation<UnidadeNegocio> unidadeNegocioPresentation = unidadeNegocioServices.createEntityPresentation();
		chooserUnidadeOrigem.setDescriptionProvider(unidadeNegocioPresentation);
		labelCodigoTransferencia.setText(bundle.getString("RecebimentoTransferenciaInclusaoItensDivergentesWizardPage.ui.codigoTransferencia"));
		groupRecebimento.setTitle(bundle.getString("RecebimentoTransferenciaInclusaoItensDivergentesWizardPage.ui.groupRecebimento"));
		groupItens.setTitle(bundle.getString("RecebimentoTransferenciaInclusaoItensDivergentesWizardPage.ui.groupItens"));
		
		// The header text comes from a MessageResource key with null arguments.
		getWindowHeader().setText(new MessageResource("RecebimentoTransferenciaInclusaoItensDivergentesWizardPage.ui.header", null));
		
	}


	private void initBinding() {
		
		Presentation<RecebimentoTransferencia> recebimentoPresentation = recebimentoServices.createEntityPresentation();
		Presentation<Transferencia> transferenciaPresentation = transferenciaServices.createEntityPresentation();
		
		// Each view manager wraps one bean type and pushes the named properties of whatever bean
		// it is given into the bound controls.
		recebimentoViewManager = new ViewManager<RecebimentoTransferencia>(recebimentoPresentation);
		transferenciaViewManager =  new ViewManager<Transferencia>(transferenciaPresentation);
		
		// The receipt's "codigo" is shown in numberCodigo, with labelCodigo passed as its label.
		recebimentoViewManager.bind("codigo", numberCodigo, labelCodigo);
		// No label is passed here; labelCodigoTransferencia gets its text in configComponentes
		// instead.
		transferenciaViewManager.bind("codigo", numberCodigoTransferencia);
		// The transfer's "unidadeNegocioDestino" property feeds the chooser and label named for
		// origin; the chooser is disabled in initComponents, so it only displays the value.
		transferenciaViewManager.bind("unidadeNegocioDestino", chooserUnidadeOrigem, labelUnidadeOrigem);
		
		Presentation<ItemDivergenteRecebimentoTransferenciaDTO> itemDivergentePresentation = this.itemRecebimentoTransferenciaServices.createItemDivergenteRecebimentoTransferenciaDTOPresentation();
		
		// Column order follows the array, so "etiqueta" is the first column and "status" the last;
		// the third argument is passed as null.
		tableItens.bind(
				itemDivergentePresentation, 
				new String[]{
						"etiqueta"
						,"codigoBarras"
						,"embalagem"
						,"fabricante"
						,"quantidadeTransferida"
						,"quantidadeRecebida"
						,"diferenca"
						,"status"
						}, 
				null);
		
		
	}
	
	/**
	 * Returns 2500, the constant that identifies this page among the wizard's pages.
	 */
	public int getPageID() {
		return RecebimentoTransferenciaInclusaoPages.PAGE_RECEBIMENTOS_ITENS_DIVERGENTES;
	}
	
	@Override
	public void loadFromContext(RecebimentoTransferenciaInclusaoContext context) {
		super.loadFromContext(context);
		
		recebimentoViewManager.setBean(context.getRecebimentoTransferencia());
		// The field must be assigned before the next line, which reads the transfer through it.
		this.recebimentoTransferencia = context.getRecebimentoTransferencia();
		transferenciaViewManager.setBean(recebimentoTransferencia.getTransferencia());
		// The table shows the context's divergent item list, one row per DTO.
		tableItens.setData(context.getItensRecebimentoTransferenciaDivergentes());
		
		
	}


	@Override
	public boolean preUpdateContext(RecebimentoTransferenciaInclusaoContext context) {
		
		
		// The warning is unconditional, so whatever the data, the method returns false and the
		// page never advances.
		MessageBox.showWarning(getWindow(), new MessageResource("RecebimentoTransferenciaInclusaoItensDivergentesWizardPage.ui.naoPodeAvancar", null));

		return false;
		
	}
	
	/**
	 * Left empty: since preUpdateContext returns false, nothing on this page is written back to
	 * the context.
	 */
	@Override
	public void updateContext(RecebimentoTransferenciaInclusaoContext context) throws Exception {
		
	}
	
	/**
	 * Returns the nearest Window ancestor, or null when the page is not yet inside a window; it is
	 * used as the parent of the warning box.
	 */
	private Window getWindow() {
		
		return SwingUtilities.getWindowAncestor(this);
	}
	
	
	
	/** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
	private void initComponents() {
		// All components are created before any layout call, because the layout code adds them by
		// field reference.
		groupRecebimento = new GGroupingPane();
		labelCodigo = new GLabel();
		labelCodigoTransferencia = new GLabel();
		numberCodigoTransferencia = new GNumberTextField();
		gSpacer1 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer14 = new GSpacer();
		numberCodigo = new GNumberTextField();
		gSpacer16 = new GSpacer();
		gSpacer17 = new GSpacer();
		labelUnidadeOrigem = new GLabel();
		chooserUnidadeOrigem = new GEntityChooser<UnidadeNegocio>();
		groupItens = new GGroupingPane();
		tableItens = new GBeanTable<ItemDivergenteRecebimentoTransferenciaDTO>();

		// The outer grid holds two panes: the receipt group fills the width only, and the items
		// group fills both ways and takes all extra height.
		getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		groupRecebimento.setTitle("groupRecebimento");
		groupRecebimento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelCodigo.setText("labelCodigo");
		// In row 1 the visible controls sit at odd columns, codigo label at 1, its field at 3,
		// transfer label at 5, its field at 7, unit label at 9 and chooser at 11, with spacers at
		// columns 0, 2, 4, 6, 8, 10 and 12.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		labelCodigoTransferencia.setText("labelCodigoTransferencia");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(labelCodigoTransferencia, gridBagConstraints);

		// Three columns and read-only, since the value comes from the bound transfer.
		numberCodigoTransferencia.setColumns(3);
		numberCodigoTransferencia.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(numberCodigoTransferencia, gridBagConstraints);

		// gSpacer1 alone sits in row 0, above the controls.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupRecebimento.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 1;
		// Only this spacer has a horizontal weight, so all spare width lands at column 12 and the
		// controls stay packed at the left.
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupRecebimento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(gSpacer14, gridBagConstraints);

		// Three columns and read-only, like the transfer code field.
		numberCodigo.setColumns(3);
		numberCodigo.setEditable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(numberCodigo, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(gSpacer16, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(gSpacer17, gridBagConstraints);

		labelUnidadeOrigem.setText("labelUnidadeOrigem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

		// Not editable and disabled, so the chooser shows the bound unit but accepts no input.
		chooserUnidadeOrigem.setEditable(false);
		chooserUnidadeOrigem.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		groupRecebimento.getContainerDelegate().add(chooserUnidadeOrigem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		// No gridx or gridy is set, so the receipt group keeps the default relative placement,
		// ahead of the items group placed explicitly at row 1.
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		getContainerDelegate().add(groupRecebimento, gridBagConstraints);

		// The items group cannot be collapsed.
		groupItens.setCollapsable(false);
		groupItens.setTitle("groupItens");
		// These small minimum and preferred sizes let the grid weights, not the table's content,
		// decide the items area's size.
		tableItens.setMinimumSize(new java.awt.Dimension(200, 20));
		tableItens.setPreferredSize(new java.awt.Dimension(300, 30));
		groupItens.getContainerDelegate().add(tableItens, "Center");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// weighty 1.0 gives this pane, not the receipt group, all the extra vertical space.
		gridBagConstraints.weighty = 1.0;
		getContainerDelegate().add(groupItens, gridBagConstraints);

	}
	// </editor-fold>//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
	protected GEntityChooser<UnidadeNegocio> chooserUnidadeOrigem;
	/**
	 * The spacers only occupy grid cells and hold no data.
	 */
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer14;
	protected GSpacer gSpacer16;
	protected GSpacer gSpacer17;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupItens;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupRecebimento;
	protected GLabel labelCodigo;
	protected GLabel labelCodigoTransferencia;
	protected GLabel labelUnidadeOrigem;
	protected GNumberTextField numberCodigo;
	protected GNumberTextField numberCodigoTransferencia;
	protected GBeanTable<ItemDivergenteRecebimentoTransferenciaDTO> tableItens;
	// End of variables declaration//GEN-END:variables
	
	
	
	

}
