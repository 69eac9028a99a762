/*
 * Lets the user cancel a given list of notas fiscais. cancelar resets the result flag, loads the
 * list into the table and shows the window. okClicked asks for confirmation, sends the IDs of
 * every row and the typed motivo to the nota fiscal facade, and sets the flag before handing over
 * to the base class. The sucesso field is the only state the two calls share.
 */
package com.valroza.chinchila.client.servicos.cancelamentonotafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class CancelamentoNotaFiscalOperationPane extends BasicOperationWindowPanel
		implements InterfaceCancelamentoNotaFiscal {

	/**
	 * Result of the current cancelar call: reset to false there, and set to true only in okClicked
	 * after the facade call returns without an exception.
	 */
	private boolean sucesso;
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Looked up once in init and reused both for the table's DTO presentation and for the facade
	 * that each confirmed cancellation uses.
	 */
	private NotaFiscalServices notaFiscalServices;

	private GSpacer gSpacer1;
	private GSpacer gSpacer5;
	private GSpacer gSpacer6;
	private GGroupingPane groupCancelamento;
	private GGroupingPane groupNotaFiscal;
	private GLabel labelMotivo;
	private GPanel panelContent;
	private JScrollPane scrollMotivo;
	private GBeanTable<NotaFiscalDTO> tableNotasFiscais;
	private GTextArea textAreaMotivo;
	private GDefaultWindowHeader windowHeader;

	/**
	 * Construtor.
	 */
	public CancelamentoNotaFiscalOperationPane() {
		// Order matters: init uses windowHeader, the group panes, labelMotivo and
		// tableNotasFiscais, which stay null until initComponents creates them.
		initComponents();
		init();
	}

	/**
	 * Método de inicialicação dos componentes.
	 */
	private void init() {
		this.notaFiscalServices = Services.getService(NotaFiscalServices.class);

		// These bundle texts replace the placeholder titles and label text that initComponents
		// sets to the field names.
		this.setWindowTitle(bundle.getString("CancelamentoNotaFiscalOperationPane.windowTitle"));
		windowHeader.setText(new MessageResource("CancelamentoNotaFiscalOperationPane.windowHeader", null));
		groupNotaFiscal.setTitle(bundle.getString("CancelamentoNotaFiscalOperationPane.groupNotaFiscal"));
		groupCancelamento.setTitle(bundle.getString("CancelamentoNotaFiscalOperationPane.groupCancelamento"));
		labelMotivo.setText(bundle.getString("CancelamentoNotaFiscalOperationPane.labelMotivo"));

		Presentation<NotaFiscalDTO> presentationDTO = notaFiscalServices.createEntityDTOPresentation();

		this.tableNotasFiscais.setHeaderVisible(false);
		this.tableNotasFiscais.bind(presentationDTO, new String[] { "unidadeNegocio", "dataHoraEmissao", "numero",
				"serie", "fornecedor", "valorTotal" }, null);
	}

	@Override
	public boolean cancelar(List<NotaFiscalDTO> notasFiscais) {
		// Reset first so a result left over from an earlier call on the same pane cannot leak into
		// this one.
		sucesso = false;
		this.tableNotasFiscais.setData(notasFiscais);

		// The flag is read after showWindow returns, so the result is true only if okClicked
		// finished the facade call before then.
		this.showWindow(true);
		return sucesso;
	}

	@Override
	protected void okClicked() {
		int opcaoEscolhida = MessageBox.showConfirmation(this.getWindow(),
				new MessageResource("CancelamentoNotaFiscalOperationPane.confirma", null));

		// Only option CONFIRMATION_YES proceeds; any other answer returns with the window still open and nothing
		// cancelled.
		if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {

			try {
				// IDs are taken from every row now in the table; an empty table gives an empty
				// list, which is still passed on.
				List<Long> idsNotasFiscais = tableNotasFiscais.getData().stream().map(EntityDTO::getID)
						.collect(Collectors.toList());
				// A new facade is created for each confirmation, and all IDs go in one call; for
				// example, rows with IDs 4, 7 and 9 give cancelar(token, [4, 7, 9], motivo).
				notaFiscalServices.createFacade().cancelar(SessionTokenFactory.getToken(), idsNotasFiscais,
						textAreaMotivo.getText());
				// Set before super.okClicked so the flag is already true whatever the base class
				// does next; if cancelar throws, this line and super.okClicked are skipped.
				sucesso = true;
				super.okClicked();

			} catch (Exception e) {
				// On failure the error is shown against this window, sucesso stays false and the
				// window stays open.
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	private void initComponents() {
		this.windowHeader = new GDefaultWindowHeader();
		this.panelContent = new GPanel();
		this.groupNotaFiscal = new GGroupingPane();
		this.tableNotasFiscais = new GBeanTable();
		this.gSpacer1 = new GSpacer();
		this.groupCancelamento = new GGroupingPane();
		this.labelMotivo = new GLabel();
		this.scrollMotivo = new JScrollPane();
		this.textAreaMotivo = new GTextArea();
		this.gSpacer5 = new GSpacer();
		this.gSpacer6 = new GSpacer();

		// Minimum and preferred size are the same, 595 by 350, so the window opens at the smallest
		// size the layout allows.
		this.setMinimumSize(new Dimension(595, 350));
		this.setOpaque(false);
		this.setPreferredSize(new Dimension(595, 350));
		this.getContainerDelegate().add(this.windowHeader, "First");
		this.panelContent.setLayout(new GridBagLayout());
		this.groupNotaFiscal.setCollapsable(false);
		this.groupNotaFiscal.setTitle("groupNotaFiscal");
		this.groupNotaFiscal.getContainerDelegate().setLayout(new GridBagLayout());
		this.tableNotasFiscais.setPreferredSize(new Dimension(300, 100));

		GridBagConstraints gridBagConstraints = new GridBagConstraints();

		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// Fill BOTH makes the table grow in both directions; the spacer at
		// column 0, row 0 offsets it from the top-left corner.
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.groupNotaFiscal.getContainerDelegate().add(this.tableNotasFiscais, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.groupNotaFiscal.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// Default RELATIVE gridx and gridy put this first component at column 0, row 0, above the
		// motivo group at row 1, and its weights give it all the extra height.
		this.panelContent.add(this.groupNotaFiscal, gridBagConstraints);

		this.groupCancelamento.setCollapsable(false);
		this.groupCancelamento.setTitle("groupCancelamento");
		this.groupCancelamento.getContainerDelegate().setLayout(new GridBagLayout());
		// Alignment RIGHT and anchor PAGE_START make the label sit right-aligned
		// at the top of its cell, beside the text area.
		labelMotivo.setHorizontalAlignment(SwingConstants.RIGHT);
		labelMotivo.setText("labelMotivo");

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.PAGE_START;
		this.groupCancelamento.getContainerDelegate().add(labelMotivo, gridBagConstraints);

		// Twenty columns by four rows set the preferred size; line wrap keeps long motivos within
		// the width, so the text scrolls vertically.
		textAreaMotivo.setColumns(20);
		textAreaMotivo.setLineWrap(true);
		textAreaMotivo.setRows(4);
		scrollMotivo.setViewportView(textAreaMotivo);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.groupCancelamento.getContainerDelegate().add(scrollMotivo, gridBagConstraints);

		// The spacers at column 0, row 0 and column 2, row 1 inset the row and separate the label
		// in column 1 from the text area in column 3.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.groupCancelamento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		this.groupCancelamento.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// Fill HORIZONTAL with no weighty, so extra height goes to the notas fiscais group
		// above, not to the motivo group.
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		this.panelContent.add(this.groupCancelamento, gridBagConstraints);

		this.getContainerDelegate().add(this.panelContent, "Center");

	}
}
