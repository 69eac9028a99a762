/*
 * Provides a collapsible form for adding transfer suggestions by hand: the user picks an origin
 * unit from a combo, destination units through a separate dialog and a quantity, and choosing a
 * product then hands all four values to the registered InclusaoListener. Two fields carry state
 * between the handlers: quantidade mirrors the numeric field, and unidadesNegocio holds the last
 * destination selection. After each insertion the product chooser is cleared, the quantity goes
 * back to 1 and focus returns to the product chooser, so several products can be entered in a row
 * with the same units. The constructor must run the generated initComponents before init, because
 * init configures the controls created there.
 */
package com.valroza.chinchila.client.servicos.sugestaotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.InformarUnidadesNegocioOperationPane;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class InclusaoManualSugestaoTransferenciaPane extends GPanel {

	/**
	 * Field initializers run in textual order, so this must stay above
	 * tituloInterfaceInformacaoUnidades, whose initializer reads it.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Holds the last non-null value of numberQuantidade and is passed unchanged to the listener;
	 * it stays null until the field's "value" property change has fired.
	 */
	private BigDecimal quantidade;
	/**
	 * Current destination units, replaced as a whole by each dialog result; this same list
	 * instance is handed to the listener on every insertion.
	 */
	private List<UnidadeNegocioDTO> unidadesNegocio = new ArrayList<UnidadeNegocioDTO>();
	private InclusaoListener inclusaoListener;
	/**
	 * Built in init and only exposed through getActionInserir; its shortcut is Ctrl+I.
	 */
	private BasicAction actionInserir;
	private String tituloInterfaceInformacaoUnidades = bundle.getString("InclusaoManualSugestaoTransferenciaPane.ui.tituloInterfaceInformacaoUnidades"); //$NON-NLS-1$
	private MessageResource cabecalhoInterfaceInformacaoUnidades = new MessageResource("InclusaoManualSugestaoTransferenciaPane.ui.cabecalhoInterfaceInformacaoUnidades", null);
	
	/**
	 * The order matters: init dereferences the components that initComponents creates.
	 */
	public InclusaoManualSugestaoTransferenciaPane() {
		initComponents();
		init();
	}

	/**
	 * Starts the group collapsed, builds the action, wires the three input controls and the
	 * destination button, then replaces the designer placeholder texts with bundle strings.
	 */
	private void init() {
		
		groupInclusaoManual.setExpanded(false);
 
		// The action only moves focus to the product chooser; the actual insertion happens when a
		// product is chosen there.
		actionInserir = new BasicAction(bundle.getString("InclusaoManualSugestaoTransferenciaPane.ui.actionInserir"), KeyStroke.getKeyStroke("control I")) { //$NON-NLS-1$
 
			public void actionPerformed(ActionEvent e) {
				focarChooserProduto();
			}
		};
		
		configuraChooserProduto();
		configuraNumberQuantidade();
		// Loads the origin units during construction; if the query fails the error is shown and
		// the combo is left without selectable entities.
		configuraComboUnidadeOrigem();

		buttonUnidadesDestino.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				selecionarUnidadesNegocio();
			}
		});		
		
		// A zero minimum size lets the GridBagLayout shrink the button instead of collapsing the
		// row when space is short.
		buttonUnidadesDestino.setMinimumSize(new Dimension(0, 0));
		// Cleared so the designer placeholder is not shown before any destination unit has been
		// chosen.
		labelUnidadesNegocioSelecionadas.setText(""); //$NON-NLS-1$
		labelUnidadesNegocioSelecionadas.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD)); //$NON-NLS-1$
		
		groupInclusaoManual.setTitle(bundle.getString("InclusaoManualSugestaoTransferenciaPane.ui.groupInclusaoManual")); //$NON-NLS-1$
		labelProduto.setText(bundle.getString("InclusaoManualSugestaoTransferenciaPane.ui.labelProduto")); //$NON-NLS-1$
		labelQuantidade.setText(bundle.getString("InclusaoManualSugestaoTransferenciaPane.ui.labelQuantidade")); //$NON-NLS-1$
		labelUnidadeOrigem.setText(bundle.getString("InclusaoManualSugestaoTransferenciaPane.ui.labelUnidadeOrigem")); //$NON-NLS-1$
		labelUnidadesDestino.setText(bundle.getString("InclusaoManualSugestaoTransferenciaPane.ui.labelUnidadesDestino")); //$NON-NLS-1$
		buttonUnidadesDestino.setText(bundle.getString("InclusaoManualSugestaoTransferenciaPane.ui.buttonUnidadesDestino")); //$NON-NLS-1$
	}
	
	/**
	 * Called after each insertion, after the destination dialog and by the action, so keyboard
	 * entry always resumes at the product.
	 */
	private void focarChooserProduto() {
		UIUtilities.makeComponentVisibleAndFocused(chooserProduto, true);
	}

	private void configuraComboUnidadeOrigem() {
		
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		entityComboUnidadeOrigem.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		
		try {
			// Only active units are offered, fetched with the current session token.
			entityComboUnidadeOrigem.setSelectableEntities(
					unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(
					ex, SwingUtilities.getWindowAncestor(this));
		}
	}

	/**
	 * Every change of the chooser's "entity" property calls produtoInformado, including the reset
	 * to null that produtoInformado itself performs; that null case only refocuses.
	 */
	private void configuraChooserProduto() {
		ProdutoServices produtoServices = Services.getService(ProdutoServices.class);
		chooserProduto.setSelectionSupportFactory(produtoServices);
		chooserProduto.configureFinder(produtoServices.createFinderConfiguration());
		chooserProduto.addPropertyChangeListener("entity", new PropertyChangeListener() { //$NON-NLS-1$
			
			public void propertyChange(PropertyChangeEvent evt) {
				produtoInformado();
			}
		});
	}

	private void configuraNumberQuantidade() {
		numberQuantidade.addPropertyChangeListener("value", new PropertyChangeListener() { //$NON-NLS-1$
			
			public void propertyChange(PropertyChangeEvent evt) {
				// A null value leaves quantidade at its previous value. BigDecimal.valueOf(double)
				// goes through Double.toString, so a typed 2.5 becomes 2.5 and 0.1 becomes 0.1,
				// not the long binary expansion.
				if (numberQuantidade.getValue() != null) {
					quantidade = BigDecimal.valueOf(numberQuantidade.getValue().doubleValue());
				}
			}
		});
		
		numberQuantidade.addKeyListener(new KeyAdapter() {
			
			public void keyPressed(KeyEvent e) {
				// Enter jumps from the quantity to the product chooser, so quantity and product
				// can be entered without the mouse.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					chooserProduto.requestFocus();
				}
			}
		});
		
		numberQuantidade.addFocusListener(new FocusAdapter() {

			public void focusGained(FocusEvent e) {
				super.focusGained(e);
				// The selection is deferred until the current focus event has been handled, then
				// the whole text is selected so typing replaces the old quantity.
				SwingUtilities.invokeLater(new Runnable() {
					
					public void run() {
						numberQuantidade.selectAll();
					}
				});
			}
		});
		
		// An empty field is reset to 1 and accepted; a value of 0 or below, for example 0 or -3,
		// shows a warning and returns false, which keeps focus in the field. A value such as 0.5
		// passes.
		numberQuantidade.setInputVerifier(new InputVerifier() {
			
			public boolean verify(JComponent input) {

				if (numberQuantidade.getValue() == null) {
					numberQuantidade.setValue(BigDecimal.ONE);
				} else if (numberQuantidade.getValue().doubleValue() <= 0) {
					MessageBox.showWarning(SwingUtilities.getWindowAncestor(InclusaoManualSugestaoTransferenciaPane.this), 
							new MessageResource("InclusaoManualSugestaoTransferenciaPane.ui.quantidadeInvalida", null)); //$NON-NLS-1$
					return false;
				}
				
				return true;
			}
		});
		
		// Default quantity for the first entry; produtoInformado restores the same value after
		// each insertion.
		numberQuantidade.setValue(BigDecimal.ONE);
	}
	
	/**
	 * Opens the destination dialog preloaded with the current selection, replaces unidadesNegocio
	 * with its result, shows the chosen codes in the label and returns focus to the product
	 * chooser.
	 */
	private void selecionarUnidadesNegocio() {

		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		
		InformarUnidadesNegocioOperationPane informarUnidadesNegocioOperationPane = unidadeNegocioServices.createInformarUnidadesNegocioOperationPane();
		// The result is read right after this call returns, so the previous selection is passed in
		// to be edited rather than rebuilt.
		informarUnidadesNegocioOperationPane.informarUnidadesNegocio(tituloInterfaceInformacaoUnidades, cabecalhoInterfaceInformacaoUnidades, unidadesNegocio);
		
		unidadesNegocio = informarUnidadesNegocioOperationPane.getUnidadesNegocio();
		
		String listaDeUnidadesDeNegocio = ""; //$NON-NLS-1$
		// Builds a comma-separated list of codes. For units with codes 10 and 20 this gives "10,
		// 20, ", and the trim below makes it "10, 20". With no units the text stays empty and the
		// label is blank.
		for (UnidadeNegocioDTO unidadeNegocioDTO:unidadesNegocio) {
			listaDeUnidadesDeNegocio = listaDeUnidadesDeNegocio + unidadeNegocioDTO.getCodigo() + ", "; //$NON-NLS-1$
		}
		
		// remove the trailing separator, if any unit was selected
		if (listaDeUnidadesDeNegocio.length() >= 2) {
			listaDeUnidadesDeNegocio = listaDeUnidadesDeNegocio.substring(0, listaDeUnidadesDeNegocio.length() - 2);
		}
		labelUnidadesNegocioSelecionadas.setText(listaDeUnidadesDeNegocio);
		
		focarChooserProduto();
	}
	
	/**
	 * Runs on every change of the chooser's entity. A non-null product triggers an insertion
	 * followed by a reset; null only refocuses.
	 */
	private void produtoInformado() {
		Produto produto = chooserProduto.getEntity();
		if (produto!=null) {
			long[] idsUnidadeNegocio = new long[unidadesNegocio.size()];
			int i = 0;
			for (UnidadeNegocioDTO unidadeNegocioDTO:unidadesNegocio) {
				idsUnidadeNegocio[i++] = unidadeNegocioDTO.getID();
			}
			
			// Requires setInclusaoListener to have been called first, since the listener is used
			// without a check. It receives the combo's current origin, the current destination
			// list and quantidade as they are at this moment.
			inclusaoListener.inclusaoAcionada(
					produto, entityComboUnidadeOrigem.getEntity(), unidadesNegocio, quantidade);
			
			// Setting null fires the "entity" listener again, which re-enters this method and
			// takes the null branch, so the reset does not insert twice.
			chooserProduto.setEntity(null);
			// The next product starts from quantity 1, just as the first one did.
			numberQuantidade.setValue(BigDecimal.ONE);
		}
		focarChooserProduto();
	}

	/**
	 * The listener must be set before the user chooses a product.
	 */
	public void setInclusaoListener(InclusaoListener inclusaoListener) {
		this.inclusaoListener = inclusaoListener;
	}
	
	public BasicAction getActionInserir() {
		return actionInserir;
	}
	
	/**
	 * Callback for each manual insertion. Its arguments are the chosen product, the origin unit
	 * from the combo, the destination list and the quantity.
	 */
	public interface InclusaoListener {
		void inclusaoAcionada(
				Produto produto, UnidadeNegocio unidadeNegocioOrigem, List<UnidadeNegocioDTO> unidadesNegocio, BigDecimal quantidade);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is always
	 * regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {

		// Every component field is assigned here before init reads any of them.
		groupInclusaoManual = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		labelProduto = new com.valroza.guaxinim.ui.controls.GLabel();
		labelUnidadesDestino = new com.valroza.guaxinim.ui.controls.GLabel();
		numberQuantidade = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		labelQuantidade = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		panelUnidadesDestino = new com.valroza.guaxinim.ui.containers.GPanel();
		buttonUnidadesDestino = new com.valroza.guaxinim.ui.controls.GButton();
		labelUnidadesNegocioSelecionadas = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		chooserProduto = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		labelUnidadeOrigem = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		entityComboUnidadeOrigem = new com.valroza.guaxinim.ui.controls.GEntityComboBox();

		setLayout(new java.awt.BorderLayout());

		groupInclusaoManual.setTitle("groupInclusaoManual");
		groupInclusaoManual.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

		labelProduto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelProduto.setText("labelProduto");
		// Grid plan for the group: labels sit in column 0, inputs from column 2, and empty spacers
		// in the columns and rows between them. Row 0 holds product and quantity, row 2 the origin
		// and row 4 the destinations.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInclusaoManual.getContainerDelegate().add(labelProduto, gridBagConstraints);

		labelUnidadesDestino.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelUnidadesDestino.setText("labelUnidadesDestino");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInclusaoManual.getContainerDelegate().add(labelUnidadesDestino, gridBagConstraints);

		numberQuantidade.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupInclusaoManual.getContainerDelegate().add(numberQuantidade, gridBagConstraints);

		labelQuantidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		labelQuantidade.setText("labelQuantidade");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInclusaoManual.getContainerDelegate().add(labelQuantidade, gridBagConstraints);

		// The spacer in row 5 takes all extra height (weighty 1), keeping the input rows packed at
		// the top.
		gSpacer1.setMinimumSize(new java.awt.Dimension(12, 0));
		gSpacer1.setPreferredSize(new java.awt.Dimension(12, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupInclusaoManual.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		groupInclusaoManual.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		groupInclusaoManual.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		groupInclusaoManual.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		// The spacer in column 7 takes all extra width (weightx 1), so the inputs in row 0 keep
		// their preferred widths.
		gSpacer8.setMinimumSize(new java.awt.Dimension(0, 12));
		gSpacer8.setPreferredSize(new java.awt.Dimension(0, 12));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupInclusaoManual.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		groupInclusaoManual.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		panelUnidadesDestino.setLayout(new java.awt.GridBagLayout());

		buttonUnidadesDestino.setText("buttonUnidadesDestino");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		panelUnidadesDestino.add(buttonUnidadesDestino, gridBagConstraints);

		labelUnidadesNegocioSelecionadas.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		labelUnidadesNegocioSelecionadas.setText("labelUnidadesNegocioSelecionadas");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.weightx = 1.0;
		// The selection label takes the panel's spare width (weightx 1), so a long list of codes
		// widens the label, not the button.
		panelUnidadesDestino.add(labelUnidadesNegocioSelecionadas, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		panelUnidadesDestino.add(gSpacer5, gridBagConstraints);

		// The destination panel spans columns 2 to 6 of row 4 and stretches horizontally across
		// them.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		groupInclusaoManual.getContainerDelegate().add(panelUnidadesDestino, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
		groupInclusaoManual.getContainerDelegate().add(chooserProduto, gridBagConstraints);

		labelUnidadeOrigem.setText("labelUnidadeOrigem");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInclusaoManual.getContainerDelegate().add(labelUnidadeOrigem, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		groupInclusaoManual.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInclusaoManual.getContainerDelegate().add(entityComboUnidadeOrigem, gridBagConstraints);

		add(groupInclusaoManual, java.awt.BorderLayout.CENTER);
	}// </editor-fold>//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
	private com.valroza.guaxinim.ui.controls.GButton buttonUnidadesDestino;
	/**
	 * The type parameter makes getEntity return Produto, which produtoInformado relies on.
	 */
	private com.valroza.guaxinim.ui.controls.GEntityChooser<Produto> chooserProduto;
	/**
	 * The type parameter makes getEntity return UnidadeNegocio, the type of the listener's origin
	 * argument.
	 */
	private com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> entityComboUnidadeOrigem;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
	private com.valroza.guaxinim.ui.containers.GGroupingPane groupInclusaoManual;
	private com.valroza.guaxinim.ui.controls.GLabel labelProduto;
	private com.valroza.guaxinim.ui.controls.GLabel labelQuantidade;
	private com.valroza.guaxinim.ui.controls.GLabel labelUnidadeOrigem;
	private com.valroza.guaxinim.ui.controls.GLabel labelUnidadesDestino;
	private com.valroza.guaxinim.ui.controls.GLabel labelUnidadesNegocioSelecionadas;
	private com.valroza.guaxinim.ui.controls.GNumberTextField numberQuantidade;
	private com.valroza.guaxinim.ui.containers.GPanel panelUnidadesDestino;
	// End of variables declaration//GEN-END:variables
}
