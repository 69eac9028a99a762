/*
 * This is a wizard page that shows the items of a quote as authorized through e-Pharma and
 * collects an optional prescription image file. loadFromContext fills the table from the context's
 * e-Pharma data and pre-checks the prescription box when the quote marks a prescription as
 * mandatory. The change listener keeps the file chooser enabled only while that box is checked.
 * preUpdateContext checks the box and file combination, returning false to keep the wizard on this
 * page. updateContext reads the chosen file and stores it in the e-Pharma context as a one-element
 * list.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.epharma;

import com.valroza.chinchila.business.ArquivoConteudo;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.orcamento.OrcamentoServices;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.FileUtilities;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class FinalizacaoPBMEPharmaWizardPage extends BasicWizardPage<AutorizacaoPBMOrcamentoContext> {
	/**
	 * Supplies the texts of the group title, label and checkbox. It is reassigned in the
	 * constructor before the label and checkbox texts are read.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private GCheckBox checkReceitaMedica;
	/**
	 * The only source of the prescription image. updateContext reads whatever file it holds,
	 * whether or not the checkbox is checked.
	 */
	private GFileChooserField fileChooserReceitaMedica;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GGroupingPane groupReceitaMedica;
	private GLabel labelReceitaMedica;
	/**
	 * Shows one row per authorized-item DTO and is refilled by each call to loadFromContext.
	 */
	private GBeanTable<ItemOrcamentoAutorizadoPBMDTO> tableItemOrcamentoPBMDTO;

	/**
	 * initComponents must run first because every later statement dereferences a control it
	 * creates. Calling it later would throw a NullPointerException.
	 */
	public FinalizacaoPBMEPharmaWizardPage() {
		initComponents();
		groupReceitaMedica.setTitle(bundle.getString("FinalizacaoPBMEPharmaWizardPage.ui.groupReceitaMedica"));
		getWindowHeader().setText(new MessageResource("FinalizacaoPBMEPharmaWizardPage.ui.header", null));
		bundle = ChinchilaResources.getBundle();
		labelReceitaMedica.setText(bundle.getString("FinalizacaoPBMEPharmaWizardPage.ui.labelReceitaMedica"));
		// Restricting the chooser to files matters because updateContext reads the selection's
		// bytes, and a directory cannot be read that way.
		fileChooserReceitaMedica.setFileSelectionMode(JFileChooser.FILES_ONLY);
		checkReceitaMedica.setText(bundle.getString("FinalizacaoPBMEPharmaWizardPage.ui.checkReceitaMedica"));
		// Cria contexto de apresentação e aplica na tabela
		Presentation<ItemOrcamentoAutorizadoPBMDTO> itemOrcamentoPBMDTOPresentation = Services
				.getService(OrcamentoServices.class).createItemOrcamentoAutorizadoPBMDTOPresentation();
		// The strings name bean properties of ItemOrcamentoAutorizadoPBMDTO, so renaming a DTO
		// property silently breaks its column here.
		tableItemOrcamentoPBMDTO.bind(itemOrcamentoPBMDTOPresentation, new String[] { "codigoBarras", "descricaoProduto", "autorizado",
				"precoVendaLoja", "precoVendaPBM", "valorDescontoAdicional", "precoVendaFinal", "quantidadeAutorizada" }, null);
		// Definição de cores da tabela
		tableItemOrcamentoPBMDTO.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemOrcamentoAutorizadoPBMDTO>(
				tableItemOrcamentoPBMDTO) {
			// A light red, RGB (255, 204, 204), marks rows of items that were not authorized.
			private final Color COR_NAO_AUTORIZADO = new Color(255, 204, 204);
			// A single instance is reused for every unauthorized cell. Only the second
			// (background) argument is set.
			private CellColorsDefinition colorDefinitionItemNaoAutorizado = new CellColorsDefinition(null, COR_NAO_AUTORIZADO);

			@Override
			public CellColorsDefinition getColorsForCell(ItemOrcamentoAutorizadoPBMDTO bean, String propertyName) {
				// propertyName is ignored, so the whole row is tinted. Returning null for
				// authorized items leaves their cells with the table's normal colors.
				if (!bean.isAutorizado()) {
					return colorDefinitionItemNaoAutorizado;
				} else {
					return null;
				}
			}
		});
		// Listeners
		checkReceitaMedica.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent e) {
				habilitarOuDesabilitarReceitaMedica();
			}
		});
	}

	/**
	 * Ties the file chooser's enabled state to the checkbox. It is called from the listener and
	 * from loadFromContext.
	 */
	private void habilitarOuDesabilitarReceitaMedica() {
		fileChooserReceitaMedica.setEnabled(checkReceitaMedica.isSelected());
	}

	/**
	 * Returns a fixed identifier for this page. The initialization page of this flow returns 200.
	 */
	public int getPageID() {
		return 9999;
	}

	@Override
	public void loadFromContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
		// Pre-checks the box whenever the e-Pharma quote requires a prescription image.
		checkReceitaMedica.setSelected(contextoEPharma.getOrcamentoPBMePharma().getReceitaMedicaObrigatoria());
		tableItemOrcamentoPBMDTO.setData(contextoEPharma.getItensAutorizados());
		// Called explicitly because setSelected fires no change event when the box already has
		// that value. Without this call, the chooser could stay out of sync with the box on a
		// reloaded page.
		habilitarOuDesabilitarReceitaMedica();
	}

	@Override
	public boolean preUpdateContext(AutorizacaoPBMOrcamentoContext context) {
		ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
		// Null when the user picked no file.
		File imagemReceitaMedica = fileChooserReceitaMedica.getSelectedFile();
		// Usuário marcou a checkbox de receita médica, mas não informou o arquivo da imagem
		if (checkReceitaMedica.isSelected() && (imagemReceitaMedica == null)) {
			MessageBox.showWarning(this.getWizard().getWindow(), new MessageResource(
					"FinalizacaoPBMEPharmaWizardPage.imagemReceitaMedicaNaoInformada", null));
			return false;
		}
		// Usuário desmarcou a checkbox, dizendo que não há receita médica. Porém a
		// etapa de autorização de PBM exige a informação da imagem da receita médica.
		// Pedimos confirmação antes de seguir
		if (contextoEPharma.getOrcamentoPBMePharma().getReceitaMedicaObrigatoria() && (imagemReceitaMedica == null)) {
			// A confirmation result of CONFIRMATION_NO keeps the wizard on this page. Any other answer lets it
			// continue without the prescription image.
			if (MessageBox
					.showConfirmation(
							this.getWizard().getWindow(),
							new MessageResource(
									"FinalizacaoPBMEPharmaWizardPage.imagemReceitaMedicaObrigatoriaNaoInformada", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
				return false;
			}
		}
		// Reached when a file is chosen, when no prescription is required and the box is
		// unchecked, or when the user accepted going on without the image.
		return true;
	}

	@Override
	public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception {
		ContextoAutorizacaoPBMEPharma contextoEPharma = context.getContextoEPharma();
		// Carrega a imagem da receita médica selecionada e a guarda no contexto
		if (fileChooserReceitaMedica.getSelectedFile() != null) {
			File imagemReceitaMedica = fileChooserReceitaMedica.getSelectedFile();
			// Loads the whole file into memory. Any read failure propagates out through the
			// method's throws clause.
			byte[] binaryFileContents = FileUtilities.getBinaryFileContents(imagemReceitaMedica);
			ArquivoConteudo arquivoReceita = new ArquivoConteudo(imagemReceitaMedica.getName(), binaryFileContents);
			// Replaces the context's list with a new one holding just this file. Wrapping
			// Arrays.asList in an ArrayList gives a growable list instead of a fixed-size view.
			contextoEPharma.setImagensReceitaMedica(new ArrayList<ArquivoConteudo>(Arrays.asList(arquivoReceita)));
		}
	}

	/**
	 * The table sits in the first cell and takes all extra space. Spacers fill rows 1 and 3, and
	 * the prescription group sits in row 2. Inside the group, the checkbox spans row 0, the label
	 * and chooser sit in row 2 at columns 1 and 3, and the column-4 spacer absorbs extra width.
	 */
	private void initComponents() {
		tableItemOrcamentoPBMDTO = new GBeanTable<ItemOrcamentoAutorizadoPBMDTO>();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		groupReceitaMedica = new GGroupingPane();
		labelReceitaMedica = new GLabel();
		fileChooserReceitaMedica = new GFileChooserField();
		checkReceitaMedica = new GCheckBox();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		getContainerDelegate().setLayout(new GridBagLayout());
		GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 10);
		getContainerDelegate().add(tableItemOrcamentoPBMDTO, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		getContainerDelegate().add(gSpacer1, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		getContainerDelegate().add(gSpacer2, gridBagConstraints);
		groupReceitaMedica.getContainerDelegate().setLayout(new GridBagLayout());
		// Placeholder text, replaced by the constructor with the bundle text once this method
		// returns.
		labelReceitaMedica.setText("labelReceitaMedica");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupReceitaMedica.getContainerDelegate().add(labelReceitaMedica, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(fileChooserReceitaMedica, gridBagConstraints);
		// Placeholder text, overwritten from the bundle in the constructor.
		checkReceitaMedica.setText("checkReceitaMedica");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(checkReceitaMedica, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(gSpacer3, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		groupReceitaMedica.getContainerDelegate().add(gSpacer4, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupReceitaMedica.getContainerDelegate().add(gSpacer5, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		getContainerDelegate().add(groupReceitaMedica, gridBagConstraints);
	}
}
