/*
 * Shows a window listing the messages of one SAT and displays the text of the selected message.
 * The constructor builds the Swing layout first and then applies the localized titles, because
 * init writes to components that initComponents creates. exibirMensagensSAT configures the table
 * and loads the rows from the facade, then shows the window. Selecting an unread message asks the
 * server to mark it read and copies the server's copy back into the same row object.
 */
package com.valroza.chinchila.client.servicos.satmensagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.SATMensagemDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class ExibeMensagensSATOperationPanel extends BasicOperationWindowPanel implements
		ExibeMensagensSAT {

	private ResourceBundle bundle;
	/**
	 * Fetched from the Services registry in init; supplies both the DTO presentation and the
	 * facade used for loading rows and marking messages read.
	 */
	private SATMensagemServices services;

	public ExibeMensagensSATOperationPanel() {
		initComponents();
		init();
	}

	private void init() {
		// The titles below replace the placeholder titles set in initComponents.
		bundle = ChinchilaResources.getBundle();
		services = Services.getService(SATMensagemServices.class);

		groupPrincipal.setTitle(bundle.getString("SATMensagem.ui.groupPrincipal"));
		groupMensagem.setTitle(bundle.getString("SATMensagem.ui.groupMensagem"));
		// The text area only displays the selected message, so it is read-only.
		textMensagem.setEditable(false);

		// Suprime os botoes OK, cancelar e fechar
		changeOkCancelAndCloseButtonsVisibility(false);
		setWindowTitle(bundle.getString("SATMensagem.ui.title"));
	}

	/**
	 * Sets up legends, row colouring, bindings and the selection listener before setData, so the
	 * loaded rows are drawn and handled with them. Any failure, including the facade lookup or the
	 * query, is reported through the default exception handler and the table stays empty.
	 */
	private void initBeanTable(final long idSAT) {
		final Presentation<SATMensagemDTO> presentation = services.createEntityDTOPresentation();

		try {
			tableMensagens.addLegend(new GLegend(bundle.getString("SATMensagem.ui.legendLido"),
					ColorUtilities.getLegendGreenColor()));
			tableMensagens.addLegend(new GLegend(bundle.getString("SATMensagem.ui.legendNaoLido"),
					ColorUtilities.getLegendRedColor()));

			tableMensagens.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<SATMensagemDTO>(tableMensagens) {

				@Override
				public CellColorsDefinition getColorsForCell(SATMensagemDTO bean, String propertyName) {
					// The colour depends only on the bean, so the whole row is green when getLida
					// is true and red otherwise, whatever the column.
					return bean.getLida().booleanValue()
							? ColorUtilities.CELL_COLORS_DEFINITION_GREEN
									: ColorUtilities.CELL_COLORS_DEFINITION_RED;
				}
			});

			// Binds the table to the DTO presentation, passing these three property names and null
			// as the last argument.
			tableMensagens.bind(presentation, new String[] { "dataHoraUltimaNotificacao", "usuarioLeitura", "dataHoraLeitura" }, null);		
			tableMensagens.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<SATMensagemDTO>() {
				
				@Override
				public void selectionChanged(BeanSelectionChangeEvent<SATMensagemDTO> e) {
					try {
						SATMensagemDTO selectedBean = e.getSelectionModel().getSelectedBean();
						if (selectedBean != null) {
							// For example, a message with codigo "X" and mensagem "Y" is shown as
							// "X - Y".
							textMensagem.setText(selectedBean.getCodigo() + " - " + selectedBean.getMensagem());
							if (selectedBean.getLida() == false) {
								// Only unread messages reach the server; selecting one that is
								// already read just shows its text.
								SATMensagemDTO dtoAlterado = services.createFacade().marcarMensagemComoLida(
										SessionTokenFactory.getToken(), selectedBean.getID());
								if (dtoAlterado != null) {
									// Overwrites the selected bean in place with the returned
									// values, so the row already in the table picks up the read
									// flag and who read it and when, without reloading the data.
									ObjectUtilities.assign(selectedBean, dtoAlterado);
								}
							}
						}
					} catch (final Exception ex) {
						// Errors raised in the listener are reported later on the event thread
						// instead of being thrown back into the table's selection handling.
						SwingUtilities.invokeLater(new Runnable() {
							@Override
							public void run() {
								DefaultExceptionHandler.handleUnknownException(ex, getWindow());
							}
						});					}					
				}
			});
			
			// Loads the rows for the given SAT id with the current session token.
			tableMensagens.setData(services.createFacade().findDTOsBySAT(SessionTokenFactory.getToken(), idSAT));
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

	@Override
	public void exibirMensagensSAT(long idSAT) {
		initBeanTable(idSAT);
		// Runs after initBeanTable, so the window opens with the data already loaded.
		showWindow(true);
	}

	/**
	 * Builds two stacked groups: the table on top and a five-row wrapped text area below it.
	 */
	private void initComponents() {
		groupPrincipal = new GGroupingPane();
		tableMensagens = new GBeanTable();
		groupMensagem = new GGroupingPane();
		jScrollPane1 = new JScrollPane();
		textMensagem = new GTextArea();
		gSpacer1 = new GSpacer();

		getContainerDelegate().setLayout(new GridBagLayout());

		groupPrincipal.setCollapsable(false);
		groupPrincipal.setTitle("groupPrincipal");
		groupPrincipal.getContainerDelegate().setLayout(new GridBagLayout());

		// Preferred size of 580 by 180 pixels; the table still grows with the window because of
		// the fill and weights below.
		tableMensagens.setPreferredSize(new Dimension(580, 180));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupPrincipal.getContainerDelegate().add(tableMensagens, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		// Only this group gets a vertical weight, so when the window is resized the extra height
		// goes to the table and not to the message area.
		getContainerDelegate().add(groupPrincipal, gridBagConstraints);

		groupMensagem.setCollapsable(false);
		groupMensagem.setTitle("groupMensagem");
		groupMensagem.getContainerDelegate().setLayout(new GridBagLayout());

		textMensagem.setLineWrap(true);
		textMensagem.setRows(5);
		jScrollPane1.setViewportView(textMensagem);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupMensagem.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// The spacer sits in row 0, above the scroll pane in row 1.
		groupMensagem.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// No weighty here, so this group keeps its preferred height and stretches only
		// horizontally.
		getContainerDelegate().add(groupMensagem, gridBagConstraints);
	}

	// Fields
	private GGroupingPane groupPrincipal;
	private JScrollPane jScrollPane1;
	private GGroupingPane groupMensagem;
	private GBeanTable<SATMensagemDTO> tableMensagens;
	private GTextArea textMensagem;
	private GSpacer gSpacer1;
}
