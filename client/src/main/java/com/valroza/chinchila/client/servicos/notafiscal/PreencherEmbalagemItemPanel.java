/*
 * Shows nota fiscal items that have no packaging (embalagem) and lets the user link each row to an
 * unidentified physical-receipt item chosen from a combo in the last column. A host first calls
 * preencherEmbalagemItemNotaFiscal, which loads the rows and the per-note lists of candidate
 * items; the cell editor reads those lists, so this call must come before any editing. On apply,
 * the packaging ids the user picked are gathered by item id and sent to the facade after
 * confirmation. The table is then reloaded for the same notes, and the optional listeners are told
 * the new row count and that changes were applied.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.AplicacaoAlteracaoListener;
import com.valroza.chinchila.entidades.auxiliares.ItemRecebimentoFisicoNaoIdentificado;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalSemEmbalagemDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellRendererFactory;
import com.valroza.guaxinim.ui.controls.tables.BeanTableHeart;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.BeanTableCellRenderer;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.TableCellRendererUtilities;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

public class PreencherEmbalagemItemPanel extends GPanel {

	/**
	 * Keyed by nota fiscal id; each list fills the combo for the rows of that note, and the key
	 * set also decides which notes are reloaded after applying.
	 */
	private Map<Long, List<ItemRecebimentoFisicoNaoIdentificado>> mapItensRecebimentoFisicoNaoIdentificados;
	private NotaFiscalServices notaFiscalServices;
	/**
	 * Both listeners are optional and are only called when they are not null.
	 */
	private ConferenciaItemNotaFiscalAlteracaoListener listener;
	private AplicacaoAlteracaoListener alteracaoListener;

	/** Creates new form PreencherEmbalagemItemPanel */
	public PreencherEmbalagemItemPanel() {
		init();
	}

	private void init() {

		initComponents();

		// Looked up after initComponents and before the table is bound, because the bind call at
		// the end of init needs this service's presentation.
		this.notaFiscalServices = Services.getService(NotaFiscalServices.class);

		windowHeader.setText(new MessageResource("PreencherEmbalagemItemPanel.ui.windowHeader", null));

		// The keystroke control shift A triggers the same aplicarAlteracoes as a button click.
		BasicAction actionAplicarAlteracoes = new BasicAction(ChinchilaResources.getBundle().getString(
				"PreencherEmbalagemItemPanel.ui.buttonAplicarAlteracoes"), "control shift A") {
			@Override
			public void actionPerformed(ActionEvent e) {
				aplicarAlteracoes();
			}
		};

		buttonAplicarAlteracoes.setAction(actionAplicarAlteracoes);

		// Draws the descricaoItemRecebimentoFisico cell as a combo so the column looks like its
		// editor even when it is not being edited; every other column keeps the default rendering.
		beanTable.setBeanTableCellRendererFactory(new BeanTableCellRendererFactory<ItemNotaFiscalSemEmbalagemDTO>() {
			@Override
			public BeanTableCellRenderer<ItemNotaFiscalSemEmbalagemDTO> create(BeanTableHeart<ItemNotaFiscalSemEmbalagemDTO> heart,
					CellColorsDefiner colorDefiner, PresentationProperties presentationProperties) {

				return new BeanTableCellRenderer<ItemNotaFiscalSemEmbalagemDTO>(heart, colorDefiner, presentationProperties) {
					@Override
					public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean cellHasFocus, int row,
							int column) {

						if (presentationProperties.getPropertyName().equals("descricaoItemRecebimentoFisico")) {

							// A one-element combo holding the cell's current description text,
							// which may be null when no item is chosen.
							GComboBox comboBox = new GComboBox(new String[] { (String) value });

							// The border is captured before the color helper runs and put back
							// afterwards, so the cell keeps the combo's own border.
							Border borda = comboBox.getBorder();

							// The fifth argument is true only for the row at the selection model's
							// lead index.
							TableCellRendererUtilities.setTableCellRendererComponentColors(comboBox, table, value, isSelected,
									(table.getSelectionModel().getLeadSelectionIndex() == row), cellHasFocus, row, column, colorDefiner);

							comboBox.setBorder(borda);

							return comboBox;

						} else {
							return super.getTableCellRendererComponent(table, value, isSelected, cellHasFocus, row, column);
						}
					}
				};
			}
		});

		// Only descricaoItemRecebimentoFisico is listed as editable, so only that column opens the
		// editor.
		beanTable.setTableEditor(new BasicBeanTableEditor<ItemNotaFiscalSemEmbalagemDTO>(ItemNotaFiscalSemEmbalagemDTO.class, new String[] { "descricaoItemRecebimentoFisico" }) {

			private GComboBox comboItemRecebimentoFisico;

			@Override
			protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType) {

				if (propertyName.equals("descricaoItemRecebimentoFisico")) {
					// Each call replaces the field, and the two methods below always work on the
					// most recently created combo.
					this.comboItemRecebimentoFisico = new GComboBox();

					return comboItemRecebimentoFisico;

				} else {
					return super.createEditorForProperty(propertyName, propertyType);
				}
			}

			@Override
			public Object getPropertyValueForEditor(ItemNotaFiscalSemEmbalagemDTO bean, String propertyName, Object currentValue) throws Exception {
				if (propertyName.equals("descricaoItemRecebimentoFisico")) {

					// PREENCHE O COMBO COM OS ITENS DE RECEBIMENTO FÍSICO DA NOTA FISCAL

					List<ItemRecebimentoFisicoNaoIdentificado> itensRecebimentoFisicoNaoIdentificados = mapItensRecebimentoFisicoNaoIdentificados
							.get(bean.getIdNotaFiscal());

					// A null entry at the front gives a blank choice meaning no item. The list in
					// the map is changed in place, so checking index 0 keeps it to one null across
					// repeated edits: [A, B] becomes [null, A, B], and the next edit sees null
					// first and leaves it as it is.
					if (itensRecebimentoFisicoNaoIdentificados.get(0) != null) {
						itensRecebimentoFisicoNaoIdentificados.add(0, null);
					}

					comboItemRecebimentoFisico.setModel(new DefaultComboBoxModel<Object>(itensRecebimentoFisicoNaoIdentificados
							.toArray()));
				}

				// The value handed back to the editor is still the bean's current property,
				// obtained from the superclass.
				return super.getPropertyValueForEditor(bean, propertyName, currentValue);
			}

			@Override
			public ItemNotaFiscalSemEmbalagemDTO setPropertyValueFromEditor(ItemNotaFiscalSemEmbalagemDTO bean, String propertyName, Object value)
					throws Exception {

				if (propertyName.equals("descricaoItemRecebimentoFisico")) {

					// The choice is read from the combo itself rather than from the value
					// argument, because only the combo holds the whole
					// ItemRecebimentoFisicoNaoIdentificado.
					ItemRecebimentoFisicoNaoIdentificado itemSelecionado = (ItemRecebimentoFisicoNaoIdentificado) comboItemRecebimentoFisico
							.getSelectedItem();

					if (itemSelecionado != null) {

						bean.setDescricaoItemRecebimentoFisico(itemSelecionado.getDescricaoItemRecebimentoFisico());
						bean.setIdEmbalagemItemRecebimentoFisico(itemSelecionado.getIdEmbalagemItemRecebimentoFisico());

					} else {

						// Picking the blank entry clears both fields, so aplicarAlteracoes skips
						// that row.
						bean.setDescricaoItemRecebimentoFisico(null);
						bean.setIdEmbalagemItemRecebimentoFisico(null);
					}

					return bean;

				} else {
					return super.setPropertyValueFromEditor(bean, propertyName, value);
				}
			}

		});

		beanTable.bind(notaFiscalServices.createItemNotaFiscalSemEmbalagemDTOPresentation(), new String[] { "numeroNotaFiscal", "numero", "descricao",
				"valorUnitario", "quantidade", "descricaoItemRecebimentoFisico" }, null);

	}

	private void aplicarAlteracoes() {
		// Maps the nota item ID to the chosen packaging id; rows without a packaging id are left
		// out. For example, rows (10, 55) and (11, null) give {10=55}.
		Map<Long, Long> mapIDEmbalagensItensRecebimentoFisicoPorIDsItensNotaFiscal = new HashMap<Long, Long>();

		for (ItemNotaFiscalSemEmbalagemDTO itemSemEmbalagem : beanTable.getData()) {
			if (itemSemEmbalagem.getIdEmbalagemItemRecebimentoFisico() != null) {
				mapIDEmbalagensItensRecebimentoFisicoPorIDsItensNotaFiscal.put(itemSemEmbalagem.getID(),
						itemSemEmbalagem.getIdEmbalagemItemRecebimentoFisico());
			}
		}

		// If no row has a packaging chosen, a warning is shown and nothing is sent to the server.
		if (CollectionUtilities.isNullOrEmpty(mapIDEmbalagensItensRecebimentoFisicoPorIDsItensNotaFiscal)) {
			MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource(
					"PreencherEmbalagemItemPanel.aplicarAlteracoes.nenhumaAlteracaoInformada", null));
			return;
		}

		int result = MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource(
				"PreencherEmbalagemItemPanel.aplicarAlteracoes.confirmacao", null));

		// Only a result of CONFIRMATION_YES goes on to apply. Any other answer leaves the data unchanged.
		if (result == ConfirmationMessageBox.CONFIRMATION_YES) {
			try {
				// Each facade call obtains a fresh facade and the current session token.
				notaFiscalServices.createFacade().aplicarEmbalagemNosItensNotaFiscalSemEmbalagem(SessionTokenFactory.getToken(),
						mapIDEmbalagensItensRecebimentoFisicoPorIDsItensNotaFiscal);

				// Asks the server again for items without packaging for every note in the map's
				// key set, and replaces the table data with that answer.
				beanTable.setData(notaFiscalServices.createFacade().getItensNotaFiscalSemEmbalagemDTO(SessionTokenFactory.getToken(),
						ObjectUtilities.createArray(mapItensRecebimentoFisicoNaoIdentificados.keySet())));

				if (listener != null) {
					// Reports the reloaded row count, which is read after setData so it reflects
					// the new list.
					listener.processaAlteracaoTotalItens(beanTable.getBeanCount());
				}

				if (alteracaoListener != null) {
					alteracaoListener.alteracoesAplicadas();
				}

			} catch (Exception e) {
				// A failure in either facade call lands here, and because the listener calls come
				// after those calls inside the try, no listener is notified in that case.
				DefaultExceptionHandler.handleUnknownException(e, null);
			}
		}
	}

	public void preencherEmbalagemItemNotaFiscal(List<ItemNotaFiscalSemEmbalagemDTO> itensSemEmbalagem,
			Map<Long, List<ItemRecebimentoFisicoNaoIdentificado>> mapItensRecebimentoFisicoNaoIdentificados) {

		// Sets the rows and then stores the candidate lists that the cell editor reads when a
		// combo opens.
		beanTable.setData(itensSemEmbalagem);
		this.mapItensRecebimentoFisicoNaoIdentificados = mapItensRecebimentoFisicoNaoIdentificados;

	}

	public List<ItemNotaFiscalSemEmbalagemDTO> getDadosBeanTable() {
		return beanTable.getData();
	}

	public GDefaultWindowHeader getWindowHeader() {
		return windowHeader;
	}

	/**
	 * Changes only whether the button is visible; the action object stays attached to it.
	 */
	public void alterarVisibilidadeBotaoAplicarAlteracoes(boolean visivel) {
		buttonAplicarAlteracoes.setVisible(visivel);
	}

	public void setConferenciaItemNotaFiscalAlteracaoListener(ConferenciaItemNotaFiscalAlteracaoListener listener) {
		this.listener = listener;
	}

	public void setAlteracaoListener(AplicacaoAlteracaoListener alteracaoListener) {
		this.alteracaoListener = alteracaoListener;
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed"
	// desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		buttonAplicarAlteracoes = new GButton();
		beanTable = new GBeanTable();
		gSpacer2 = new GSpacer();
		gSpacer4 = new GSpacer();

		// Header at the top and content in the center; the content grid stacks a 5x5 spacer in row
		// 0, the table in row 1 filling all spare space, a spacer in row 2 and the button, aligned
		// to the line start, in row 3.
		setLayout(new BorderLayout());

		add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		// This placeholder text is replaced by the action's name when init calls setAction on the
		// button.
		buttonAplicarAlteracoes.setText("buttonAplicarAlteracoes"); // NOI18N
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		panelContent.add(buttonAplicarAlteracoes, gridBagConstraints);

		beanTable.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(beanTable, gridBagConstraints);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		panelContent.add(gSpacer2, gridBagConstraints);

		gSpacer4.setMinimumSize(new java.awt.Dimension(5, 5));
		gSpacer4.setPreferredSize(new java.awt.Dimension(5, 5));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		panelContent.add(gSpacer4, gridBagConstraints);

		add(panelContent, BorderLayout.CENTER);
	}
	// </editor-fold>//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables

	private GBeanTable<ItemNotaFiscalSemEmbalagemDTO> beanTable;
	private GButton buttonAplicarAlteracoes;
	private GSpacer gSpacer2;
	private GSpacer gSpacer4;
	private GPanel panelContent;
	private GDefaultWindowHeader windowHeader;
	// End of variables declaration//GEN-END:variables
}
