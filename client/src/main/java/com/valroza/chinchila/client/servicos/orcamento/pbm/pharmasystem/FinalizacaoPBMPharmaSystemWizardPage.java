/*
 * Shows the final result of a PharmaSystem PBM authorization: the card holder's name and company
 * in read-only fields, and a table of the items returned by the context, with rows not authorized
 * given their own background colour. The constructor builds the widgets, binds the table columns
 * and replaces placeholder texts with bundle strings. loadFromContext fills the widgets from the
 * context and, when the context carries authorization problems, opens a list dialog after it
 * returns. updateContext writes nothing back, since the page takes no input.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.pharmasystem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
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
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.SwingUtilities;

public class FinalizacaoPBMPharmaSystemWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {

	public FinalizacaoPBMPharmaSystemWizardPage() {
		
		// initComponents creates every field used below, so it must run first; moving it later
		// would make the following lines fail with NullPointerException.
		initComponents();

		getWindowHeader().setText(new MessageResource("FinalizacaoPBMPharmaSystemWizardPage.ui.header",null));
		

		Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services.getService(OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();
		// The array fixes the column order, from barcode on the left to authorized quantity on the
		// right, as bean property names of ItemOrcamentoAutorizadoPBMDTO.
		tableItemOrcamentoPBMDTO.bind(itemOrcamentoPBMDTOPresentation, new String[]{"codigoBarras","descricaoProduto","autorizado", "precoVendaLoja","precoVendaPBM","quantidadeAutorizada"},null);
		// For a bean whose isAutorizado is false, every cell of its row gets the same definition;
		// returning null for authorized rows leaves the table's default colours.
		tableItemOrcamentoPBMDTO.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(tableItemOrcamentoPBMDTO) {
			
			private final Color COR_NAO_AUTORIZADO = new Color(0xFFCCCC);
			// A single instance with a null foreground is built once and shared by all
			// unauthorized cells instead of being created per cell.
			private CellColorsDefinition colorDefinitionItemNaoAutorizado = new CellColorsDefinition(null, COR_NAO_AUTORIZADO);
			
			@Override
			public CellColorsDefinition getColorsForCell(ItemOrcamentoAutorizadoPBMDTO bean, String propertyName){
				if(!bean.isAutorizado()){
					return colorDefinitionItemNaoAutorizado;
				}
				
				return null;
			}
		});
		
		// These overwrite the placeholder texts that initComponents sets, so they must come after
		// it.
		groupCartao.setTitle(ChinchilaResources.getBundle().getString("FinalizacaoPBMPharmaSystemWizardPage.ui.groupCartao"));
		labelNome.setText(ChinchilaResources.getBundle().getString("FinalizacaoPBMPharmaSystemWizardPage.ui.labelNome"));
		labelEmpresa.setText(ChinchilaResources.getBundle().getString("FinalizacaoPBMPharmaSystemWizardPage.ui.labelEmpresa"));
		
	}

	public int getPageID() {
		return 9999;
	}

	/**
	 * Expects a context whose getContextoPharmaSystem and getOrcamentoPBMPharmaSystem are both
	 * non-null, since both are dereferenced directly.
	 */
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMPharmaSystem contextoPharmaSystem = context.getContextoPharmaSystem();
		
		textNome.setText(contextoPharmaSystem.getOrcamentoPBMPharmaSystem().getNomeCartao());
		textEmpresa.setText(contextoPharmaSystem.getOrcamentoPBMPharmaSystem().getNomeEmpresa());
		// The list can hold unauthorized items as well, which is why the colour definer above
		// tests isAutorizado per row.
		tableItemOrcamentoPBMDTO.setData(contextoPharmaSystem.getItensAutorizados());
		
		final List<ListMessageBoxItem> problemasItensAutorizados = contextoPharmaSystem.getProblemasItensAutorizados();

		// A null list and an empty list both skip the dialog.
		if(!CollectionUtilities.isNullOrEmpty(problemasItensAutorizados)){ //Tem problemas
			
			// Deferring with invokeLater lets loadFromContext return first and runs the dialog on
			// the Swing event thread; the list is final so the anonymous Runnable can capture it.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					
					// The owner window is looked up when the Runnable runs, not when
					// loadFromContext runs.
					MessageBox.showList(SwingUtilities.getWindowAncestor(FinalizacaoPBMPharmaSystemWizardPage.this), new MessageResource("FinalizacaoPBMPharmaSystemWizardPage.ui.ocorrenciasAutorizacao",null), problemasItensAutorizados);

				}
			});
		}
		
		
	}
	
	/**
	 * Left empty because the page only displays data; nothing is copied into the context and
	 * nothing is thrown.
	 */
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		
	}

	/**
	 * Lays out the table and the card group; the table gets weight 1.0 on both axes and fills its
	 * cell, so it takes all extra space while groupCartao keeps its preferred height.
	 */
	private void initComponents() {
		tableItemOrcamentoPBMDTO = new GBeanTable();
		groupCartao = new GGroupingPane();
		labelNome = new GLabel();
		textNome = new GTextField();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		labelEmpresa = new GLabel();
		textEmpresa = new GTextField();
		gSpacer4 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 10, 10, 10);
		getContainerDelegate().add(tableItemOrcamentoPBMDTO, gridBagConstraints);
		// Inside the group, spacers sit on row 0 at columns 1, 3, 5 and 7, and the controls on row
		// 1: name label 0, name field 2, company label 4, company field 6.
		groupCartao.setCollapsable(false);
		groupCartao.setTitle("groupCartao");
		groupCartao.getContainerDelegate().setLayout(new GridBagLayout());
		labelNome.setText("labelNome");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupCartao.getContainerDelegate().add(labelNome, gridBagConstraints);
		textNome.setColumns(15);
		// Read-only because the name comes from the context and is never read back.
		textNome.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupCartao.getContainerDelegate().add(textNome, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupCartao.getContainerDelegate().add(gSpacer1, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		groupCartao.getContainerDelegate().add(gSpacer2, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		// Only this last spacer has horizontal weight, so extra width collects to the right and
		// the labels and fields stay packed to the left.
		groupCartao.getContainerDelegate().add(gSpacer3, gridBagConstraints);
		labelEmpresa.setText("labelEmpresa");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupCartao.getContainerDelegate().add(labelEmpresa, gridBagConstraints);
		textEmpresa.setColumns(15);
		textEmpresa.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupCartao.getContainerDelegate().add(textEmpresa, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		groupCartao.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(0, 10, 0, 10);
		getContainerDelegate().add(groupCartao, gridBagConstraints);
	}

	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GGroupingPane groupCartao;
	private GLabel labelEmpresa;
	private GLabel labelNome;
	/**
	 * Typed with the DTO so the colour definer and setData work on ItemOrcamentoAutorizadoPBMDTO
	 * beans.
	 */
	private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;
	private GTextField textEmpresa;
	private GTextField textNome;
}
